/*
 * Wraps an inflated item_home_carousel root view; LayoutOnlyBinding supplies every binding step,
 * and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_home_carousel. */
public class ItemHomeCarouselBinding extends LayoutOnlyBinding {
    public ItemHomeCarouselBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
