/*
 * Holds the views of the sign-up screen, fixed when the concrete binding calls the constructor,
 * plus a view model slot that only the subclass's setViewModel fills.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.mrshop.theme_based_layouts.ColoredSecondaryButton;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;
import com.cynenix.mrshop.theme_based_layouts.StyleableToolbar;

/** The binding SignUpActivity reads for activity_signup; ActivitySignupBinding, which the mapper builds, fills it. */
public abstract class SignupBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, so each one must exist in the inflated
     * layout.
     */
    @NonNull
    public final StyleableToolbar toolbar;
    @NonNull
    public final LinearLayout customFieldsContainer;
    @NonNull
    public final CheckBox termsCheckbox;
    @NonNull
    public final CustomFontTextView gdprText;
    @NonNull
    public final LinearLayout gdprLayout;
    @NonNull
    public final ColoredSecondaryButton downloadCsvButton;
    @NonNull
    public final ColoredSecondaryButton downloadPdfButton;

    @Bindable
    protected Object mViewModel;

    /**
     * The view arguments must come in exactly this order, and each one is stored in the field of
     * the same name.
     */
    protected SignupBinding(Object bindingComponent, View root, int localFieldCount, StyleableToolbar toolbar, LinearLayout customFieldsContainer, CheckBox termsCheckbox, CustomFontTextView gdprText, LinearLayout gdprLayout, ColoredSecondaryButton downloadCsvButton, ColoredSecondaryButton downloadPdfButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.customFieldsContainer = customFieldsContainer;
        this.termsCheckbox = termsCheckbox;
        this.gdprText = gdprText;
        this.gdprLayout = gdprLayout;
        this.downloadCsvButton = downloadCsvButton;
        this.downloadPdfButton = downloadPdfButton;
    }

    public abstract void setViewModel(@Nullable Object viewModel);

    /**
     * Returns null until setViewModel has run.
     */
    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }
}
