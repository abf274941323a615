/*
 * Holds every view of the checkout summary as a final field, set once by the concrete binding's
 * constructor, together with the CheckoutViewModel slot that its setViewModel fills. Screens reach
 * the views through these public fields.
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

/** Base of the checkout summary binding (layout activity_order_summary): its views and checkout model. */
public abstract class SummaryBindingBase extends ViewDataBinding {
    /**
     * The on or off state of this switch is read through isChecked.
     */
    @NonNull
    public final SwitchCompat accept;
    /**
     * This is a RelativeLayout, so taps on the coupon area need a click listener on the layout
     * itself.
     */
    @NonNull
    public final RelativeLayout couponButton;
    /**
     * This is a separate view from articlesTitleView below, although both have the same type.
     */
    @NonNull
    public final CustomFontTextView articlesTitle;
    @NonNull
    public final CustomFontTextView phoneView;
    @NonNull
    public final CustomFontTextView emailView;
    @NonNull
    public final CustomFontTextView address2View;
    @NonNull
    public final CustomFontTextView address1View;
    @NonNull
    public final CustomFontTextView billingAddressTitle;
    /**
     * This is a separate view from notesTitle, which is a CustomFontTextView, while this one is a
     * ColoredSecondaryTextView.
     */
    @NonNull
    public final ColoredSecondaryTextView notesTitleView;
    /**
     * Typed ColoredSecondaryTextView, so its clicks are set with setOnClickListener as on any
     * view.
     */
    @NonNull
    public final ColoredSecondaryTextView editShippingButton;
    @NonNull
    public final CustomFontTextView articlesTitleView;
    @NonNull
    public final CustomFontTextView billingTitleView;
    @NonNull
    public final CustomFontTextView couponCodeView;
    @NonNull
    public final CustomFontTextView paymentLabelView;
    /**
     * The only editable field here, and its text is read through getText.
     */
    @NonNull
    public final CustomTextInputEditText orderEditView;
    @NonNull
    public final CustomFontTextView notesTitle;
    /**
     * Like the other RecyclerView below it, this list shows nothing until an adapter and a layout
     * manager are set.
     */
    @NonNull
    public final RecyclerView orderDetailList;
    @NonNull
    public final RecyclerView orderSummaryCheckoutFieldsRecyclerView;
    @NonNull
    public final CustomFontTextView companyView;
    @NonNull
    public final CustomFontTextView cityView;
    @NonNull
    public final ColoredPrimaryProgressBar progress;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final CustomFontTextView orderNotesView;
    @NonNull
    public final CustomFontTextView countryView;
    @NonNull
    public final CustomFontTextView notesView;
    @NonNull
    public final CustomFontTextView shippingTotalView;
    @NonNull
    public final CustomFontTextView taxView;
    @NonNull
    public final CustomFontTextView zipView;
    @NonNull
    public final CustomFontTextView grandTotalView;
    @NonNull
    public final StyleableToolbar toolbar;
    /**
     * shippingTotalView, taxView, discountView, totalView and grandTotalView are separate fields,
     * and discountView alone is a ColoredSecondaryTextView.
     */
    @NonNull
    public final ColoredSecondaryTextView discountView;
    @NonNull
    public final CustomFontTextView paymentTitleView;
    @NonNull
    public final CustomFontTextView totalView;
    @Bindable
    protected CheckoutViewModel viewModel;

    /**
     * Arguments must follow exactly this order, matched one to one with the fields of the same
     * name. Many of them share the CustomFontTextView type, so swapping two would compile yet bind
     * the wrong view.
     */
    protected SummaryBindingBase(Object bindingComponent, View root, int localFieldCount,
            SwitchCompat accept, RelativeLayout couponButton, CustomFontTextView articlesTitle,
            CustomFontTextView phoneView, CustomFontTextView emailView, CustomFontTextView address2View,
            CustomFontTextView address1View, CustomFontTextView billingAddressTitle, ColoredSecondaryTextView notesTitleView,
            ColoredSecondaryTextView editShippingButton, CustomFontTextView articlesTitleView, CustomFontTextView billingTitleView,
            CustomFontTextView couponCodeView, CustomFontTextView paymentLabelView, CustomTextInputEditText orderEditView,
            CustomFontTextView notesTitle, RecyclerView orderDetailList, RecyclerView orderSummaryCheckoutFieldsRecyclerView,
            CustomFontTextView companyView, CustomFontTextView cityView, ColoredPrimaryProgressBar progress,
            ScrollView scrollView, CustomFontTextView orderNotesView, CustomFontTextView countryView,
            CustomFontTextView notesView, CustomFontTextView shippingTotalView, CustomFontTextView taxView,
            CustomFontTextView zipView, CustomFontTextView grandTotalView, StyleableToolbar toolbar,
            ColoredSecondaryTextView discountView, CustomFontTextView paymentTitleView, CustomFontTextView totalView) {
        // localFieldCount and the binding component pass to ViewDataBinding unchanged before any
        // view is stored.
        super(bindingComponent, root, localFieldCount);
        this.accept = accept;
        this.couponButton = couponButton;
        this.articlesTitle = articlesTitle;
        this.phoneView = phoneView;
        this.emailView = emailView;
        this.address2View = address2View;
        this.address1View = address1View;
        this.billingAddressTitle = billingAddressTitle;
        this.notesTitleView = notesTitleView;
        this.editShippingButton = editShippingButton;
        this.articlesTitleView = articlesTitleView;
        this.billingTitleView = billingTitleView;
        this.couponCodeView = couponCodeView;
        this.paymentLabelView = paymentLabelView;
        this.orderEditView = orderEditView;
        this.notesTitle = notesTitle;
        this.orderDetailList = orderDetailList;
        this.orderSummaryCheckoutFieldsRecyclerView = orderSummaryCheckoutFieldsRecyclerView;
        this.companyView = companyView;
        this.cityView = cityView;
        this.progress = progress;
        this.scrollView = scrollView;
        this.orderNotesView = orderNotesView;
        this.countryView = countryView;
        this.notesView = notesView;
        this.shippingTotalView = shippingTotalView;
        this.taxView = taxView;
        this.zipView = zipView;
        this.grandTotalView = grandTotalView;
        this.toolbar = toolbar;
        this.discountView = discountView;
        this.paymentTitleView = paymentTitleView;
        this.totalView = totalView;
    }

    /**
     * Null until setViewModel runs, and null again if it is later set to null.
     */
    @Nullable
    public CheckoutViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the concrete binding, and the argument may be null.
     */
    public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);
}
