/*
 * Realm-persisted cart record keyed by its id. It holds delivery and invoice address ids, carrier,
 * customer and guest ids, payment, tax, fidelity and gift-checkout details, totals kept as
 * strings, payment figures kept as doubles, and lists of rules, products and info messages. Each
 * field has a plain getter that CartAccessor requires. Each also has a final read method, and the
 * two address ids have final apply methods, which go through those getters and setters rather than
 * the fields, so any subclass override of an accessor is honored. The constructor binds a proxy's
 * context first, then gives the three lists empty RealmLists.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CartDetails extends RealmObject implements CartAccessor {

    /**
     * Realm primary key, so no two stored carts may share the same value.
     */
    @Nullable
    @PrimaryKey
    private String id;

    @Nullable
    private String idAddressDelivery;

    @Nullable
    private String idAddressInvoice;

    @Nullable
    private String idCarrier;

    @Nullable
    private String idCustomer;

    /**
     * Primitive, so it reads as 0 rather than null when unset.
     */
    private int idGuest;

    private boolean isVirtualCart;

    @Nullable
    private String currencyIso;

    @Nullable
    private GuestCheckout guestCheckout;

    @Nullable
    private Payment payment;

    /**
     * Totals are stored as text, unlike the double payment figures below; nothing here converts
     * between the two forms.
     */
    @Nullable
    private String total;

    @Nullable
    private AmazonPayInfo amazonpay;

    @Nullable
    private TaxSummary taxes;

    @Nullable
    private String shippingTotal;

    @Nullable
    private String productsTotal;

    @Nullable
    private Fidelity fidelity;

    /**
     * The constructor supplies an empty list; setCartRules can later replace it with any raw
     * RealmList passed in.
     */
    @NotNull
    private RealmList<CartRule> cartRules;

    @NotNull
    private RealmList<CartProduct> products;

    @NotNull
    private RealmList<String> infoMessages;

    /**
     * The numeric payment figures read as 0.0 until they are set.
     */
    private double paymentAmount;

    private double paymentShipping;

    private double paymentProducts;

    public CartDetails() {
        // Only a Realm-generated proxy subclass passes this test, and its context is injected
        // before the setters below run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // Each list starts empty so the @NotNull read methods have a list to return on a freshly
        // built cart.
        this.setCartRules(new RealmList<>());
        this.setInfoMessages(new RealmList<>());
        this.setProducts(new RealmList<>());
    }

    @Override
    public String getIdCustomer() {
        return idCustomer;
    }

    /**
     * The read methods call the overridable getter instead of reading the field directly.
     */
    @Nullable
    public final String readIdCarrier() {
        return getIdCarrier();
    }

    @Override
    public String getProductsTotal() {
        return productsTotal;
    }

    @Nullable
    public final String readIdCustomer() {
        return getIdCustomer();
    }

    @NotNull
    public final RealmList<String> readInfoMessages() {
        return getInfoMessages();
    }

    @Nullable
    public final Payment readPayment() {
        return getPayment();
    }

    @Override
    public String getTotal() {
        return total;
    }

    public final double readPaymentAmount() {
        return getPaymentAmount();
    }

    public final double readPaymentShipping() {
        return getPaymentShipping();
    }

    @NotNull
    public final RealmList<CartProduct> readProducts() {
        return getProducts();
    }

    @Nullable
    public final String readProductsTotal() {
        return getProductsTotal();
    }

    @Override
    public Fidelity getFidelity() {
        return fidelity;
    }

    @Nullable
    public final String readShippingTotal() {
        return getShippingTotal();
    }

    @Override
    public double getPaymentShipping() {
        return paymentShipping;
    }

    @Nullable
    public final TaxSummary readTaxes() {
        return getTaxes();
    }

    @Nullable
    public final String readTotal() {
        return getTotal();
    }

    public final boolean readVirtualCart() {
        return isVirtualCart();
    }

    /**
     * Takes a raw RealmList, so the element type is not checked here.
     */
    public void setCartRules(RealmList cartRules) {
        this.cartRules = cartRules;
    }

    public void setIdAddressDelivery(String idAddressDelivery) {
        this.idAddressDelivery = idAddressDelivery;
    }

    public void setIdAddressInvoice(String idAddressInvoice) {
        this.idAddressInvoice = idAddressInvoice;
    }

    @Override
    public TaxSummary getTaxes() {
        return taxes;
    }

    public void setInfoMessages(RealmList infoMessages) {
        this.infoMessages = infoMessages;
    }

    @Override
    public String getShippingTotal() {
        return shippingTotal;
    }

    public void setProducts(RealmList products) {
        this.products = products;
    }

    /**
     * The apply methods delegate to the setters, mirroring how the read methods delegate to the
     * getters.
     */
    public final void applyIdAddressDelivery(@Nullable String idAddressDelivery) {
        setIdAddressDelivery(idAddressDelivery);
    }

    @Override
    public boolean isVirtualCart() {
        return isVirtualCart;
    }

    public final void applyIdAddressInvoice(@Nullable String idAddressInvoice) {
        setIdAddressInvoice(idAddressInvoice);
    }

    /**
     * Returns the raw list type that the accessor interface declares; readInfoMessages exposes the
     * same list typed as RealmList<String>.
     */
    @Override
    public RealmList getInfoMessages() {
        return infoMessages;
    }

    @Override
    public double getPaymentAmount() {
        return paymentAmount;
    }

    @Override
    public String getIdAddressInvoice() {
        return idAddressInvoice;
    }

    @Override
    public GuestCheckout getGuestCheckout() {
        return guestCheckout;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getIdCarrier() {
        return idCarrier;
    }

    @Override
    public RealmList getProducts() {
        return products;
    }

    @Override
    public String getIdAddressDelivery() {
        return idAddressDelivery;
    }

    @Override
    public RealmList getCartRules() {
        return cartRules;
    }

    @Override
    public Payment getPayment() {
        return payment;
    }

    @Nullable
    public final AmazonPayInfo readAmazonpay() {
        return getAmazonpay();
    }

    @Override
    public double getPaymentProducts() {
        return paymentProducts;
    }

    @NotNull
    public final RealmList<CartRule> readCartRules() {
        return getCartRules();
    }

    @Override
    public AmazonPayInfo getAmazonpay() {
        return amazonpay;
    }

    @Nullable
    public final String readCurrencyIso() {
        return getCurrencyIso();
    }

    @Override
    public int getIdGuest() {
        return idGuest;
    }

    @Nullable
    public final Fidelity readFidelity() {
        return getFidelity();
    }

    @Nullable
    public final GuestCheckout readGuestCheckout() {
        return getGuestCheckout();
    }

    @Nullable
    public final String readId() {
        return getId();
    }

    @Override
    public String getCurrencyIso() {
        return currencyIso;
    }

    @Nullable
    public final String readIdAddressDelivery() {
        return getIdAddressDelivery();
    }

    @Nullable
    public final String readIdAddressInvoice() {
        return getIdAddressInvoice();
    }
}
