/*
 * Wraps an inflated item_product root view; LayoutOnlyBinding supplies every binding step, and
 * each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_product. */
public class ItemProductBinding extends LayoutOnlyBinding {
    public ItemProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
