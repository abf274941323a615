/*
 * Wraps an inflated item_custom_field_attachment root view; LayoutOnlyBinding supplies every
 * binding step, and each step does nothing at all.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_custom_field_attachment. */
public class ItemCustomFieldAttachmentBinding extends LayoutOnlyBinding {
    public ItemCustomFieldAttachmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
