/*
 * Wraps an inflated item_return root view; LayoutOnlyBinding supplies every binding step, each
 * doing nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_return. */
public class ItemReturnBinding extends LayoutOnlyBinding {
    public ItemReturnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
