/*
 * Wraps an inflated item_filter root view; LayoutOnlyBinding supplies every binding step, each
 * doing nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_filter. */
public class ItemFilterBinding extends LayoutOnlyBinding {
    public ItemFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
