/*
 * Observable state for the main screen's drawer and badges. The constructor and updateBadges read
 * the login state, the cart from DbHelper and the first stored Wishlist from the default Realm,
 * and publish the counts through observable fields that the layout watches. selectSection records
 * ids 0 to 4 as the current item and forwards every id to the Listener, which does the navigation.
 * updateOnSetup rereads the counts and bumps drawerUpdate so that its observers rebuild the
 * drawer.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import io.realm.Realm;

/**
 * State of the main screen: the selected section (0 showcase, 1 catalog, 2 cart, 3 wishlist, 4 info), the cart and
 * wishlist rows and their counts from the stored cart and wishlist, and the discount label. The screen (Listener)
 * shows what is selected.
 */
public class MainViewModel extends BaseObservable {

    public interface Listener {
        /** Shows the section, or runs the action, with this drawer identifier. */
        void navigateToItem(int itemSelected);

        void openCartDelayed();

        void onDiscountClick();
    }

    protected final Context context;
    protected final Listener listener;
    /**
     * Null when the constructor was given null and no id from 0 to 4 has been selected since.
     */
    private Integer currentItem;

    private final ObservableBoolean discountLabelVisibility = new ObservableBoolean(false);
    private final ObservableBoolean cartEnabled = new ObservableBoolean(true);
    private final ObservableBoolean wishlistEnabled = new ObservableBoolean(false);
    private final ObservableInt cartCount = new ObservableInt(0);
    private final ObservableInt wishlistCount = new ObservableInt(0);
    private final ObservableInt drawerUpdate = new ObservableInt(0);

    public MainViewModel(@NonNull Context context, @NonNull Listener listener, @Nullable Integer currentItem) {
        this.context = context;
        this.listener = listener;
        this.currentItem = currentItem;
        // Counts are filled at construction, so the badges are correct before the first explicit
        // refresh.
        updateBadges();
    }

    public void selectSection(int section) {
        // Ids above 4 are forwarded without changing the current item. For example, selecting 2
        // records 2, while selecting 7 leaves currentItem as it was and still calls
        // navigateToItem(7).
        if (section <= 4) {
            currentItem = section;
        }
        listener.navigateToItem(section);
    }

    @Nullable
    public Integer currentItem() {
        return currentItem;
    }

    /** The store config was set up again: the rows and counts are read again and the drawer rebuilt. */
    public void updateOnSetup() {
        updateBadges();
        // The value itself carries no meaning; each increment only notifies the observers of
        // drawerUpdate.
        drawerUpdate.set(drawerUpdate.get() + 1);
    }

    /** Reads the counts of the stored cart and wishlist; the wishlist row is there for a logged-in user. */
    public void updateBadges() {
        // The wishlist row follows the login state each time the counts are read, so logging in or
        // out takes effect on the next refresh.
        wishlistEnabled.set(UserUtils.isLoggedIn(context));
        DbHelper dbHelper = DbHelper.getInstance();
        // With no DbHelper instance, no cart, or no product list, the cart count is 0.
        CartDetails cart = dbHelper != null ? dbHelper.getCart() : null;
        cartCount.set(cart != null && cart.readProducts() != null ? cart.readProducts().size() : 0);
        // Only the first stored Wishlist is counted; with none, or with no product list, the count
        // is 0.
        Wishlist wishlist = Realm.getDefaultInstance().where(Wishlist.class).findFirst();
        wishlistCount.set(wishlist != null && wishlist.getProducts() != null ? wishlist.getProducts().size() : 0);
    }

    public ObservableBoolean discountLabelVisibility() {
        return discountLabelVisibility;
    }

    public ObservableBoolean cartEnabled() {
        return cartEnabled;
    }

    public ObservableBoolean wishlistEnabled() {
        return wishlistEnabled;
    }

    public ObservableInt cartCount() {
        return cartCount;
    }

    public ObservableInt wishlistCount() {
        return wishlistCount;
    }

    public ObservableInt drawerUpdate() {
        return drawerUpdate;
    }

    public void onDiscountClick() {
        listener.onDiscountClick();
    }
}
