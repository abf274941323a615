/*
 * Wraps an inflated item_home_double_banner_square root view; LayoutOnlyBinding supplies every
 * binding step, and each step does nothing at all.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_home_double_banner_square. */
public class ItemHomeDoubleBannerSquareBinding extends LayoutOnlyBinding {
    public ItemHomeDoubleBannerSquareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
