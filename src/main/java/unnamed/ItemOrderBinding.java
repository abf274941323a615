/*
 * Wraps an inflated item_order root view; LayoutOnlyBinding supplies every binding step, each
 * doing nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_order. */
public class ItemOrderBinding extends LayoutOnlyBinding {
    public ItemOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
