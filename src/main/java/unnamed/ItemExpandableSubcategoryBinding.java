/*
 * Wraps an inflated item_expandable_subcategory root view; LayoutOnlyBinding supplies every
 * binding step, and each step does nothing at all.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_expandable_subcategory. */
public class ItemExpandableSubcategoryBinding extends LayoutOnlyBinding {
    public ItemExpandableSubcategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
