/*
 * Wraps an inflated item_custom_field_voting root view; LayoutOnlyBinding supplies every binding
 * step, and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_custom_field_voting. */
public class ItemCustomFieldVotingBinding extends LayoutOnlyBinding {
    public ItemCustomFieldVotingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
