/*
 * Hands the component and root view to LayoutOnlyBinding unchanged, adding no views, variables or
 * binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_basic_product. */
public class ItemBasicProductBinding extends LayoutOnlyBinding {
    public ItemBasicProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
