/*
 * Ties the sign-up screen to one view model. SignupBinding receives the toolbar, custom fields
 * container, terms checkbox, GDPR views and download buttons, while this class keeps the terms
 * link, submit and delete buttons its expressions touch. Each executeBindings pass reads the
 * model's edit mode once and sets the submit label, the delete button's visibility and three click
 * listeners. Nothing is observed, so a mode change shows only after setViewModel or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenix.mrshop.theme_based_layouts.ColoredPrimaryButton;
import com.cynenix.mrshop.theme_based_layouts.ColoredSecondaryButton;
import com.cynenix.mrshop.theme_based_layouts.ColoredSecondaryTextView;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;
import com.cynenix.mrshop.theme_based_layouts.StyleableToolbar;

import it.ecommerceapp.senseshop.BR;
import it.ecommerceapp.senseshop.R;

/** Binding of layout/activity_signup: the views of SignupBinding, found by their ids, and the view model's clicks (submit, terms, delete) and mode (submit text, delete shown in edit mode). */
public class ActivitySignupBinding extends SignupBinding {
    /**
     * Ten ids at slots 1 to 10, so mapBindings fills an array of 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.custom_fields_container, 2);
        sViewsWithIds.put(R.id.terms_checkbox, 3);
        sViewsWithIds.put(R.id.gdpr_text, 4);
        sViewsWithIds.put(R.id.gdpr_layout, 5);
        sViewsWithIds.put(R.id.download_csv_button, 6);
        sViewsWithIds.put(R.id.download_pdf_button, 7);
        sViewsWithIds.put(R.id.terms_link, 8);
        sViewsWithIds.put(R.id.submit_button, 9);
        sViewsWithIds.put(R.id.delete_profile_button, 10);
    }

    private final ColoredSecondaryTextView termsLink;
    private final ColoredPrimaryButton submitButton;
    private final ColoredSecondaryButton deleteProfileButton;
    /**
     * -1 at start: a pass is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivitySignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0, (StyleableToolbar) bindings[1], (LinearLayout) bindings[2], (CheckBox) bindings[3], (CustomFontTextView) bindings[4], (LinearLayout) bindings[5], (ColoredSecondaryButton) bindings[6], (ColoredSecondaryButton) bindings[7]);
        this.termsLink = (ColoredSecondaryTextView) bindings[8];
        this.submitButton = (ColoredPrimaryButton) bindings[9];
        this.deleteProfileButton = (ColoredSecondaryButton) bindings[10];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable Object viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Any object that is not a SignUpViewModel, null included, counts as absent: no listeners
        // and the register layout.
        SignUpViewModel viewModel = mViewModel instanceof SignUpViewModel ? (SignUpViewModel) mViewModel : null;
        boolean editMode = viewModel != null && viewModel.getEditMode();
        // For example, editMode true gives the save label with the delete button VISIBLE; false
        // gives the register label and hides delete.
        submitButton.setText(editMode ? R.string.signup_save : R.string.signup_register);
        deleteProfileButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Listeners are replaced on every pass and capture this pass's model, so a newly set model
        // reaches taps only after its rebind.
        submitButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onSubmitClick());
        termsLink.setOnClickListener(viewModel == null ? null : v -> viewModel.onTermsClick());
        deleteProfileButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onDeleteProfileClick());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs the flags; nonzero is all hasPendingBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel(variable);
            return true;
        }
        return false;
    }
}
