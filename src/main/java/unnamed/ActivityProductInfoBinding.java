/*
 * A LayoutOnlyBinding subclass whose constructor forwards both arguments, leaving every view and
 * rebind rule to the superclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_product_info. */
public class ActivityProductInfoBinding extends LayoutOnlyBinding {
    public ActivityProductInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
