/*
 * Wraps an inflated item_custom_field_date root view; LayoutOnlyBinding supplies every binding
 * step, and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_custom_field_date. */
public class ItemCustomFieldDateBinding extends LayoutOnlyBinding {
    public ItemCustomFieldDateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
