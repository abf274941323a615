/*
 * Hands the component and root view to LayoutOnlyBinding unchanged, adding no views, variables or
 * binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_wishlist. */
public class FragmentWishlistBinding extends LayoutOnlyBinding {
    public FragmentWishlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
