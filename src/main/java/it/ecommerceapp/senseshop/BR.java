/*
 * Integer ids that name the layouts' binding variables; _all, at 0, stands for every property in
 * change notifications.
 */
package it.ecommerceapp.senseshop;

/**
 * Ids of the layouts' binding variables. 0 to 4 are those of DataBinderMapperImpl.BrKeys; binder is the
 * variable of item_category.
 */
public class BR {
    public static final int _all = 0;
    public static final int count = 1;
    public static final int data = 2;
    public static final int sortViewModel = 3;
    public static final int viewModel = 4;
    public static final int binder = 5;
}
