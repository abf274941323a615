/*
 * Wraps an inflated item_home_banner_square root view; LayoutOnlyBinding supplies every binding
 * step, and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_home_banner_square. */
public class ItemHomeBannerSquareBinding extends LayoutOnlyBinding {
    public ItemHomeBannerSquareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
