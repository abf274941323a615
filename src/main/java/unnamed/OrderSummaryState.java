/*
 * Builds what the order summary layout reads. The data comes from the cart fetched once through
 * DbHelper in the constructor and from that cart's delivery address. Product lines and counts,
 * totals, discount names and the carrier name are recomputed from that cart object on each call,
 * and a null cart makes most getters return null. Checkout runs in two steps: onCheckoutClick asks
 * the custom fields activity to check its fields, and checkout starts the web payment screen with
 * the notes and the fields' JSON.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.cynenix.mrshop.customfields.view.CheckoutCustomFieldsManagerActivity;

import java.util.ArrayList;
import java.util.List;

import it.ecommerceapp.senseshop.R;

/**
 * What the order summary shows, computed from the stored cart, its delivery address and carrier: the articles,
 * the totals, the address and contact. Changing the address and paying on the web checkout are screens this app
 * does not hold: they get an Intent naming them.
 */
public class OrderSummaryState {

    /**
     * Target screens are named by class-name strings, so a renamed class is not caught when
     * compiling and fails only at startActivity.
     */
    public static final String ORDER_ADDRESSES = "com.cynenix.mrshop.carrello.OrderAddressesActivity";
    public static final String WEB_PAYMENT = "com.cynenix.mrshop.carrello.WebPaymentActivity";
    /**
     * Extra keys of the payment Intent; the receiving screen must read them under the same
     * strings.
     */
    public static final String PAYMENT_METHOD_NAME = "paymentMethodName";
    public static final String CHECKOUT_TYPE = "checkout_type";
    public static final String NOTES = "notes";
    public static final String CUSTOM_FIELDS = "custom_fields";

    private final Context context;
    private final String paymentMethodName;
    private final CheckoutCustomFieldsManagerActivity listener;
    private final CartDetails cart;
    private final Address address;

    public OrderSummaryState(Context context, String paymentMethodName, CheckoutCustomFieldsManagerActivity listener) {
        this.context = context;
        this.paymentMethodName = paymentMethodName;
        this.listener = listener;
        // Cart and address are looked up once here and kept in final fields.
        DbHelper dbHelper = DbHelper.getInstance();
        this.cart = dbHelper.getCart();
        // With no cart or no delivery address id, address stays null, and isDeliveryAddressVisible
        // reports false.
        this.address = cart == null || cart.getIdAddressDelivery() == null
                ? null : dbHelper.findAddressById(cart.getIdAddressDelivery());
    }

    /**
     * Copies the products into a new list, so callers always get a list, empty when there is no
     * cart or no product list.
     */
    private List<CartProduct> products() {
        List<CartProduct> products = new ArrayList<>();
        if (cart != null && cart.readProducts() != null) {
            products.addAll(cart.readProducts());
        }
        return products;
    }

    /**
     * Sums quantities rather than lines: 2 of one product and 3 of another give 5 in the
     * summary_article_count string.
     */
    public String getArticle() {
        int count = 0;
        for (CartProduct product : products()) {
            count += product.getQuantity();
        }
        return context.getString(R.string.summary_article_count, count);
    }

    /**
     * The newline goes before every line but the first, so there is no trailing newline.
     */
    public String getCartDescription() {
        StringBuilder lines = new StringBuilder();
        for (CartProduct product : products()) {
            if (lines.length() > 0) {
                lines.append('\n');
            }
            lines.append(line(product));
        }
        return lines.toString();
    }

    /** A cart line as the summary and the cart section write it: "2 x name". */
    static String line(CartProduct product) {
        return product.getQuantity() + " x " + product.getName();
    }

    public String getSubtotal() {
        return cart == null ? null : cart.getProductsTotal();
    }

    public String getShipping() {
        return cart == null ? null : cart.getShippingTotal();
    }

    public String getVat() {
        return cart == null || cart.getTaxes() == null ? null : cart.getTaxes().getTotal();
    }

    public String getTotal() {
        return cart == null ? null : cart.getTotal();
    }

    /** The label of the total. */
    public String getTotalLabel() {
        return context.getString(R.string.summary_total);
    }

    public boolean isCouponVisible() {
        return cart != null && cart.getCartRules() != null && !cart.getCartRules().isEmpty();
    }

    /**
     * Checking isCouponVisible first ensures the rules are non-null and non-empty before the loop.
     * Each element is cast to CartRule, and two rules named A and B give "A, B".
     */
    public String getDiscount() {
        if (!isCouponVisible()) {
            return null;
        }
        List<String> names = new ArrayList<>();
        for (Object rule : cart.getCartRules()) {
            names.add(((CartRule) rule).getName());
        }
        return String.join(", ", names);
    }

    public String getPayment() {
        return paymentMethodName;
    }

    /**
     * Scans the carriers DbHelper lists and returns the name of the first whose id equals the
     * cart's. No cart, no carrier id or no match gives null.
     */
    public String getDeliveryMethod() {
        if (cart == null || cart.getIdCarrier() == null) {
            return null;
        }
        for (Carrier carrier : DbHelper.getInstance().getCarriers()) {
            if (cart.getIdCarrier().equals(carrier.getCarrierId())) {
                return carrier.getName();
            }
        }
        return null;
    }

    public boolean isDeliveryAddressVisible() {
        return address != null;
    }

    public String getDeliveryAddress() {
        // Only first name, last name and the first street line, as "First Last, street".
        return address == null ? null : address.getFirstname() + " " + address.getLastname() + ", " + address.getAddress1();
    }

    public String getZipAndCity() {
        return address == null ? null : address.getPostcode() + " " + address.getCity();
    }

    public String getCountry() {
        return address == null ? null : address.getCountry();
    }

    public String getPhone() {
        return address == null ? null : address.getPhone();
    }

    public String getEmail() {
        return cart == null || cart.getGuestCheckout() == null ? null : cart.getGuestCheckout().getEmail();
    }

    public String getNotes() {
        return context.getString(R.string.summary_notes_hint);
    }

    public void onChangeAddressClick() {
        context.startActivity(new Intent().setClassName(context, ORDER_ADDRESSES));
    }

    /** The checkout button: the custom fields are checked, then the screen proceeds. */
    public void onCheckoutClick() {
        // This does not start payment; the listener runs its custom field check, and checkout is
        // the step that starts the payment screen.
        listener.onCheckCustomFields();
    }

    /** Goes on to pay the order the checkoutType way, with the order notes and the custom fields. */
    public void checkout(String checkoutType, String notes) {
        // getCustomFieldsJson is read at the moment of checkout, so the extra carries the fields
        // as filled then. paymentMethodName is the one given at construction.
        context.startActivity(new Intent().setClassName(context, WEB_PAYMENT)
                .putExtra(CHECKOUT_TYPE, checkoutType)
                .putExtra(PAYMENT_METHOD_NAME, paymentMethodName)
                .putExtra(NOTES, notes)
                .putExtra(CUSTOM_FIELDS, listener.getCustomFieldsJson()));
    }
}
