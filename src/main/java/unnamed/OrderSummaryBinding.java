/*
 * Holds the views of the order summary screen and the OrderSummaryState they display. Every view
 * comes in through the constructor and stays in a final field. The state is null until
 * setViewModel (implemented by a subclass) stores it, and getViewModel returns it. Field names
 * pair with the state's getters for the subtotal, VAT, discount, address parts, contact, payment
 * and total.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.theme_based_layouts.ColoredPrimaryProgressBar;
import com.cynenix.mrshop.theme_based_layouts.ColoredSecondaryTextView;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;
import com.cynenix.mrshop.theme_based_layouts.CustomTextInputEditText;
import com.cynenix.mrshop.theme_based_layouts.StyleableToolbar;

/** Base of the order summary binding (layout activity_shopify_order_summary): its views and summary state. */
public abstract class OrderSummaryBinding extends ViewDataBinding {
    /**
     * A SwitchCompat, so it holds an on or off state.
     */
    @NonNull
    public final SwitchCompat termsCheckBox;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final CustomFontTextView articlesTitle;
    @NonNull
    public final CustomFontTextView totalLabelText;
    /**
     * checkoutSubtotal, shippingText and vatText match getSubtotal, getShipping and getVat. All
     * three are null with no stored cart, and VAT is also null when the cart has no taxes.
     */
    @NonNull
    public final CustomFontTextView checkoutSubtotal;
    /**
     * Pairs with getCartDescription: one "quantity x name" line per product, joined by newlines,
     * so two products give "2 x A" and "1 x B" on two lines. With no products the text is empty.
     */
    @NonNull
    public final CustomFontTextView cartText;
    @NonNull
    public final CustomFontTextView totalText;
    @NonNull
    public final CustomFontTextView billingAddressTitle;
    @NonNull
    public final ColoredSecondaryTextView shippingText;
    /**
     * Pairs with onChangeAddressClick, which starts the addresses screen by its class name.
     */
    @NonNull
    public final ColoredSecondaryTextView changeAddressText;
    @NonNull
    public final CustomFontTextView deliveryPaymentTitle;
    /**
     * checkout takes the notes as a parameter rather than reading this view, so whatever calls it
     * has to supply the text.
     */
    @NonNull
    public final CustomTextInputEditText notesInput;
    @NonNull
    public final CustomFontTextView notesTitle;
    /**
     * Both RecyclerViews take their rows from adapters, not from getters of the bound state.
     */
    @NonNull
    public final RecyclerView productsList;
    @NonNull
    public final RecyclerView customFieldsContainer;
    @NonNull
    public final CustomFontTextView vatText;
    @NonNull
    public final CustomFontTextView orderSummaryDeliveryText;
    @NonNull
    public final ColoredPrimaryProgressBar loadingView;
    @NonNull
    public final ScrollView scrollView;
    /**
     * countryText, zipCityText, phoneText and deliveryAddressField pair with the address getters,
     * which are all null when the cart has no delivery address.
     */
    @NonNull
    public final CustomFontTextView countryText;
    @NonNull
    public final CustomFontTextView notesText;
    @NonNull
    public final CustomFontTextView articlesTitleText;
    @NonNull
    public final CustomFontTextView paymentText;
    @NonNull
    public final CustomFontTextView deliveryAddressField;
    /**
     * Pairs with getDiscount and isCouponVisible: the cart rule names joined by ", ", or null when
     * the cart has no rules.
     */
    @NonNull
    public final CustomFontTextView discountText;
    @NonNull
    public final CustomFontTextView zipCityText;
    @NonNull
    public final StyleableToolbar toolbar;
    @NonNull
    public final ColoredSecondaryTextView phoneText;
    /**
     * Pairs with getTotal; totalLabelText takes getTotalLabel.
     */
    @NonNull
    public final CustomFontTextView totalPriceText;
    /**
     * Pairs with getEmail, the guest checkout email, which is null for a cart without a guest
     * checkout.
     */
    @NonNull
    public final CustomFontTextView emailText;
    /**
     * The state the layout reads, named viewModel in the accessors; null until setViewModel runs.
     */
    @Bindable
    protected OrderSummaryState mViewModel;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding before storing the
     * views. The view parameters follow the field order, so arguments must be passed in that
     * sequence.
     */
    protected OrderSummaryBinding(Object bindingComponent, View root, int localFieldCount,
            SwitchCompat termsCheckBox, RelativeLayout bottomLayout, CustomFontTextView articlesTitle,
            CustomFontTextView totalLabelText, CustomFontTextView checkoutSubtotal, CustomFontTextView cartText,
            CustomFontTextView totalText, CustomFontTextView billingAddressTitle, ColoredSecondaryTextView shippingText,
            ColoredSecondaryTextView changeAddressText, CustomFontTextView deliveryPaymentTitle, CustomTextInputEditText notesInput,
            CustomFontTextView notesTitle, RecyclerView productsList, RecyclerView customFieldsContainer,
            CustomFontTextView vatText, CustomFontTextView orderSummaryDeliveryText, ColoredPrimaryProgressBar loadingView,
            ScrollView scrollView, CustomFontTextView countryText, CustomFontTextView notesText,
            CustomFontTextView articlesTitleText, CustomFontTextView paymentText, CustomFontTextView deliveryAddressField,
            CustomFontTextView discountText, CustomFontTextView zipCityText, StyleableToolbar toolbar,
            ColoredSecondaryTextView phoneText, CustomFontTextView totalPriceText, CustomFontTextView emailText) {
        super(bindingComponent, root, localFieldCount);
        this.termsCheckBox = termsCheckBox;
        this.bottomLayout = bottomLayout;
        this.articlesTitle = articlesTitle;
        this.totalLabelText = totalLabelText;
        this.checkoutSubtotal = checkoutSubtotal;
        this.cartText = cartText;
        this.totalText = totalText;
        this.billingAddressTitle = billingAddressTitle;
        this.shippingText = shippingText;
        this.changeAddressText = changeAddressText;
        this.deliveryPaymentTitle = deliveryPaymentTitle;
        this.notesInput = notesInput;
        this.notesTitle = notesTitle;
        this.productsList = productsList;
        this.customFieldsContainer = customFieldsContainer;
        this.vatText = vatText;
        this.orderSummaryDeliveryText = orderSummaryDeliveryText;
        this.loadingView = loadingView;
        this.scrollView = scrollView;
        this.countryText = countryText;
        this.notesText = notesText;
        this.articlesTitleText = articlesTitleText;
        this.paymentText = paymentText;
        this.deliveryAddressField = deliveryAddressField;
        this.discountText = discountText;
        this.zipCityText = zipCityText;
        this.toolbar = toolbar;
        this.phoneText = phoneText;
        this.totalPriceText = totalPriceText;
        this.emailText = emailText;
    }

    @Nullable
    public OrderSummaryState getViewModel() {
        return mViewModel;
    }

    /**
     * A subclass stores the state in mViewModel, which is the field getViewModel reads.
     */
    public abstract void setViewModel(@Nullable OrderSummaryState viewModel);
}
