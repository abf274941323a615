/*
 * Fills its layout with one text row per product of the first stored Wishlist, or with a single
 * notice row when there is nothing to show. Rows are added through ShowcaseFragment.addRow into
 * the root view, so the layout's root must be a LinearLayout or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.realm.Realm;
import it.ecommerceapp.senseshop.R;

/** The wishlist section: the stored wishlist's products. */
public class WishlistFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wishlist, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read once each time the view is created; rows are not rebuilt when the stored wishlist
        // changes later.
        Wishlist wishlist = Realm.getDefaultInstance().where(Wishlist.class).findFirst();
        LinearLayout list = (LinearLayout) view;
        // A missing wishlist and an empty one get the same notice row.
        if (wishlist == null || wishlist.getProducts().isEmpty()) {
            ShowcaseFragment.addRow(list, getString(R.string.wishlist_empty));
            return;
        }
        for (Product product : wishlist.getProducts()) ShowcaseFragment.addRow(list, product.getName());
    }
}
