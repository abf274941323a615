/*
 * Wraps the wide-screen item_image_pager root view; LayoutOnlyBinding supplies every binding step,
 * and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-w600dp/item_image_pager. */
public class ItemImagePagerW600dpBinding extends LayoutOnlyBinding {
    public ItemImagePagerW600dpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
