/*
 * Wraps an inflated item_image_pager root view; LayoutOnlyBinding supplies every binding step, and
 * each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_image_pager. */
public class ItemImagePagerBinding extends LayoutOnlyBinding {
    public ItemImagePagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
