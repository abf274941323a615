/*
 * Wraps an inflated item_home_double_banner root view; LayoutOnlyBinding supplies every binding
 * step, and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_home_double_banner. */
public class ItemHomeDoubleBannerBinding extends LayoutOnlyBinding {
    public ItemHomeDoubleBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
