/*
 * Wraps an inflated item_generic root view; LayoutOnlyBinding supplies every binding step, and
 * each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_generic. */
public class ItemGenericBinding extends LayoutOnlyBinding {
    public ItemGenericBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
