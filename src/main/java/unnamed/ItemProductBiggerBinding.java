/*
 * Wraps an inflated item_product_bigger root view; LayoutOnlyBinding supplies every binding step,
 * and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_product_bigger. */
public class ItemProductBiggerBinding extends LayoutOnlyBinding {
    public ItemProductBiggerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
