/*
 * Turns one Order into the strings, flags and colour that the detail layout reads, and handles its
 * two buttons. The constructor flattens the delivery and billing addresses once, into fixed arrays
 * of five and four lines. Every other getter reads the order again on each call. The top button
 * opens the order's tracking URL in a viewer, and the bottom one hands the order to the Listener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import it.ecommerceapp.senseshop.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One order's detail page: status badge, date, the delivery address (seller lines), the billing address, the
 * payment method, carrier and tracking (delivery lines) and the totals. Tracking opens the carrier's page; a
 * return request goes to the screen.
 */
public class OrderDetailViewModel {
    private final Context context;
    private final Order order;
    private final Listener listener;
    private final String[] seller;
    private final String[] billing;

    public OrderDetailViewModel(Context context, Order order, Listener listener) {
        this.context = context;
        this.order = order;
        this.listener = listener;
        // Both arrays are built once here with fixed sizes, so the line getters never index past
        // their bounds.
        this.seller = lines(order.getAddressDelivery(), 5);
        this.billing = lines(order.getAddressInvoice(), 4);
    }

    /** Name, street, second line, postcode and city, country: as many as count. */
    private static String[] lines(Address address, int count) {
        // A null address yields no parts, so every slot of the result stays null.
        String[] all = address == null ? new String[0] : new String[] {
                address.getFirstname() + " " + address.getLastname(), address.getAddress1(), address.getAddress2(),
                address.getPostcode() + " " + address.getCity(), address.getCountry()};
        // Slots after the last non-blank part stay null. With parts name, street, blank,
        // postcode-city and country and a count of 4, the result is name, street, postcode-city,
        // country.
        String[] lines = new String[count];
        // k counts the filled slots and ends the loop at count, so with a count of 4 a fifth
        // non-blank part is dropped.
        for (int i = 0, k = 0; i < all.length && k < count; i++) {
            if (all[i] != null && !all[i].trim().isEmpty()) lines[k++] = all[i];
        }
        return lines;
    }

    public Order getOrder() {
        return order;
    }

    public String getDateText() {
        // getDateAdd is taken as seconds and multiplied in long to get milliseconds. A new
        // formatter is built on each call, using the default locale and time zone.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date(order.getDateAdd() * 1000L));
    }

    /**
     * Each line getter returns null for a slot that lines left empty.
     */
    public String getSellerFirstLine() { return seller[0]; }
    public String getSellerSecondLine() { return seller[1]; }
    public String getSellerThirdLine() { return seller[2]; }
    public String getSellerFourthLine() { return seller[3]; }
    public String getSellerFifthLine() { return seller[4]; }
    public String getBillingFirstLine() { return billing[0]; }
    public String getBillingSecondLine() { return billing[1]; }
    public String getBillingThirdLine() { return billing[2]; }
    public String getBillingFourthLine() { return billing[3]; }

    public PriceInfo getOrderPriceDetails() {
        return order.getPaymentMethod();
    }

    public String getPriceInfoFirstLine() {
        return order.getPaymentMethod() == null ? null : order.getPaymentMethod().getName();
    }

    public String getPriceInfoSecondLine() {
        return order.getPaymentMethod() == null ? null : order.getPaymentMethod().getDescription();
    }

    public String getDeliveryFirstLine() {
        return order.getCarrier() == null ? null : order.getCarrier().getName();
    }

    public String getDeliverySecondLine() {
        return order.getPaymentText();
    }

    public String getDeliveryThirdLine() {
        return order.getTrackingCode();
    }

    public String getDeliveryFourthLine() {
        return order.getDeliveryDate();
    }

    public Boolean getDeliveryFourthLineVisible() {
        // The fourth delivery line shows only when the order has a delivery date.
        return order.getDeliveryDate() != null;
    }

    /** A virtual order ships nothing: no addresses, no delivery. */
    public boolean isAddressHidden() {
        return order.isVirtualOrder();
    }

    public boolean isBillingHidden() {
        return order.getAddressInvoice() == null;
    }

    /** The subtotal, shipping and taxes rows show when the server sent the breakdown. */
    public boolean isSectionsVisible() {
        return order.getSubTotalPaid() != null;
    }

    public boolean isBottomActionVisible() {
        return order.isReturnable();
    }

    public Boolean getStatusVisible() {
        return order.isShowOrderStatus();
    }

    /** The status colour the server sent, grey when it sent none or one that does not parse. */
    public int getStatusColor() {
        try {
            // The catch covers any RuntimeException from parsing, so every colour string that
            // cannot be used falls back to grey.
            return Color.parseColor(order.getCurrentStateColor());
        } catch (RuntimeException e) {
            return ContextCompat.getColor(context, R.color.darker_gray);
        }
    }

    /** Opens the carrier's tracking page. */
    public void onTopActionClick() {
        // Without a tracking URL the click does nothing.
        if (order.getTrackingUrl() == null) return;
        // NEW_TASK lets context be a non-Activity context. If no app handles the URI,
        // startActivity throws ActivityNotFoundException, which is not caught here.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(order.getTrackingUrl()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void onBottomActionClick() {
        // The listener decides what a return request does; this only passes the order on.
        listener.onReturnRequest(order);
    }

    /**
     * Given at construction and called without a null check on the bottom click.
     */
    public interface Listener {
        void onReturnRequest(Order order);
    }
}
