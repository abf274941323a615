/*
 * Wraps an inflated item_custom_field_file root view; LayoutOnlyBinding supplies every binding
 * step, and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_custom_field_file. */
public class ItemCustomFieldFileBinding extends LayoutOnlyBinding {
    public ItemCustomFieldFileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
