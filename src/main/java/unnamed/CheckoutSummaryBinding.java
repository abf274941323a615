/*
 * Binds a CheckoutViewModel to the checkout summary layout: text views get the view model's
 * strings, sections are shown or hidden from its flags, and two buttons pass clicks back to it.
 * Every trigger (setViewModel, a change in one of the two watched ObservableBoolean values, or
 * invalidateAll) only sets bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose bits
 * are set. Clicks return through ClickCallback to _internalCallbackOnClick, which reads the
 * current view model at click time.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.theme_based_layouts.ColoredPrimaryProgressBar;
import com.cynenix.mrshop.theme_based_layouts.ColoredSecondaryTextView;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;
import com.cynenix.mrshop.theme_based_layouts.CustomTextInputEditText;
import com.cynenix.mrshop.theme_based_layouts.StyleableToolbar;
import it.ecommerceapp.senseshop.BR;
import it.ecommerceapp.senseshop.R;

public class CheckoutSummaryBinding extends SummaryBindingBase implements ClickCallback.ClickListener {
    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 32 to 40 of the bindings
     * array, filled in the static block below, so mapBindings can place those views there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView27;
    @NonNull
    private final CustomFontTextView mboundView31;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout sectionLayout0;
    /**
     * Sections 11, 16 and 18 get their visibility from executeBindings, driven by the payment and
     * shipping flags.
     */
    @NonNull
    private final LinearLayout sectionLayout11;
    @NonNull
    private final LinearLayout sectionLayout16;
    @NonNull
    private final LinearLayout sectionLayout18;
    /**
     * Dirty bits: 1 is the payment-selected observable, 2 the payment-enabled observable, 4 a
     * replaced view model, and 8 a full invalidation. executeBindings tests them through masks
     * such as 0xc (4|8) and 0xe (2|4|8). The value starts at -1, with every bit set, until the
     * constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1;
    /**
     * Both listeners are created once in the constructor and attached on the first full bind.
     */
    private final View.OnClickListener checkoutCallback;
    private final View.OnClickListener couponCallback;

    static {
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.progress, 33);
        sViewsWithIds.put(R.id.scrollView, 34);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.articles_title, 35);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.order_detail_list, 36);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.billing_address_title, 37);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.order_summary_checkout_fields_recycler_view, 38);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.notes_title, 39);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.accept, 40);
    }

    public CheckoutSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count, indexes 0 to 40, which matches the largest index read in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    public CheckoutSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index picks one view for the base class. The 2 is the number of observable
        // fields this binding can watch, which are registration slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2, (SwitchCompat) bindings[40], (RelativeLayout) bindings[30], (CustomFontTextView) bindings[35], (CustomFontTextView) bindings[15], (CustomFontTextView) bindings[13], (CustomFontTextView) bindings[12], (CustomFontTextView) bindings[14], (CustomFontTextView) bindings[37], (ColoredSecondaryTextView) bindings[2], (ColoredSecondaryTextView) bindings[3], (CustomFontTextView) bindings[21], (CustomFontTextView) bindings[20], (CustomFontTextView) bindings[19], (CustomFontTextView) bindings[17], (CustomTextInputEditText) bindings[24], (CustomFontTextView) bindings[39], (RecyclerView) bindings[36], (RecyclerView) bindings[38], (CustomFontTextView) bindings[23], (CustomFontTextView) bindings[22], (ColoredPrimaryProgressBar) bindings[33], (ScrollView) bindings[34], (CustomFontTextView) bindings[10], (CustomFontTextView) bindings[8], (CustomFontTextView) bindings[7], (CustomFontTextView) bindings[9], (CustomFontTextView) bindings[6], (CustomFontTextView) bindings[29], (CustomFontTextView) bindings[28], (StyleableToolbar) bindings[32], (ColoredSecondaryTextView) bindings[1], (CustomFontTextView) bindings[26], (CustomFontTextView) bindings[25]);
        // Tags are cleared on every bound view once mapBindings has used them to find the views.
        this.couponButton.setTag(null);
        this.phoneView.setTag(null);
        this.emailView.setTag(null);
        this.address2View.setTag(null);
        this.address1View.setTag(null);
        this.notesTitleView.setTag(null);
        this.editShippingButton.setTag(null);
        this.articlesTitleView.setTag(null);
        this.billingTitleView.setTag(null);
        this.couponCodeView.setTag(null);
        this.paymentLabelView.setTag(null);
        this.sectionLayout0 = (LinearLayout) bindings[0];
        this.sectionLayout0.setTag(null);
        this.sectionLayout11 = (LinearLayout) bindings[11];
        this.sectionLayout11.setTag(null);
        this.sectionLayout16 = (LinearLayout) bindings[16];
        this.sectionLayout16.setTag(null);
        this.sectionLayout18 = (LinearLayout) bindings[18];
        this.sectionLayout18.setTag(null);
        this.mboundView27 = (RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView31 = (CustomFontTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.orderEditView.setTag(null);
        this.companyView.setTag(null);
        this.cityView.setTag(null);
        this.orderNotesView.setTag(null);
        this.countryView.setTag(null);
        this.notesView.setTag(null);
        this.shippingTotalView.setTag(null);
        this.taxView.setTag(null);
        this.zipView.setTag(null);
        this.grandTotalView.setTag(null);
        this.discountView.setTag(null);
        this.paymentTitleView.setTag(null);
        this.totalView.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values dispatched in _internalCallbackOnClick.
        this.checkoutCallback = new ClickCallback(this, 1);
        this.couponCallback = new ClickCallback(this, 2);
        // The first full invalidation sets bit 8, so the first executeBindings attaches the
        // listeners, sets the colours and fills every group.
        invalidateAll();
    }

    /**
     * Routes a click by the id given to its ClickCallback. Id 1, the edit shipping button, calls
     * onEditShippingClick; id 2, the coupon button, calls onCouponClick; any other id is ignored.
     * A click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                CheckoutViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCouponClick();
                }
            }
        } else {
            CheckoutViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onEditShippingClick();
            }
        }
    }

    /**
     * Sets only bit 8 and discards other pending bits, which is enough because every mask in
     * executeBindings includes 8.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other; a value of another
     * type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CheckoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before setting bit 4, so the next executeBindings reads the new
     * instance. A null view model binds null texts and false flags.
     */
    public void setViewModel(@Nullable CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 holds the payment-selected
     * observable and 1 the payment-enabled one.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the binding dirty, with bit 1; any other id returns false, so no rebind
     * follows.
     */
    public final boolean onSelectedChanged(ObservableBoolean paymentSelectedObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as onSelectedChanged, but it sets bit 2.
     */
    public final boolean onEnabledChanged(ObservableBoolean paymentEnabledObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that arrives while views are
     * updating sets fresh bits for another pass instead of being lost.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so every group binds from the same view model.
        CheckoutViewModel viewModel = this.viewModel;
        boolean paymentSelected;
        boolean addressVisible;
        String paymentLabel;
        String articlesTitle;
        String billingAddressTitle;
        String orderNotes;
        String totalPrice;
        String shippingTotal;
        String discount;
        String tax;
        String grandTotal;
        String email;
        boolean giftFlag;
        String phone;
        String company;
        String addressLine1;
        String addressLine2;
        String city;
        String zip;
        boolean shippingVisible;
        String couponCode;
        String notes;
        String country;
        boolean paymentDisabled;
        String notesTitle;
        // 0xf covers every trigger bit. With none set, all values fall back to null or false and
        // no view below is touched.
        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd is bits 1, 4 and 8: the selected flag is read again when its observable fires,
            // when the view model changes or when everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableBoolean paymentSelectedObservable;
                if (viewModel != null) {
                    paymentSelectedObservable = viewModel.getPaymentSelected();
                } else {
                    paymentSelectedObservable = null;
                }
                // Registers slot 0 on the current observable, so a replaced view model's
                // observable is dropped and the new one reports through onFieldChange.
                updateRegistration(0, paymentSelectedObservable);
                if (paymentSelectedObservable != null) {
                    paymentSelected = paymentSelectedObservable.get();
                } else {
                    paymentSelected = false;
                }
            } else {
                paymentSelected = false;
            }
            // 0xc is bits 4 and 8. These getter values are not watched, so they refresh only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0L) {
                Boolean giftFlagValue;
                boolean isShippingSameAsBilling;
                if (viewModel != null) {
                    articlesTitle = viewModel.getArticlesTitle();
                    billingAddressTitle = viewModel.getBillingAddressTitle();
                    orderNotes = viewModel.getOrderNotes();
                    totalPrice = viewModel.getTotalPrice();
                    shippingTotal = viewModel.getShippingTotal();
                    discount = viewModel.getDiscount();
                    tax = viewModel.getTax();
                    grandTotal = viewModel.getGrandTotal();
                    email = viewModel.getEmail();
                    giftFlagValue = viewModel.getGiftFlag();
                    phone = viewModel.getPhone();
                    company = viewModel.getCompany();
                    addressLine1 = viewModel.getAddressLine1();
                    addressLine2 = viewModel.getAddressLine2();
                    city = viewModel.getCity();
                    zip = viewModel.getZip();
                    isShippingSameAsBilling = viewModel.isShippingSameAsBilling();
                    notesTitle = viewModel.getNotesTitle();
                    couponCode = viewModel.getCouponCode();
                    notes = viewModel.getNotes();
                    country = viewModel.getCountry();
                } else {
                    isShippingSameAsBilling = false;
                    articlesTitle = null;
                    billingAddressTitle = null;
                    orderNotes = null;
                    totalPrice = null;
                    shippingTotal = null;
                    discount = null;
                    tax = null;
                    grandTotal = null;
                    email = null;
                    giftFlagValue = null;
                    phone = null;
                    company = null;
                    addressLine1 = null;
                    addressLine2 = null;
                    city = null;
                    zip = null;
                    notesTitle = null;
                    couponCode = null;
                    notes = null;
                    country = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing gift flag gives false
                // for the gift row.
                giftFlag = ViewDataBinding.safeUnbox(giftFlagValue);
                // Shipping section 16 is shown only when the shipping address differs from the
                // billing address.
                shippingVisible = !isShippingSameAsBilling;
            } else {
                giftFlag = false;
                shippingVisible = false;
                articlesTitle = null;
                billingAddressTitle = null;
                orderNotes = null;
                totalPrice = null;
                shippingTotal = null;
                discount = null;
                tax = null;
                grandTotal = null;
                email = null;
                phone = null;
                company = null;
                addressLine1 = null;
                addressLine2 = null;
                city = null;
                zip = null;
                notesTitle = null;
                couponCode = null;
                notes = null;
                country = null;
            }
            // 0xe is bits 2, 4 and 8: the payment-enabled state refreshes on its own observable, a
            // new view model or a full invalidation, but not on bit 1.
            long paymentFlags = dirtyFlags & 0xeL;
            if (paymentFlags != 0L) {
                boolean addressHidden;
                ObservableBoolean paymentEnabledObservable;
                if (viewModel != null) {
                    paymentEnabledObservable = viewModel.getPaymentEnabled();
                    addressHidden = viewModel.isAddressHidden();
                } else {
                    addressHidden = false;
                    paymentEnabledObservable = null;
                }
                // Slot 1 watches the payment-enabled observable, matching case 1 in onFieldChange.
                updateRegistration(1, paymentEnabledObservable);
                boolean paymentEnabled;
                if (paymentEnabledObservable != null) {
                    paymentEnabled = paymentEnabledObservable.get();
                } else {
                    paymentEnabled = false;
                }
                if (paymentFlags != 0L) {
                    dirtyFlags |= paymentEnabled ? 512L : 256L;
                }
                addressVisible = !addressHidden;
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= addressVisible ? 32L : 16L;
                }
                paymentDisabled = !paymentEnabled;
                Resources resources;
                int labelId;
                // Enabled payment shows the payment string; disabled payment shows the
                // shipping_payment string.
                if (paymentEnabled) {
                    resources = this.paymentLabelView.getResources();
                    labelId = it.ecommerceapp.senseshop.R.string.payment;
                } else {
                    resources = this.paymentLabelView.getResources();
                    labelId = it.ecommerceapp.senseshop.R.string.shipping_payment;
                }
                paymentLabel = resources.getString(labelId);
                // Bit 0x40 marks the payment-enabled case, and the coupon check below reads it.
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (paymentDisabled) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                paymentDisabled = false;
                paymentLabel = null;
                addressVisible = false;
            }
        } else {
            paymentSelected = false;
            paymentDisabled = false;
            paymentLabel = null;
            billingAddressTitle = null;
            orderNotes = null;
            articlesTitle = null;
            addressVisible = false;
            totalPrice = null;
            shippingTotal = null;
            discount = null;
            tax = null;
            grandTotal = null;
            email = null;
            giftFlag = false;
            phone = null;
            company = null;
            addressLine1 = null;
            addressLine2 = null;
            city = null;
            zip = null;
            shippingVisible = false;
            notesTitle = null;
            couponCode = null;
            notes = null;
            country = null;
        }
        long paymentFlags = 0xeL & dirtyFlags;
        // Address section 11 shows only when the payment group is being refreshed, the address is
        // not hidden and payment is disabled. For example, hidden=false with enabled=false gives
        // true, while enabled=true gives false.
        boolean addressSectionVisible = paymentFlags != 0L && addressVisible ? paymentDisabled : false;
        // When payment is enabled, section 18 is shown only if the view model has a coupon
        boolean couponSectionVisible = (dirtyFlags & 0x40L) != 0L && (viewModel != null ? viewModel.getCoupon() : null) != null;
        // Disabled payment overrides the coupon test and always shows section 18. Without payment
        // bits the value is false, but it is also not applied below.
        if (paymentFlags != 0L) {
            if (paymentDisabled) {
                couponSectionVisible = true;
            }
        } else {
            couponSectionVisible = false;
        }
        // Bit 8 comes only from invalidateAll, so listeners and fixed text colours are set once
        // per full invalidation, not on each data change.
        if ((dirtyFlags & 8L) != 0L) {
            this.couponButton.setOnClickListener(this.couponCallback);
            BindingUtils.setBlackTextViewColor(this.address2View, true);
            this.editShippingButton.setOnClickListener(this.checkoutCallback);
            BindingUtils.setBlackTextViewColor(this.couponCodeView, true);
            BindingUtils.setBlackTextViewColor(this.mboundView31, true);
            BindingUtils.setBlackTextViewColor(this.orderEditView, true);
            BindingUtils.setBlackTextViewColor(this.cityView, true);
            BindingUtils.setBlackTextViewColor(this.notesView, true);
            BindingUtils.setBlackTextViewColor(this.zipView, true);
            BindingUtils.setBlackTextViewColor(this.grandTotalView, true);
            BindingUtils.setTextSecondaryColor(this.paymentTitleView, true);
            BindingUtils.setBlackTextViewColor(this.totalView, true);
        }
        // With a null view model every text here is set to null.
        if ((0xcL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneView, phone);
            TextViewBindingAdapter.setText(this.emailView, email);
            TextViewBindingAdapter.setText(this.address2View, addressLine2);
            TextViewBindingAdapter.setText(this.address1View, addressLine1);
            TextViewBindingAdapter.setText(this.notesTitleView, notesTitle);
            TextViewBindingAdapter.setText(this.articlesTitleView, articlesTitle);
            TextViewBindingAdapter.setText(this.billingTitleView, billingAddressTitle);
            TextViewBindingAdapter.setText(this.couponCodeView, couponCode);
            BindingUtils.setItemVisibility(this.sectionLayout16, shippingVisible);
            BindingUtils.setItemVisibility(this.mboundView27, giftFlag);
            TextViewBindingAdapter.setText(this.companyView, company);
            TextViewBindingAdapter.setText(this.cityView, city);
            TextViewBindingAdapter.setText(this.orderNotesView, orderNotes);
            TextViewBindingAdapter.setText(this.countryView, country);
            TextViewBindingAdapter.setText(this.notesView, notes);
            TextViewBindingAdapter.setText(this.shippingTotalView, shippingTotal);
            TextViewBindingAdapter.setText(this.taxView, tax);
            TextViewBindingAdapter.setText(this.zipView, zip);
            TextViewBindingAdapter.setText(this.grandTotalView, grandTotal);
            TextViewBindingAdapter.setText(this.discountView, discount);
            TextViewBindingAdapter.setText(this.paymentTitleView, notesTitle);
            TextViewBindingAdapter.setText(this.totalView, totalPrice);
        }
        // Payment-dependent views: the label text and the visibility of sections 11 and 18 and of
        // layout 5, which shows only while payment is disabled.
        if (paymentFlags != 0L) {
            TextViewBindingAdapter.setText(this.paymentLabelView, paymentLabel);
            BindingUtils.setItemVisibility(this.sectionLayout11, addressSectionVisible);
            BindingUtils.setItemVisibility(this.sectionLayout18, couponSectionVisible);
            BindingUtils.setItemVisibility(this.mboundView5, paymentDisabled);
        }
        // The payment label's visibility follows the selected flag alone and refreshes on bits 1,
        // 4 or 8.
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingUtils.setItemVisibility(this.paymentLabelView, paymentSelected);
        }
    }
}
