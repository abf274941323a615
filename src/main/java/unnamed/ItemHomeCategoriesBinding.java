/*
 * Wraps an inflated item_home_categories root view; LayoutOnlyBinding supplies every binding step,
 * and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_home_categories. */
public class ItemHomeCategoriesBinding extends LayoutOnlyBinding {
    public ItemHomeCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
