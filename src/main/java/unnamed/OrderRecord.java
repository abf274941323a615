/*
 * Lists the read side of an order: its flags, addresses, carrier, realm lists of details and cart
 * rules, and its string and number fields. OrderDetailViewModel reads getDateAdd as seconds,
 * getCurrentStateColor as a colour string and getPaymentMethod as a PriceInfo.
 */
package unnamed;

import io.realm.RealmList;

/**
 * The stored fields of Order, read through its overridable getters.
 */
public interface OrderRecord {
    boolean isDelivery();
    boolean isShipped();
    boolean isPaid();
    String getNote();
    Address getAddressInvoice();
    Address getAddressDelivery();
    Carrier getCarrier();
    RealmList getDetails();
    RealmList getCartRules();
    String getModuleName();
    String getPayment();
    String getFermopointStatusValue();
    int getIdCart();
    String getId();
    String getReference();
    String getTrackingUrl();
    String getDeliveryDate();
    int getIdOrderState();
    String getTotalPaid();
    String getTrackingCode();
    String getTotalPaidReal();
    String getCurrentState();
    long getDateAdd();
    String getCurrentStateColor();
    PriceInfo getPaymentMethod();
    boolean isVirtualOrder();
    boolean isReturnable();
    boolean isShowOrderStatus();
}
