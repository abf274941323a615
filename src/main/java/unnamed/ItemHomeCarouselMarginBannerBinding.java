/*
 * Wraps an inflated item_home_carousel_margin_banner root view; LayoutOnlyBinding supplies every
 * binding step, and each step does nothing at all.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_home_carousel_margin_banner. */
public class ItemHomeCarouselMarginBannerBinding extends LayoutOnlyBinding {
    public ItemHomeCarouselMarginBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
