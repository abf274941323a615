/*
 * Wraps an inflated item_product_return root view; LayoutOnlyBinding supplies every binding step,
 * and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_product_return. */
public class ItemProductReturnBinding extends LayoutOnlyBinding {
    public ItemProductReturnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
