/*
 * Hands the component and root view to LayoutOnlyBinding unchanged, adding no views, variables or
 * binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_brand_bigger. */
public class ItemBrandBiggerBinding extends LayoutOnlyBinding {
    public ItemBrandBiggerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
