/*
 * Wraps an inflated item_expandable_category root view; LayoutOnlyBinding supplies every binding
 * step, and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_expandable_category. */
public class ItemExpandableCategoryBinding extends LayoutOnlyBinding {
    public ItemExpandableCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
