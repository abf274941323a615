/*
 * Wraps an inflated item_home_carousel_banner root view; LayoutOnlyBinding supplies every binding
 * step, and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_home_carousel_banner. */
public class ItemHomeCarouselBannerBinding extends LayoutOnlyBinding {
    public ItemHomeCarouselBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
