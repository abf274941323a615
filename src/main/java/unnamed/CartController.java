/*
 * Every navigation method builds an Intent naming a screen class by string and starts it from the
 * held BaseActivity. setClassName with the activity as context resolves the class within this
 * app's package. Cart methods go through ProductRepository, and any cart the server returns
 * replaces the stored cart through DbHelper before the badge is refreshed. Only a MainActivity
 * host shows a badge; on other screens the cart is still stored but nothing is redrawn.
 */
package unnamed;

import android.content.Intent;

import com.cynenix.mrshop.base.view.BaseActivity;
import com.cynenix.mrshop.base.view.MainActivity;
import com.google.gson.JsonObject;

import it.ecommerceapp.senseshop.R;

/**
 * The cart and account actions of a screen. The cart's go to the shop's cart on the server and store the cart it
 * answers; the others open the screen for it: the app's own sign-up screen in edit mode for the personal data,
 * otherwise an Intent naming the screen (as Navigator does).
 */
public class CartController {

    /**
     * The names must match the screens' full class names exactly; a mismatch surfaces only as
     * ActivityNotFoundException when that screen is opened.
     */
    public static final String SIGN_UP = "com.cynenix.mrshop.login.view.SignUpActivity";
    public static final String LOGIN = "com.cynenix.mrshop.login.view.LoginActivity";
    public static final String PROFILE = "com.cynenix.mrshop.login.view.ProfileActivity";
    public static final String EDIT_PASSWORD = "com.cynenix.mrshop.login.view.EditPasswordActivity";
    public static final String ADDRESSES = "com.cynenix.mrshop.addresses.view.AddressesActivity";
    public static final String ORDER_HISTORY = "com.cynenix.mrshop.orders.view.OrderHistoryActivity";
    public static final String RETURNS = "com.cynenix.mrshop.orders.view.ReturnsActivity";
    public static final String COUPONS = "com.cynenix.mrshop.coupons.view.CouponsActivity";
    public static final String REWARDS = "com.cynenix.mrshop.rewards.view.RewardsActivity";
    public static final String SCRATCH_TO_WIN = "com.cynenix.mrshop.rewards.view.ScratchToWinActivity";
    public static final String LANGUAGES = "com.cynenix.mrshop.settings.view.LanguagesActivity";
    public static final String CURRENCIES = "com.cynenix.mrshop.settings.view.CurrenciesActivity";
    public static final String THEME_SELECTION = "com.cynenix.mrshop.settings.view.ThemeSelectionActivity";
    public static final String CREDITS = "com.cynenix.mrshop.settings.view.CreditsActivity";
    public static final String NOTIFICATIONS = "com.cynenix.mrshop.notifications.view.NotificationActivity";

    private final BaseActivity activity;

    public CartController(BaseActivity activity) {
        this.activity = activity;
    }

    private void open(String className) {
        activity.startActivity(new Intent().setClassName(activity, className));
    }

    public void openProfile() {
        open(PROFILE);
    }

    public void openLogin() {
        open(LOGIN);
    }

    /** The sign-up screen in edit mode ("edit"), which loads and saves the profile. */
    public void openPersonalData() {
        // The boolean extra "edit" set to true switches the sign-up screen to edit mode; the name
        // must match what that screen reads.
        activity.startActivity(new Intent().setClassName(activity, SIGN_UP).putExtra("edit", true));
    }

    public void openAddresses() {
        open(ADDRESSES);
    }

    public void openOrderHistory() {
        open(ORDER_HISTORY);
    }

    public void openReturns() {
        open(RETURNS);
    }

    public void openCoupons() {
        open(COUPONS);
    }

    public void openEditPassword() {
        open(EDIT_PASSWORD);
    }

    public void openLanguages() {
        open(LANGUAGES);
    }

    public void openCurrencies() {
        open(CURRENCIES);
    }

    public void openCredits() {
        open(CREDITS);
    }

    public void openRewards() {
        open(REWARDS);
    }

    public void openScratchToWin() {
        open(SCRATCH_TO_WIN);
    }

    public void openThemeSelection() {
        open(THEME_SELECTION);
    }

    /** The cart changed: it is fetched from the server into the store, then the screen's cart badge shows its count. */
    public void refreshCart() {
        ProductRepository.getCart(activity, cart -> {
            // A null cart means the request failed; the badge is still refreshed from the cart
            // already stored.
            if (cart != null) storeCart(cart);
            else showCartCount();
        });
    }

    /** Adds one of the product to the shop's cart and stores the cart; a refusal or failure shows the app's error. */
    public void addProduct(String productId) {
        ProductRepository.addToCart(activity, productId, cart -> {
            // Only a successful answer is stored. Otherwise a one-button error alert is built and
            // shown at once, with no button action.
            if (cart != null) storeCart(cart);
            else AlertDialogHelper.buildAlertDialog(activity, activity.getString(R.string.attention),
                    activity.getString(R.string.error_generic), activity.getString(android.R.string.ok), null).show();
        });
    }

    /** The server's cart replaces the stored one, then the badge shows its count. */
    private void storeCart(JsonObject cart) {
        // The stored carts are cleared first, so only the server's cart remains. The badge waits
        // for fetchCart's callback, after the store is written.
        DbHelper.getInstance().clearCarts();
        DbHelper.getInstance().fetchCart(activity, cart, stored -> showCartCount());
    }

    private void showCartCount() {
        // Other hosts have no badge, so the call does nothing there.
        if (activity instanceof MainActivity) ((MainActivity) activity).updateBadges(true);
    }

    public void showNotifications() {
        open(NOTIFICATIONS);
    }
}
