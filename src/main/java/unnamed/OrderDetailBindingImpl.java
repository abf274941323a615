/*
 * Binds an OrderDetailViewModel to an order-detail screen. It pulls the layout's views out of a
 * 46-slot array, writes texts, visibilities, text colours and a status background into them, and
 * sends clicks on two action buttons back to the model. All pending work is kept in mDirtyFlags
 * under a lock on this: setOrderDetail sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags, then applies only the groups they select. Listener
 * and fixed-colour setup needs bit 0x2, while model-derived values run when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.theme_based_layouts.ColoredPrimaryProgressBar;
import com.cynenix.mrshop.theme_based_layouts.ColoredSecondaryButton;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;
import com.cynenix.mrshop.theme_based_layouts.StyleableToolbar;
import it.ecommerceapp.senseshop.R;

/**
 * Implementing ClickCallback.ClickListener lets one method, _internalCallbackOnClick, serve both
 * buttons. Each button's ClickCallback carries its own id.
 */
public class OrderDetailBindingImpl extends OrderDetailBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings uses this table to place the views with these ids at slots 37 to 45 of the
     * bindings array. The constructor reads them from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 37);
        sViewsWithIds.put(R.id.progress, 38);
        sViewsWithIds.put(R.id.scrollView, 39);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.reference_title, 40);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.articles_title, 41);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.order_detail_list, 42);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.billing_address_title, 43);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.delivery_payment_title, 44);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.delivery_title, 45);
    };

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views are held only by this subclass. Each numeric suffix is the view's slot in the
     * bindings array, so sectionLayout13 comes from bindings[13].
     */
    @NonNull
    private final android.widget.LinearLayout sectionLayout13;
    @NonNull
    private final android.widget.LinearLayout sectionLayout18;
    @NonNull
    private final android.widget.LinearLayout sectionLayout21;
    @NonNull
    private final ColoredSecondaryButton bottomActionButton;
    @NonNull
    private final android.widget.LinearLayout sectionLayout29;
    @NonNull
    private final android.widget.LinearLayout sectionLayout31;
    @NonNull
    private final android.widget.LinearLayout sectionLayout33;
    @NonNull
    private final CustomFontTextView titleTextView;
    @NonNull
    private final android.widget.LinearLayout sectionLayout4;
    @NonNull
    private final android.widget.LinearLayout sectionLayout7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener topActionClickListener;
    /**
     * Both listeners are created once in the constructor. They are attached only when
     * executeBindings runs with flag 0x2 set.
     */
    @Nullable
    private final android.view.View.OnClickListener bottomActionClickListener;

    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 46 is the size of the array mapBindings fills, covering slots 0 to 45. Every cast below
        // must match the view type at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 passed as the local field count means the binding watches no observable fields.
        // This is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (CustomFontTextView) bindings[41]
            , (ColoredSecondaryButton) bindings[1]
            , (CustomFontTextView) bindings[17]
            , (CustomFontTextView) bindings[15]
            , (CustomFontTextView) bindings[14]
            , (CustomFontTextView) bindings[16]
            , (CustomFontTextView) bindings[43]
            , (CustomFontTextView) bindings[24]
            , (CustomFontTextView) bindings[23]
            , (CustomFontTextView) bindings[25]
            , (CustomFontTextView) bindings[22]
            , (CustomFontTextView) bindings[44]
            , (CustomFontTextView) bindings[45]
            , (CustomFontTextView) bindings[30]
            , (CustomFontTextView) bindings[32]
            , (CustomFontTextView) bindings[34]
            , (CustomFontTextView) bindings[28]
            , (CustomFontTextView) bindings[27]
            , (RecyclerView) bindings[42]
            , (CustomFontTextView) bindings[20]
            , (CustomFontTextView) bindings[19]
            , (ColoredPrimaryProgressBar) bindings[38]
            , (CustomFontTextView) bindings[5]
            , (CustomFontTextView) bindings[6]
            , (CustomFontTextView) bindings[40]
            , (ScrollView) bindings[39]
            , (CustomFontTextView) bindings[12]
            , (CustomFontTextView) bindings[10]
            , (CustomFontTextView) bindings[9]
            , (CustomFontTextView) bindings[11]
            , (CustomFontTextView) bindings[8]
            , (LinearLayout) bindings[2]
            , (CustomFontTextView) bindings[3]
            , (StyleableToolbar) bindings[37]
            , (CustomFontTextView) bindings[36]
            );
        // The tags in the layout were only needed for mapBindings to put each view in its slot, so
        // they are reset to null once the views are mapped.
        this.sellerFifthLineText.setTag(null);
        this.sellerThirdLineText.setTag(null);
        this.sellerSecondLineText.setTag(null);
        this.sellerFourthLineText.setTag(null);
        this.sellerFirstLineText.setTag(null);
        this.statusLayout.setTag(null);
        this.statusText.setTag(null);
        this.totalPaidText.setTag(null);
        this.topActionButton.setTag(null);
        this.billingFourthLineText.setTag(null);
        this.billingSecondLineText.setTag(null);
        this.billingFirstLineText.setTag(null);
        this.billingThirdLineText.setTag(null);
        this.deliveryThirdLineText.setTag(null);
        this.deliverySecondLineText.setTag(null);
        this.deliveryFourthLineText.setTag(null);
        this.deliveryFirstLineText.setTag(null);
        this.subTotalText.setTag(null);
        this.shippingTotalText.setTag(null);
        this.taxesText.setTag(null);
        // Slot 0 holds the layout's outer RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionLayout13 = (android.widget.LinearLayout) bindings[13];
        this.sectionLayout13.setTag(null);
        this.sectionLayout18 = (android.widget.LinearLayout) bindings[18];
        this.sectionLayout18.setTag(null);
        this.sectionLayout21 = (android.widget.LinearLayout) bindings[21];
        this.sectionLayout21.setTag(null);
        this.bottomActionButton = (ColoredSecondaryButton) bindings[26];
        this.bottomActionButton.setTag(null);
        this.sectionLayout29 = (android.widget.LinearLayout) bindings[29];
        this.sectionLayout29.setTag(null);
        this.sectionLayout31 = (android.widget.LinearLayout) bindings[31];
        this.sectionLayout31.setTag(null);
        this.sectionLayout33 = (android.widget.LinearLayout) bindings[33];
        this.sectionLayout33.setTag(null);
        this.titleTextView = (CustomFontTextView) bindings[35];
        this.titleTextView.setTag(null);
        this.sectionLayout4 = (android.widget.LinearLayout) bindings[4];
        this.sectionLayout4.setTag(null);
        this.sectionLayout7 = (android.widget.LinearLayout) bindings[7];
        this.sectionLayout7.setTag(null);
        this.noteText.setTag(null);
        this.summaryText.setTag(null);
        this.priceInfoSecondLineText.setTag(null);
        this.priceInfoFirstLineText.setTag(null);
        this.referenceText.setTag(null);
        this.dateText.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        topActionClickListener = new ClickCallback(this, 1);
        bottomActionClickListener = new ClickCallback(this, 2);
        // Sets flag 0x2 and schedules a rebind, so the first pass sets up listeners and fixed
        // colours and applies whatever model is present, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of adding to them. It also overwrites
                // the all-ones starting value. With dirtyFlags 0x2, both the 0x2 block and every
                // 0x3 block in executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is still set. There are no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is orderDetail, the same id passed to notifyPropertyChanged. Any other id
        // returns false so the caller knows it was not handled here.
        if (4 == variableId) {
            setOrderDetail((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetailViewModel orderDetail) {
        // Sets only bit 0x1. The next pass therefore rewrites the model-derived values, but
        // because 0x1 & 0x2 is 0, it skips attaching listeners and setting fixed colours.
        this.mOrderDetail = orderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Flags set while binding is in progress
        // are then kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so every value in this pass comes from the same
        // instance.
        OrderDetailViewModel orderDetail = mOrderDetail;
        java.lang.String orderDetailGetDeliveryThirdLine = null;
        java.lang.String orderDetailGetDeliverySecondLine = null;
        java.lang.String orderDetailGetSellerFifthLine = null;
        java.lang.String orderDetailGetSellerFourthLine = null;
        java.lang.String orderDetailGetSellerFirstLine = null;
        java.lang.String orderDetailGetDateText = null;
        java.lang.String orderDetailGetBillingSecondLine = null;
        java.lang.String orderDetailGetDeliveryFourthLine = null;
        Order orderDetailGetOrder = null;
        boolean orderDetailIsAddressHidden = false;
        java.lang.String orderDetailGetBillingFourthLine = null;
        java.lang.String orderDetailGetPriceInfoSecondLine = null;
        boolean orderDetailIsBottomActionVisible = false;
        PriceInfo orderDetailGetOrderPriceDetails = null;
        java.lang.String orderDetailGetBillingThirdLine = null;
        java.lang.String orderDetailGetBillingFirstLine = null;
        java.lang.Boolean orderDetailGetDeliveryFourthLineVisible = null;
        java.lang.String orderDetailGetPriceInfoFirstLine = null;
        boolean orderDetailIsSectionsVisible = false;
        java.lang.String orderDetailGetDeliveryFirstLine = null;
        java.lang.String orderDetailGetSellerSecondLine = null;
        boolean orderDetailIsBillingHidden = false;
        int orderDetailGetStatusColor = 0;
        java.lang.Boolean orderDetailGetStatusVisible = null;
        java.lang.String orderDetailGetSellerThirdLine = null;
        java.lang.String orderDetailGetOrderGetTotalPaidText = null;
        java.lang.String orderDetailGetOrderGetShippingTotalPaid = null;
        java.lang.String orderDetailGetOrderGetReferenceText = null;
        java.lang.String orderDetailGetOrderGetTaxesPaid = null;
        java.lang.String orderDetailGetOrderGetSubTotalPaid = null;
        java.lang.String orderDetailGetOrderGetNoteText = null;
        java.lang.String orderDetailGetOrderGetStatusText = null;
        boolean orderDetailIsAddressHiddenNot = false;
        boolean orderDetailGetOrderPriceDetailsNotNull = false;
        boolean orderDetailGetDeliveryFourthLineVisibleUnboxed = false;
        boolean orderDetailIsSectionsVisibleNot = false;
        boolean orderDetailIsBillingHiddenNot = false;
        boolean orderDetailGetStatusVisibleUnboxed = false;
        boolean deliverySectionVisible = false;

        // With a null model, every value keeps its default: null texts, false visibilities and
        // colour 0. All of these are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderDetail != null) {
                    orderDetailGetDeliveryThirdLine = orderDetail.getDeliveryThirdLine();
                    orderDetailGetDeliverySecondLine = orderDetail.getDeliverySecondLine();
                    orderDetailGetSellerFifthLine = orderDetail.getSellerFifthLine();
                    orderDetailGetSellerFourthLine = orderDetail.getSellerFourthLine();
                    orderDetailGetSellerFirstLine = orderDetail.getSellerFirstLine();
                    orderDetailGetDateText = orderDetail.getDateText();
                    orderDetailGetBillingSecondLine = orderDetail.getBillingSecondLine();
                    orderDetailGetDeliveryFourthLine = orderDetail.getDeliveryFourthLine();
                    orderDetailGetOrder = orderDetail.getOrder();
                    orderDetailIsAddressHidden = orderDetail.isAddressHidden();
                    orderDetailGetBillingFourthLine = orderDetail.getBillingFourthLine();
                    orderDetailGetPriceInfoSecondLine = orderDetail.getPriceInfoSecondLine();
                    orderDetailIsBottomActionVisible = orderDetail.isBottomActionVisible();
                    orderDetailGetOrderPriceDetails = orderDetail.getOrderPriceDetails();
                    orderDetailGetBillingThirdLine = orderDetail.getBillingThirdLine();
                    orderDetailGetBillingFirstLine = orderDetail.getBillingFirstLine();
                    orderDetailGetDeliveryFourthLineVisible = orderDetail.getDeliveryFourthLineVisible();
                    orderDetailGetPriceInfoFirstLine = orderDetail.getPriceInfoFirstLine();
                    orderDetailIsSectionsVisible = orderDetail.isSectionsVisible();
                    orderDetailGetDeliveryFirstLine = orderDetail.getDeliveryFirstLine();
                    orderDetailGetSellerSecondLine = orderDetail.getSellerSecondLine();
                    orderDetailIsBillingHidden = orderDetail.isBillingHidden();
                    orderDetailGetStatusColor = orderDetail.getStatusColor();
                    orderDetailGetStatusVisible = orderDetail.getStatusVisible();
                    orderDetailGetSellerThirdLine = orderDetail.getSellerThirdLine();
                }
            // The order's texts are read only when the model returns an order. Otherwise those
            // views get null text.
            if (orderDetailGetOrder != null) {
                orderDetailGetOrderGetTotalPaidText = orderDetailGetOrder.getTotalPaidText();
                orderDetailGetOrderGetShippingTotalPaid = orderDetailGetOrder.getShippingTotalPaid();
                orderDetailGetOrderGetReferenceText = orderDetailGetOrder.getReferenceText();
                orderDetailGetOrderGetTaxesPaid = orderDetailGetOrder.getTaxesPaid();
                orderDetailGetOrderGetSubTotalPaid = orderDetailGetOrder.getSubTotalPaid();
                orderDetailGetOrderGetNoteText = orderDetailGetOrder.getNoteText();
                orderDetailGetOrderGetStatusText = orderDetailGetOrder.getCurrentStateText();
            }
            // read !orderDetail.addressHidden
            orderDetailIsAddressHiddenNot = !orderDetailIsAddressHidden;
            // read orderDetail.orderPriceDetails != null
            orderDetailGetOrderPriceDetailsNotNull = (orderDetailGetOrderPriceDetails) != (null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.deliveryFourthLineVisible)
            orderDetailGetDeliveryFourthLineVisibleUnboxed = ViewDataBinding.safeUnbox(orderDetailGetDeliveryFourthLineVisible);
            // read !orderDetail.sectionsVisible
            orderDetailIsSectionsVisibleNot = !orderDetailIsSectionsVisible;
            // read !orderDetail.billingHidden
            orderDetailIsBillingHiddenNot = !orderDetailIsBillingHidden;
            // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.statusVisible)
            orderDetailGetStatusVisibleUnboxed = ViewDataBinding.safeUnbox(orderDetailGetStatusVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailIsAddressHiddenNot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // deliverySectionVisible is true only when the address is shown and sections are not
        // visible. For example, addressHidden false with sectionsVisible false gives true, while
        // addressHidden true gives false whatever sectionsVisible is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !orderDetail.addressHidden ? !orderDetail.sectionsVisible : false
                deliverySectionVisible = orderDetailIsAddressHiddenNot ? orderDetailIsSectionsVisibleNot : false;
        }
        // This block runs only after invalidateAll, not after setOrderDetail. These settings do
        // not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.topActionButton.setOnClickListener(topActionClickListener);
            this.bottomActionButton.setOnClickListener(bottomActionClickListener);
            BindingUtils.setBlackTextViewColor(this.titleTextView, true);
            BindingUtils.setBlackTextViewColor(this.noteText, true);
            BindingUtils.setBlackTextViewColor(this.referenceText, true);
            BindingUtils.setTextSecondaryColor(this.totalPaidText, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.billingFourthLineText, orderDetailGetBillingFourthLine);
            TextViewBindingAdapter.setText(this.billingSecondLineText, orderDetailGetBillingSecondLine);
            TextViewBindingAdapter.setText(this.billingFirstLineText, orderDetailGetBillingFirstLine);
            TextViewBindingAdapter.setText(this.billingThirdLineText, orderDetailGetBillingThirdLine);
            TextViewBindingAdapter.setText(this.deliveryThirdLineText, orderDetailGetDeliveryThirdLine);
            TextViewBindingAdapter.setText(this.deliverySecondLineText, orderDetailGetDeliverySecondLine);
            TextViewBindingAdapter.setText(this.deliveryFourthLineText, orderDetailGetDeliveryFourthLine);
            // safeUnbox turns a null Boolean into false, so a missing value hides the fourth
            // delivery line.
            BindingUtils.setItemVisibility(this.deliveryFourthLineText, orderDetailGetDeliveryFourthLineVisibleUnboxed);
            TextViewBindingAdapter.setText(this.deliveryFirstLineText, orderDetailGetDeliveryFirstLine);
            TextViewBindingAdapter.setText(this.subTotalText, orderDetailGetOrderGetSubTotalPaid);
            TextViewBindingAdapter.setText(this.shippingTotalText, orderDetailGetOrderGetShippingTotalPaid);
            TextViewBindingAdapter.setText(this.taxesText, orderDetailGetOrderGetTaxesPaid);
            // The billing section is shown when billing is not hidden. The price section on the
            // next line is shown when price details exist.
            BindingUtils.setItemVisibility(this.sectionLayout13, orderDetailIsBillingHiddenNot);
            BindingUtils.setItemVisibility(this.sectionLayout18, orderDetailGetOrderPriceDetailsNotNull);
            BindingUtils.setItemVisibility(this.sectionLayout21, deliverySectionVisible);
            BindingUtils.setItemVisibility(this.bottomActionButton, orderDetailIsBottomActionVisible);
            // These three sections follow sectionsVisible directly. summaryText below takes the
            // opposite value, so exactly one of the two groups is visible.
            BindingUtils.setItemVisibility(this.sectionLayout29, orderDetailIsSectionsVisible);
            BindingUtils.setItemVisibility(this.sectionLayout31, orderDetailIsSectionsVisible);
            BindingUtils.setItemVisibility(this.sectionLayout33, orderDetailIsSectionsVisible);
            BindingUtils.setItemVisibility(this.sectionLayout7, orderDetailIsAddressHiddenNot);
            TextViewBindingAdapter.setText(this.noteText, orderDetailGetOrderGetNoteText);
            BindingUtils.setItemVisibility(this.summaryText, orderDetailIsSectionsVisibleNot);
            TextViewBindingAdapter.setText(this.priceInfoSecondLineText, orderDetailGetPriceInfoSecondLine);
            TextViewBindingAdapter.setText(this.priceInfoFirstLineText, orderDetailGetPriceInfoFirstLine);
            TextViewBindingAdapter.setText(this.referenceText, orderDetailGetOrderGetReferenceText);
            TextViewBindingAdapter.setText(this.dateText, orderDetailGetDateText);
            TextViewBindingAdapter.setText(this.sellerFifthLineText, orderDetailGetSellerFifthLine);
            TextViewBindingAdapter.setText(this.sellerThirdLineText, orderDetailGetSellerThirdLine);
            TextViewBindingAdapter.setText(this.sellerSecondLineText, orderDetailGetSellerSecondLine);
            TextViewBindingAdapter.setText(this.sellerFourthLineText, orderDetailGetSellerFourthLine);
            TextViewBindingAdapter.setText(this.sellerFirstLineText, orderDetailGetSellerFirstLine);
            // The status colour int becomes a ColorDrawable background. With no model, the colour
            // is 0.
            ViewBindingAdapter.setBackground(this.statusLayout, Converters.convertColorToDrawable(orderDetailGetStatusColor));
            BindingUtils.setItemVisibility(this.statusLayout, orderDetailGetStatusVisibleUnboxed);
            TextViewBindingAdapter.setText(this.statusText, orderDetailGetOrderGetStatusText);
            TextViewBindingAdapter.setText(this.totalPaidText, orderDetailGetOrderGetTotalPaidText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor: 1 for topActionButton
        // and 2 for bottomActionButton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OrderDetailViewModel orderDetail = mOrderDetail;
                // A click that arrives before a model is set does nothing.
                if (orderDetail != null) {
                    orderDetail.onTopActionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OrderDetailViewModel orderDetail = mOrderDetail;
                if (orderDetail != null) {
                    orderDetail.onBottomActionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): !orderDetail.addressHidden ? !orderDetail.sectionsVisible : false
        flag 3 (0x8L): !orderDetail.addressHidden ? !orderDetail.sectionsVisible : false
    flag mapping end*/
}
