/*
 * Holds the support request form's views as final fields, plus the SupportViewModel that the
 * layout's binding expressions read. A concrete subclass finds each view in the inflated layout
 * and passes it to the constructor, which stores it unchanged. Screen code can then reach inputs
 * such as email, message and termsSwitch without looking views up. The subclass also implements
 * setViewModel, and getViewModel just returns the field that call is meant to fill.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.mrshop.theme_based_layouts.ColoredPrimaryTextView;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;
import com.cynenix.mrshop.theme_based_layouts.CustomTextInputEditText;
import com.cynenix.mrshop.theme_based_layouts.StyleableToolbar;

/** Base of the customer service form binding (layout activity_customer_service): its views and form model. */
public abstract class SupportRequestFormBindingBase extends ViewDataBinding {
    @NonNull
    public final ColoredPrimaryTextView actionText;
    @NonNull
    public final CustomFontTextView attachmentText;
    @NonNull
    public final CustomFontTextView attachmentTitle;
    @NonNull
    public final ImageButton buttonRight;
    @NonNull
    public final CustomFontTextView secondValueText;
    @NonNull
    public final CustomFontTextView firstValueText;
    @NonNull
    public final CustomFontTextView customerServiceTypeTitle;
    @NonNull
    public final CustomTextInputEditText email;
    @NonNull
    public final CustomFontTextView infoTitle;
    @NonNull
    public final CustomTextInputEditText message;
    @NonNull
    public final CustomFontTextView detailText;
    @NonNull
    public final CustomFontTextView orderTitle;
    @NonNull
    public final SwitchCompat termsSwitch;
    @NonNull
    public final CustomFontTextView termsText;
    @NonNull
    public final StyleableToolbar toolbar;
    @Bindable
    protected SupportViewModel viewModel;

    /**
     * localFieldCount, the number of observable fields the binding tracks, goes straight to
     * ViewDataBinding; the view arguments follow the order of the fields above and each is kept as
     * passed.
     */
    protected SupportRequestFormBindingBase(Object bindingComponent, View root, int localFieldCount,
            ColoredPrimaryTextView actionText, CustomFontTextView attachmentText, CustomFontTextView attachmentTitle,
            ImageButton buttonRight, CustomFontTextView secondValueText, CustomFontTextView firstValueText,
            CustomFontTextView customerServiceTypeTitle, CustomTextInputEditText email, CustomFontTextView infoTitle,
            CustomTextInputEditText message, CustomFontTextView detailText, CustomFontTextView orderTitle,
            SwitchCompat termsSwitch, CustomFontTextView termsText, StyleableToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.attachmentText = attachmentText;
        this.attachmentTitle = attachmentTitle;
        this.buttonRight = buttonRight;
        this.secondValueText = secondValueText;
        this.firstValueText = firstValueText;
        this.customerServiceTypeTitle = customerServiceTypeTitle;
        this.email = email;
        this.infoTitle = infoTitle;
        this.message = message;
        this.detailText = detailText;
        this.orderTitle = orderTitle;
        this.termsSwitch = termsSwitch;
        this.termsText = termsText;
        this.toolbar = toolbar;
    }

    @Nullable
    public SupportViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable SupportViewModel viewModel);
}
