/*
 * Holds one order as a Realm object and exposes it through the OrderRecord accessors, plus final
 * wrapper accessors ending in Value or Text. Each wrapper calls its overridable accessor instead
 * of the field, so a subclass override, such as a Realm proxy's on a managed object, is the one
 * that runs. The constructor gives a new order empty detail and cart-rule lists and turns the
 * order-status flag on. Amounts such as totalPaid are kept as strings, while dateAdd is a long.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Order extends RealmObject implements OrderRecord {

public Order() {
    // A proxy instance gets its object context injected before the setters below run, so those
    // setter calls go through a proxy that already has its context.
    if (this instanceof RealmObjectProxy) {
        ((RealmObjectProxy)this).realm$injectObjectContext();
    }
    // Both lists are created here so the @NotNull list fields are non-null on a freshly built
    // order; showOrderStatus defaults to true, while the other boolean flags start false.
    setCartRules(new RealmList<>());
    setDetails(new RealmList<>());
    setShowOrderStatus(true);
}
    private int idCart;
    /**
     * Primary key of the Realm object; on a new unmanaged order it stays null until setId or
     * setIdValue assigns it.
     */
    @Nullable
    @PrimaryKey
    private String id;
    @Nullable
    private String note;
    @Nullable
    private String deliveryDate;
    private boolean isReturnable;
    private boolean isPaid;
    private boolean isDelivery;
    private boolean isShipped;
    @Nullable
    private String currentStateColor;
    private boolean showOrderStatus;
    @Nullable
    private Address addressDelivery;
    @Nullable
    private Address addressInvoice;
    @Nullable
    private Carrier carrier;
    @NotNull
    private RealmList<OrderDetail> details;
    @NotNull
    private RealmList<CartRule> cartRules;
    @Nullable
    private String currentState;
    @Nullable
    private String reference;
    private boolean isVirtualOrder;
    @Nullable
    private PriceInfo paymentMethod;
    @Nullable
    private String totalPaid;
    private int idOrderState;
    @Nullable
    private String totalPaidReal;
    /**
     * Stored as a long with no unit conversion in this class; read and written through getDateAdd
     * and setDateAdd.
     */
    private long dateAdd;
    @Nullable
    private String fermopointStatus;
    @Nullable
    private String payment;
    @Nullable
    private String shippingTotalPaid;
    @Nullable
    private String taxesPaid;
    @Nullable
    private String subTotalPaid;
    @Nullable
    private String trackingCode;
    @Nullable
    private String module;
    @Nullable
    private String trackingUrl;

    @Nullable
    final public String getModule() {
        // getModule is a final wrapper; the overridable accessor for the module field is
        // getModuleName.
        return getModuleName();
    }

    @Override
    public boolean isDelivery() {
        return isDelivery;
    }

    @Override
    public boolean isShipped() {
        return isShipped;
    }


    @Override
    public boolean isPaid() {
        return isPaid;
    }

    @Nullable
    final public String getNoteText() {
        return getNote();
    }

    @Override
    public String getNote() {
        return note;
    }

    @Nullable
    final public Address getAddressInvoiceValue() {
        return getAddressInvoice();
    }

    @Override
    public Address getAddressInvoice() {
        return addressInvoice;
    }

    @Nullable
    final public Address getAddressDeliveryValue() {
        return getAddressDelivery();
    }

    @Override
    public Address getAddressDelivery() {
        return addressDelivery;
    }

    @Nullable
    final public Carrier getCarrierValue() {
        return getCarrier();
    }

    @Override
    public Carrier getCarrier() {
        return carrier;
    }

    @Override
    public RealmList getDetails() {
        return details;
    }

    @NotNull
    final public RealmList<OrderDetail> getDetailsValue() {
        // Returns the raw RealmList from getDetails typed as RealmList<OrderDetail>, an unchecked
        // conversion; element types are not checked here.
        return getDetails();
    }

    @Override
    public RealmList getCartRules() {
        return cartRules;
    }

    @NotNull
    final public RealmList<CartRule> getCartRulesValue() {
        return getCartRules();
    }

    @Override
    public String getModuleName() {
        return module;
    }

    @Nullable
    final public String getPaymentText() {
        return getPayment();
    }

    @Override
    public String getPayment() {
        return payment;
    }

    /**
     * Here the overridable accessor carries the Value suffix and getFermopointStatus below is the
     * final wrapper, the reverse of the other pairs.
     */
    @Override
    public String getFermopointStatusValue() {
        return fermopointStatus;
    }

    @Nullable
    public final String getFermopointStatus() {
        return getFermopointStatusValue();
    }

    @Override
    public int getIdCart() {
        return idCart;
    }

    @Override
    public String getId() {
        return id;
    }

    @Nullable
    public final String getIdText() {
        return getId();
    }

    @Override
    public String getReference() {
        return reference;
    }

    @Nullable
    public final String getReferenceText() {
        return getReference();
    }

    @Override
    public String getTrackingUrl() {
        return trackingUrl;
    }

    @Nullable
    public final String getTrackingUrlText() {
        return getTrackingUrl();
    }

    @Override
    public String getDeliveryDate() {
        return deliveryDate;
    }

    @Override
    public int getIdOrderState() {
        return idOrderState;
    }

    @Override
    public String getTotalPaid() {
        return totalPaid;
    }

    @Nullable
    final public String getTotalPaidText() {
        return getTotalPaid();
    }

    @Override
    public String getTrackingCode() {
        return trackingCode;
    }

    @Override
    public String getTotalPaidReal() {
        return totalPaidReal;
    }

    @Override
    public String getCurrentState() {
        return currentState;
    }

    @Nullable
    final public String getCurrentStateText() {
        return getCurrentState();
    }

    @Override
    public long getDateAdd() {
        return dateAdd;
    }

    /**
     * Unlike the string wrappers this returns a primitive long, so an unset value reads as 0
     * rather than null.
     */
    final public long getDateAddValue() {
        return getDateAdd();
    }

    @Override
    public String getCurrentStateColor() {
        return currentStateColor;
    }

    @Nullable
    final public String getCurrentStateColorText() {
        return getCurrentStateColor();
    }

    @Override
    public PriceInfo getPaymentMethod() {
        return paymentMethod;
    }

    @Nullable
    final public PriceInfo getPaymentMethodValue() {
        return getPaymentMethod();
    }

    /**
     * taxesPaid, shippingTotalPaid and subTotalPaid have only final getters and setters that read
     * and write the fields directly, with no overridable accessor in between.
     */
    @Nullable
    final public String getTaxesPaid() {
        return taxesPaid;
    }

    @Nullable
    final public String getShippingTotalPaid() {
        return shippingTotalPaid;
    }

    @Nullable
    final public String getSubTotalPaid() {
        return subTotalPaid;
    }

    @Override
    public boolean isVirtualOrder() {
        return isVirtualOrder;
    }

    final public boolean isVirtualOrderValue() {
        return isVirtualOrder();
    }

    @Override
    public boolean isReturnable() {
        return isReturnable;
    }

    final public boolean isReturnableValue() {
        return isReturnable();
    }

    @Override
    public boolean isShowOrderStatus() {
        return showOrderStatus;
    }

    final public boolean isShowOrderStatusValue() {
        return isShowOrderStatus();
    }

    /**
     * Raw-typed setter that stores the list reference as given, with no null check, so it can
     * replace the list created by the constructor.
     */
    public void setCartRules(final RealmList cartRules) {
        this.cartRules = cartRules;
    }

    public void setAddressDelivery(final Address addressDelivery) {
        this.addressDelivery = addressDelivery;
    }

    /**
     * Nullable wrappers like this one pass any value, null included, straight to the overridable
     * setter.
     */
    public final void setAddressDeliveryValue(@Nullable final Address addressDelivery) {
        setAddressDelivery(addressDelivery);
    }

    public void setCurrentState(final String currentState) {
        this.currentState = currentState;
    }

    final public void setCurrentStateValue(@Nullable final String currentState) {
        setCurrentState(currentState);
    }

    public void setDateAdd(final long dateAdd) {
        this.dateAdd = dateAdd;
    }

    final public void setDateAddValue(final long dateAdd) {
        setDateAdd(dateAdd);
    }

    public void setDetails(final RealmList details) {
        this.details = details;
    }

    final public void setDetailsValue(@NotNull final RealmList<OrderDetail> details) {
        // Rejects null with an exception before storing, keeping the @NotNull details field
        // non-null through this path; setDetails itself performs no such check.
        Intrinsics.checkNotNullParameter(details, "<set-?>");
        setDetails(details);
    }

    public void setCurrentStateColor(final String currentStateColor) {
        this.currentStateColor = currentStateColor;
    }

    public final void setCurrentStateColorValue(@Nullable final String currentStateColor) {
        setCurrentStateColor(currentStateColor);
    }

    public void setId(final String id) {
        this.id = id;
    }

    /**
     * Goes through setId so an overriding setter handles the primary-key write.
     */
    public final void setIdValue(@Nullable final String id) {
        setId(id);
    }

    public void setReference(final String reference) {
        this.reference = reference;
    }

    final public void setReferenceValue(@Nullable final String reference) {
        setReference(reference);
    }

    public void setTotalPaid(final String totalPaid) {
        this.totalPaid = totalPaid;
    }

    final public void setTotalPaidValue(@Nullable final String totalPaid) {
        setTotalPaid(totalPaid);
    }

    public void setPayment(final String payment) {
        this.payment = payment;
    }

    final public void setPaymentValue(@Nullable final String payment) {
        setPayment(payment);
    }

    final public void setTaxesPaid(@Nullable final String taxesPaid) {
        this.taxesPaid = taxesPaid;
    }

    final public void setShippingTotalPaid(@Nullable final String shippingTotalPaid) {
        this.shippingTotalPaid = shippingTotalPaid;
    }

    final public void setSubTotalPaid(@Nullable final String subTotalPaid) {
        this.subTotalPaid = subTotalPaid;
    }

    /**
     * Also called by the constructor to set the default of true.
     */
    public void setShowOrderStatus(final boolean showOrderStatus) {
        this.showOrderStatus = showOrderStatus;
    }
}
