/*
 * Shows the stored cart as plain text rows appended to the inflated layout. When the database
 * helper yields a cart with products, it adds a count header, one line per product and the total;
 * otherwise it adds a single empty-cart row. The discount-code dialog is independent of the cart
 * display and is opened on demand.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import it.ecommerceapp.senseshop.R;

/** The cart section: the stored cart, its lines and total. */
public class CartFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cart, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DbHelper dbHelper = DbHelper.getInstance();
        CartDetails cart = dbHelper != null ? dbHelper.getCart() : null;
        // The cast requires fragment_cart's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        LinearLayout list = (LinearLayout) view;
        // A missing helper, missing cart, null list or empty list all lead to the same empty-cart
        // row, so the else branch can call readProducts() without null checks.
        if (cart == null || cart.readProducts() == null || cart.readProducts().isEmpty()) {
            ShowcaseFragment.addRow(list, getString(R.string.cart_empty));
        } else {
            ShowcaseFragment.addRow(list, getString(R.string.cart) + ": " + cart.readProducts().size());
            for (CartProduct product : cart.readProducts()) {
                ShowcaseFragment.addRow(list, OrderSummaryState.line(product));
            }
            // The total string goes last, after every product line, as its own row.
            ShowcaseFragment.addRow(list, cart.readTotal());
        }
    }

    /** Asks for a discount code. */
    public void openDiscountCode() {
        // requireContext() throws when the fragment is not attached, so call this only while it is
        // added.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.discount_code)
                .setView(new EditText(requireContext()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
