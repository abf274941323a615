/*
 * Wraps an inflated item_home_products root view; LayoutOnlyBinding supplies every binding step,
 * and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_home_products. */
public class ItemHomeProductsBinding extends LayoutOnlyBinding {
    public ItemHomeProductsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
