/*
 * Wraps an inflated item_single_checkbox root view; LayoutOnlyBinding supplies every binding step,
 * and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_single_checkbox. */
public class ItemSingleCheckboxBinding extends LayoutOnlyBinding {
    public ItemSingleCheckboxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
