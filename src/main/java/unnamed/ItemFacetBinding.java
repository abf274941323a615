/*
 * Wraps an inflated item_facet root view; LayoutOnlyBinding supplies every binding step, each
 * doing nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_facet. */
public class ItemFacetBinding extends LayoutOnlyBinding {
    public ItemFacetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
