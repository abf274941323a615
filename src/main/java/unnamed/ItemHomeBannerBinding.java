/*
 * Wraps an inflated item_home_banner root view; LayoutOnlyBinding supplies every binding step, and
 * each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_home_banner. */
public class ItemHomeBannerBinding extends LayoutOnlyBinding {
    public ItemHomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
