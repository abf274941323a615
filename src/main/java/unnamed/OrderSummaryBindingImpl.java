/*
 * Binds an order summary screen to an OrderSummaryState. Each rebind copies the state's strings
 * and visibility flags into text views and layouts, and two clicks are routed back to the state.
 * Callers hand in the state through setViewModel or setVariable, which records a dirty bit and
 * asks for a rebind. executeBindings then takes and clears those bits under the object's lock and
 * pushes the values out. The 0x2 bit, set by invalidateAll, also installs the click listeners and
 * text colors, while the 0x1 bit only refreshes content.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.ecommerceapp.senseshop.R;

/**
 * Acts as its own click listener: both ClickCallback instances call back into
 * _internalCallbackOnClick with their own numeric id.
 */
public class OrderSummaryBindingImpl extends OrderSummaryBinding implements ClickCallback.ClickListener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that carry no binding expression to their slot in the bindings
     * array; these take slots 26 to 35, after the bound views in slots 0 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.progress, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.articles_title, 29);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.order_detail_list, 30);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.billing_address_title, 31);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.delivery_payment_title, 32);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.order_summary_checkout_fields_recycler_view, 33);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.notes_title, 34);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.accept, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout noDeliveryAddressLayout;
    @NonNull
    private final android.widget.RelativeLayout couponLayout;
    /**
     * Held only so the full-refresh pass can apply a text color to it; it receives no data.
     */
    @NonNull
    private final com.cynenix.mrshop.theme_based_layouts.CustomFontTextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Created with id 1, so a click on changeAddressText reaches case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener changeAddressClickListener;
    @Nullable
    private final android.view.View.OnClickListener checkoutClickListener;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full refresh. Starting at -1 sets every bit, so
     * the binding counts as pending before the constructor runs invalidateAll. Read and written
     * only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public OrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 36-slot array, indexes 0 to 35,
        // which the next constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public OrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are handed to the superclass positionally, so the index order here must match
        // its constructor's parameter order. The 0 registers no observed fields, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.SwitchCompat) bindings[35]
                , (android.widget.RelativeLayout) bindings[24]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[29]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[15]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[13]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[12]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[14]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[31]
                , (com.cynenix.mrshop.theme_based_layouts.ColoredSecondaryTextView) bindings[2]
                , (com.cynenix.mrshop.theme_based_layouts.ColoredSecondaryTextView) bindings[3]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[32]
                , (com.cynenix.mrshop.theme_based_layouts.CustomTextInputEditText) bindings[18]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[17]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[16]
                , (com.cynenix.mrshop.theme_based_layouts.ColoredPrimaryProgressBar) bindings[27]
                , (android.widget.ScrollView) bindings[28]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[10]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[8]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[7]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[9]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[6]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[23]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[22]
                , (com.cynenix.mrshop.theme_based_layouts.StyleableToolbar) bindings[26]
                , (com.cynenix.mrshop.theme_based_layouts.ColoredSecondaryTextView) bindings[1]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[20]
                , (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[19]
                );
        // Clears the tags that mapBindings used to locate each bound view.
        this.bottomLayout.setTag(null);
        this.totalLabelText.setTag(null);
        this.checkoutSubtotal.setTag(null);
        this.cartText.setTag(null);
        this.totalText.setTag(null);
        this.shippingText.setTag(null);
        this.changeAddressText.setTag(null);
        // Views with no field in the superclass are cast from their slots and stored here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDeliveryAddressLayout = (android.widget.LinearLayout) bindings[11];
        this.noDeliveryAddressLayout.setTag(null);
        this.couponLayout = (android.widget.RelativeLayout) bindings[21];
        this.couponLayout.setTag(null);
        this.mboundView25 = (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.notesInput.setTag(null);
        this.vatText.setTag(null);
        this.orderSummaryDeliveryText.setTag(null);
        this.countryText.setTag(null);
        this.notesText.setTag(null);
        this.articlesTitleText.setTag(null);
        this.paymentText.setTag(null);
        this.deliveryAddressField.setTag(null);
        this.discountText.setTag(null);
        this.zipCityText.setTag(null);
        this.phoneText.setTag(null);
        this.totalPriceText.setTag(null);
        this.emailText.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        changeAddressClickListener = new ClickCallback(this, 1);
        checkoutClickListener = new ClickCallback(this, 2);
        // Runs last, after every view and listener field is set, so the first executeBindings pass
        // takes both the full-refresh and the content branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Content still refreshes
                // because 0x2 lies inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example just after setViewModel and before
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any other id lets the caller tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 4 is the binding id of the view model variable
        if (4 == variableId) {
            // A value that is not an OrderSummaryState fails this cast with a ClassCastException.
            setViewModel((OrderSummaryState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderSummaryState viewModel) {
        // The field is set before the dirty bit so that the rebind it requests reads the new
        // state.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 4 changed, then asks for executeBindings
        // to run.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside an existing state show only
        // after setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A setViewModel arriving during this
        // pass sets its bit afresh and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: every text view gets null text and
        // both visibility flags start false.
        java.lang.String viewModelZipCity = null;
        java.lang.String viewModelSubtotal = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelDeliveryAddressItem = null;
        java.lang.String viewModelShipping = null;
        java.lang.String viewModelVat = null;
        java.lang.String viewModelArticle = null;
        boolean viewModelIsDeliveryAddressVisible = false;
        java.lang.String viewModelTotalLabel = null;
        java.lang.String viewModelPayment = null;
        java.lang.String viewModelTotal = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelNotes = null;
        java.lang.String viewModelCartDescription = null;
        java.lang.String viewModelDeliveryMethod = null;
        java.lang.String viewModelCountry = null;
        java.lang.String viewModelDiscount = null;
        // mViewModel is read once into a local, so every getter below is called on the same object
        // even if the field is replaced meanwhile.
        OrderSummaryState viewModel = mViewModel;
        boolean viewModelIsCouponVisible = false;

        // Either bit (new view model or full refresh) means the state's values must be read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.zipAndCity
                    viewModelZipCity = viewModel.getZipAndCity();
                    // read viewModel.subtotal
                    viewModelSubtotal = viewModel.getSubtotal();
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.deliveryAddress
                    viewModelDeliveryAddressItem = viewModel.getDeliveryAddress();
                    // read viewModel.shipping
                    viewModelShipping = viewModel.getShipping();
                    // read viewModel.vat
                    viewModelVat = viewModel.getVat();
                    // read viewModel.article
                    viewModelArticle = viewModel.getArticle();
                    // read viewModel.totalLabel
                    viewModelTotalLabel = viewModel.getTotalLabel();
                    // read viewModel.payment
                    viewModelPayment = viewModel.getPayment();
                    // read viewModel.couponVisible
                    viewModelIsCouponVisible = viewModel.isCouponVisible();
                    // read viewModel.total
                    viewModelTotal = viewModel.getTotal();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                    // read viewModel.cartDescription
                    viewModelCartDescription = viewModel.getCartDescription();
                    // read viewModel.deliveryMethod
                    viewModelDeliveryMethod = viewModel.getDeliveryMethod();
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                    // read viewModel.discount
                    viewModelDiscount = viewModel.getDiscount();
                    // read viewModel.deliveryAddressVisible
                    viewModelIsDeliveryAddressVisible = viewModel.isDeliveryAddressVisible();
                }


                // read !viewModel.deliveryAddressVisible
            viewModelIsDeliveryAddressVisible = !viewModelIsDeliveryAddressVisible;
        }
        // Listeners and colors never depend on the state, so they are applied only on a full
        // refresh, not after each setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {
                this.bottomLayout.setOnClickListener(checkoutClickListener);
                BindingUtils.setBlackTextViewColor(this.cartText, true);
                this.changeAddressText.setOnClickListener(changeAddressClickListener);
                BindingUtils.setBlackTextViewColor(this.mboundView25, true);
                BindingUtils.setBlackTextViewColor(this.notesInput, true);
                BindingUtils.setBlackTextViewColor(this.orderSummaryDeliveryText, true);
                BindingUtils.setBlackTextViewColor(this.articlesTitleText, true);
                BindingUtils.setBlackTextViewColor(this.discountText, true);
                BindingUtils.setBlackTextViewColor(this.zipCityText, true);
                BindingUtils.setBlackTextViewColor(this.totalPriceText, true);
                // totalPriceText gets both color adapters, and the secondary one runs last;
                // whichever property both set ends up with this call's value.
                BindingUtils.setTextSecondaryColor(this.totalPriceText, true);
        }
        // Same mask as the reading block, so the locals written here are always filled first when
        // this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabelText, viewModelTotalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkoutSubtotal, viewModelSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartText, viewModelCartDescription);
            // The same total string is also written to totalPriceText below, so the two views
            // always show equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingText, viewModelShipping);
            // This receives the negated deliveryAddressVisible value. A null view model therefore
            // passes true here, while couponLayout gets false.
            BindingUtils.setItemVisibility(this.noDeliveryAddressLayout, viewModelIsDeliveryAddressVisible);
            // With a null view model the coupon layout receives false.
            BindingUtils.setItemVisibility(this.couponLayout, viewModelIsCouponVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatText, viewModelVat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryDeliveryText, viewModelDeliveryMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, viewModelCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesText, viewModelNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articlesTitleText, viewModelArticle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentText, viewModelPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddressField, viewModelDeliveryAddressItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, viewModelDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCityText, viewModelZipCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 and 2 are handled; any other sourceId matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                OrderSummaryState viewModel = mViewModel;
                // With no view model set, a click on either view is ignored.
                if (viewModel != null) {
                    viewModel.onChangeAddressClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OrderSummaryState viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCheckoutClick();
                }
                break;
            }
        }
    }
}
