/*
 * Hands component and root to LayoutOnlyBinding unchanged, adding no views, variables or binding
 * logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_cart. */
public class ItemCartBinding extends LayoutOnlyBinding {
    public ItemCartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
