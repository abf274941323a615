/*
 * Wraps an inflated item_home_brands root view; LayoutOnlyBinding supplies every binding step, and
 * each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_home_brands. */
public class ItemHomeBrandsBinding extends LayoutOnlyBinding {
    public ItemHomeBrandsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
