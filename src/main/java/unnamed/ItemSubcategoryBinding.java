/*
 * Wraps an inflated item_subcategory root view; LayoutOnlyBinding supplies every binding step, and
 * each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_subcategory. */
public class ItemSubcategoryBinding extends LayoutOnlyBinding {
    public ItemSubcategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
