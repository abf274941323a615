/*
 * Wraps an inflated item_shipping root view; LayoutOnlyBinding supplies every binding step, and
 * each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_shipping. */
public class ItemShippingBinding extends LayoutOnlyBinding {
    public ItemShippingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
