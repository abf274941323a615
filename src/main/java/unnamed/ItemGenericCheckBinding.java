/*
 * Wraps an inflated item_generic_check root view; LayoutOnlyBinding supplies every binding step,
 * and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_generic_check. */
public class ItemGenericCheckBinding extends LayoutOnlyBinding {
    public ItemGenericCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
