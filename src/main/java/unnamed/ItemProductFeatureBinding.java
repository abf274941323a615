/*
 * Wraps an inflated item_product_feature root view; LayoutOnlyBinding supplies every binding step,
 * and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_product_feature. */
public class ItemProductFeatureBinding extends LayoutOnlyBinding {
    public ItemProductFeatureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
