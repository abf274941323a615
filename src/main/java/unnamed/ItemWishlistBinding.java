/*
 * Wraps an inflated item_wishlist root view; LayoutOnlyBinding supplies every binding step, and
 * each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_wishlist. */
public class ItemWishlistBinding extends LayoutOnlyBinding {
    public ItemWishlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
