/*
 * The view model for the checkout summary. Amounts come straight from CartDetails, and address
 * fields come from Address, giving null when there is no address. Notes and coupon are plain
 * fields the screen writes and reads back. Two click methods forward to the Listener, and two
 * ObservableBooleans tell bound views whether a payment exists and whether the payment step is on.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import it.ecommerceapp.senseshop.R;

import java.util.Locale;

/**
 * The checkout summary of a cart: its figures (products, shipping, discount, grand total), the delivery address,
 * the customer's e-mail, notes and coupon, whether a payment is chosen and whether the payment step is on.
 * Editing the shipping and entering a coupon go to the screen.
 */
public class CheckoutViewModel {
    private final Context context;
    private final CartDetails cart;
    private final Address address;
    private final String email;
    private final Listener listener;
    private final ObservableBoolean paymentSelected;
    /**
     * Starts false and changes only through whoever holds the returned object.
     */
    private final ObservableBoolean paymentEnabled = new ObservableBoolean(false);
    private String notes;
    private String coupon;

    public CheckoutViewModel(Context context, CartDetails cart, Address address, String email, Listener listener) {
        this.context = context;
        this.cart = cart;
        this.address = address;
        this.email = email;
        this.listener = listener;
        // Set once from the cart; a payment chosen later has to be set on the returned
        // ObservableBoolean.
        this.paymentSelected = new ObservableBoolean(cart.getPayment() != null);
    }

    public ObservableBoolean getPaymentSelected() {
        return paymentSelected;
    }

    public ObservableBoolean getPaymentEnabled() {
        return paymentEnabled;
    }

    public String getArticlesTitle() {
        return context.getString(R.string.summary_articles);
    }

    public String getBillingAddressTitle() {
        return context.getString(R.string.summary_billing_address);
    }

    public String getNotesTitle() {
        return context.getString(R.string.summary_notes);
    }

    public String getTotalPrice() {
        return cart.getProductsTotal();
    }

    public String getShippingTotal() {
        return cart.getShippingTotal();
    }

    public String getGrandTotal() {
        return cart.getTotal();
    }

    /** What the cart rules take off: products and shipping less the amount to pay; null when nothing is off. */
    public String getDiscount() {
        // Example: products 50.00 plus shipping 5.00 minus 45.00 to pay gives 10.00, formatted as
        // "10.00 EUR".
        double discount = cart.getPaymentProducts() + cart.getPaymentShipping() - cart.getPaymentAmount();
        // Anything under half a cent counts as no discount, so floating-point noise such as 1e-12
        // and any negative difference both give null.
        if (discount < 0.005) return null;
        // Locale.US keeps a dot as the decimal separator whatever the device locale is.
        return String.format(Locale.US, "%.2f %s", discount, cart.getCurrencyIso());
    }

    /** The cart's tax summary carries no figure of its own. */
    public String getTax() {
        return null;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return address == null ? null : address.getPhone();
    }

    public String getCompany() {
        return address == null ? null : address.getCompany();
    }

    public String getAddressLine1() {
        return address == null ? null : address.getAddress1();
    }

    public String getAddressLine2() {
        return address == null ? null : address.getAddress2();
    }

    public String getCity() {
        return address == null ? null : address.getCity();
    }

    public String getZip() {
        return address == null ? null : address.getPostcode();
    }

    public String getCountry() {
        return address == null ? null : address.getCountry();
    }

    /**
     * Always false; no gift option is read from the cart.
     */
    public Boolean getGiftFlag() {
        return false;
    }

    public boolean isShippingSameAsBilling() {
        String delivery = cart.getIdAddressDelivery();
        // No delivery id, or one equal to the invoice id, means shipping goes to the billing
        // address.
        return delivery == null || delivery.equals(cart.getIdAddressInvoice());
    }

    /** A virtual cart ships nothing: no delivery address. */
    public boolean isAddressHidden() {
        return cart.isVirtualCart();
    }

    public String getNotes() {
        return notes;
    }

    /**
     * Returns the same field as getNotes; likewise getCouponCode and getCoupon share one field.
     */
    public String getOrderNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getCouponCode() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    /**
     * The click handlers do no work themselves; the screen's Listener decides what editing the
     * shipping and entering a coupon do.
     */
    public void onEditShippingClick() {
        listener.onEditShipping();
    }

    public void onCouponClick() {
        listener.onCoupon();
    }

    public interface Listener {
        void onEditShipping();

        void onCoupon();
    }
}
