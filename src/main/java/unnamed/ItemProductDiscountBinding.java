/*
 * Wraps an inflated item_product_discount root view; LayoutOnlyBinding supplies every binding
 * step, and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_product_discount. */
public class ItemProductDiscountBinding extends LayoutOnlyBinding {
    public ItemProductDiscountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
