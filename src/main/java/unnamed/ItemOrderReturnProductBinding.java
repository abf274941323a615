/*
 * Wraps an inflated item_order_return_product root view; LayoutOnlyBinding supplies every binding
 * step, and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_order_return_product. */
public class ItemOrderReturnProductBinding extends LayoutOnlyBinding {
    public ItemOrderReturnProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
