/*
 * Wraps an inflated item_home_banner_vertical root view; LayoutOnlyBinding supplies every binding
 * step, and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_home_banner_vertical. */
public class ItemHomeBannerVerticalBinding extends LayoutOnlyBinding {
    public ItemHomeBannerVerticalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
