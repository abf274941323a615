/*
 * Lists CartDetails' stored fields as getters, so code can read a cart through the interface. The
 * list-valued getters return raw RealmList, so callers must cast elements to the types they
 * expect. Amounts come partly as strings and partly as doubles.
 */
package unnamed;

import io.realm.RealmList;

/**
 * The stored fields of CartDetails, read through its overridable getters.
 */
public interface CartAccessor {
    String getIdCustomer();
    String getProductsTotal();
    String getTotal();
    Fidelity getFidelity();
    double getPaymentShipping();
    TaxSummary getTaxes();
    String getShippingTotal();
    boolean isVirtualCart();
    RealmList getInfoMessages();
    double getPaymentAmount();
    String getIdAddressInvoice();
    GuestCheckout getGuestCheckout();
    String getId();
    String getIdCarrier();
    RealmList getProducts();
    String getIdAddressDelivery();
    RealmList getCartRules();
    Payment getPayment();
    double getPaymentProducts();
    AmazonPayInfo getAmazonpay();
    int getIdGuest();
    String getCurrencyIso();
}
