/*
 * Holds the views of the order detail screen and the OrderDetailViewModel they display. The
 * constructor receives every view once and keeps it in a final field. The model starts as null, is
 * stored through setOrderDetail (which a subclass implements) and is read back with
 * getOrderDetail. The field names pair with the view model's getters: the seller, billing,
 * delivery and price-info lines, the status row and the two action handlers.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.theme_based_layouts.ColoredPrimaryProgressBar;
import com.cynenix.mrshop.theme_based_layouts.ColoredSecondaryButton;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;
import com.cynenix.mrshop.theme_based_layouts.StyleableToolbar;

/** Base of the order detail binding (layout activity_order_details): its views and order detail model. */
public abstract class OrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView articlesTitle;
    /**
     * Pairs by name with the view model's onTopActionClick, which opens the tracking URL and does
     * nothing when the order has none.
     */
    @NonNull
    public final ColoredSecondaryButton topActionButton;
    /**
     * The four billing views match getBillingFirstLine to getBillingFourthLine. Those lines skip
     * blank address parts, so when parts are missing the later views get null rather than a gap.
     */
    @NonNull
    public final CustomFontTextView billingFourthLineText;
    @NonNull
    public final CustomFontTextView billingSecondLineText;
    @NonNull
    public final CustomFontTextView billingFirstLineText;
    @NonNull
    public final CustomFontTextView billingThirdLineText;
    @NonNull
    public final CustomFontTextView billingAddressTitle;
    /**
     * The delivery views match getDeliveryFirstLine to getDeliveryFourthLine in the view model:
     * carrier name, payment text, tracking code and delivery date. Only the fourth has a
     * visibility getter, which is false when the date is null.
     */
    @NonNull
    public final CustomFontTextView deliveryThirdLineText;
    @NonNull
    public final CustomFontTextView deliverySecondLineText;
    @NonNull
    public final CustomFontTextView deliveryFourthLineText;
    @NonNull
    public final CustomFontTextView deliveryFirstLineText;
    @NonNull
    public final CustomFontTextView deliveryPaymentTitle;
    @NonNull
    public final CustomFontTextView deliveryTitle;
    /**
     * Subtotal, shipping and taxes match isSectionsVisible, which is true only when the order
     * carries a subtotal.
     */
    @NonNull
    public final CustomFontTextView subTotalText;
    @NonNull
    public final CustomFontTextView shippingTotalText;
    @NonNull
    public final CustomFontTextView taxesText;
    @NonNull
    public final CustomFontTextView noteText;
    @NonNull
    public final CustomFontTextView summaryText;
    /**
     * A RecyclerView takes its rows from an adapter, not from a getter of the bound model.
     */
    @NonNull
    public final RecyclerView orderDetailList;
    /**
     * Match getPriceInfoFirstLine and getPriceInfoSecondLine: the payment method's name and
     * description, both null when the order has no payment method.
     */
    @NonNull
    public final CustomFontTextView priceInfoSecondLineText;
    @NonNull
    public final CustomFontTextView priceInfoFirstLineText;
    @NonNull
    public final ColoredPrimaryProgressBar progress;
    @NonNull
    public final CustomFontTextView referenceText;
    @NonNull
    public final CustomFontTextView dateText;
    @NonNull
    public final CustomFontTextView referenceTitle;
    @NonNull
    public final ScrollView scrollView;
    /**
     * The five seller views match getSellerFirstLine to getSellerFifthLine, filled in order from
     * the non-blank parts of the delivery address.
     */
    @NonNull
    public final CustomFontTextView sellerFifthLineText;
    @NonNull
    public final CustomFontTextView sellerThirdLineText;
    @NonNull
    public final CustomFontTextView sellerSecondLineText;
    @NonNull
    public final CustomFontTextView sellerFourthLineText;
    @NonNull
    public final CustomFontTextView sellerFirstLineText;
    /**
     * The status row pairs with getStatusVisible and getStatusColor; the colour is grey when the
     * order's colour string does not parse.
     */
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final CustomFontTextView statusText;
    @NonNull
    public final StyleableToolbar toolbar;
    @NonNull
    public final CustomFontTextView totalPaidText;
    @Bindable
    protected OrderDetailViewModel mOrderDetail;

    /**
     * Passes bindingComponent, root and localFieldCount to ViewDataBinding first, as Java requires
     * of a super call, then stores the views. Parameters come in field order, so a caller must
     * pass the views in exactly that sequence.
     */
    protected OrderDetailBinding(Object bindingComponent, View root, int localFieldCount,
            CustomFontTextView articlesTitle, ColoredSecondaryButton topActionButton, CustomFontTextView billingFourthLineText,
            CustomFontTextView billingSecondLineText, CustomFontTextView billingFirstLineText, CustomFontTextView billingThirdLineText,
            CustomFontTextView billingAddressTitle, CustomFontTextView deliveryThirdLineText, CustomFontTextView deliverySecondLineText,
            CustomFontTextView deliveryFourthLineText, CustomFontTextView deliveryFirstLineText, CustomFontTextView deliveryPaymentTitle,
            CustomFontTextView deliveryTitle, CustomFontTextView subTotalText, CustomFontTextView shippingTotalText,
            CustomFontTextView taxesText, CustomFontTextView noteText, CustomFontTextView summaryText,
            RecyclerView orderDetailList, CustomFontTextView priceInfoSecondLineText, CustomFontTextView priceInfoFirstLineText,
            ColoredPrimaryProgressBar progress, CustomFontTextView referenceText, CustomFontTextView dateText,
            CustomFontTextView referenceTitle, ScrollView scrollView, CustomFontTextView sellerFifthLineText,
            CustomFontTextView sellerThirdLineText, CustomFontTextView sellerSecondLineText, CustomFontTextView sellerFourthLineText,
            CustomFontTextView sellerFirstLineText, LinearLayout statusLayout, CustomFontTextView statusText,
            StyleableToolbar toolbar, CustomFontTextView totalPaidText) {
        super(bindingComponent, root, localFieldCount);
        this.articlesTitle = articlesTitle;
        this.topActionButton = topActionButton;
        this.billingFourthLineText = billingFourthLineText;
        this.billingSecondLineText = billingSecondLineText;
        this.billingFirstLineText = billingFirstLineText;
        this.billingThirdLineText = billingThirdLineText;
        this.billingAddressTitle = billingAddressTitle;
        this.deliveryThirdLineText = deliveryThirdLineText;
        this.deliverySecondLineText = deliverySecondLineText;
        this.deliveryFourthLineText = deliveryFourthLineText;
        this.deliveryFirstLineText = deliveryFirstLineText;
        this.deliveryPaymentTitle = deliveryPaymentTitle;
        this.deliveryTitle = deliveryTitle;
        this.subTotalText = subTotalText;
        this.shippingTotalText = shippingTotalText;
        this.taxesText = taxesText;
        this.noteText = noteText;
        this.summaryText = summaryText;
        this.orderDetailList = orderDetailList;
        this.priceInfoSecondLineText = priceInfoSecondLineText;
        this.priceInfoFirstLineText = priceInfoFirstLineText;
        this.progress = progress;
        this.referenceText = referenceText;
        this.dateText = dateText;
        this.referenceTitle = referenceTitle;
        this.scrollView = scrollView;
        this.sellerFifthLineText = sellerFifthLineText;
        this.sellerThirdLineText = sellerThirdLineText;
        this.sellerSecondLineText = sellerSecondLineText;
        this.sellerFourthLineText = sellerFourthLineText;
        this.sellerFirstLineText = sellerFirstLineText;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.toolbar = toolbar;
        this.totalPaidText = totalPaidText;
    }

    /**
     * Returns the model last stored, or null before the first set.
     */
    @Nullable
    public OrderDetailViewModel getOrderDetail() {
        return mOrderDetail;
    }

    /**
     * A subclass implements this and stores the model in mOrderDetail; getOrderDetail reads that
     * field.
     */
    public abstract void setOrderDetail(@Nullable OrderDetailViewModel orderDetail);
}
