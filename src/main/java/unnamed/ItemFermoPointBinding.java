/*
 * Wraps an inflated item_fermo_point root view; LayoutOnlyBinding supplies every binding step, and
 * each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_fermo_point. */
public class ItemFermoPointBinding extends LayoutOnlyBinding {
    public ItemFermoPointBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
