/*
 * Wraps an inflated item_cms_page root view; LayoutOnlyBinding supplies every binding step, and
 * each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_cms_page. */
public class ItemCmsPageBinding extends LayoutOnlyBinding {
    public ItemCmsPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
