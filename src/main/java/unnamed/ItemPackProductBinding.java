/*
 * Wraps an inflated item_pack_product root view; LayoutOnlyBinding supplies every binding step,
 * and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_pack_product. */
public class ItemPackProductBinding extends LayoutOnlyBinding {
    public ItemPackProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
