/*
 * Wraps an inflated item_customized_field root view; LayoutOnlyBinding supplies every binding
 * step, and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_customized_field. */
public class ItemCustomizedFieldBinding extends LayoutOnlyBinding {
    public ItemCustomizedFieldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
