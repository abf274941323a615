/*
 * Binds an age-gate layout to an AgeGateViewModel. It finds the views once and watches three
 * observable fields of the view model: verification visibility, refusal-message visibility and
 * minimum age. It pushes their values into visibility, text and click wiring. setViewModel,
 * invalidateAll and the onChange handlers record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views they
 * cover. The two buttons call back into _internalCallbackOnClick, which forwards to the view
 * model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.ecommerceapp.senseshop.R;

public class AgeGateBinding extends AgeGateBindingBase implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings only fills the 11 view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The splash logo has no binding tag, so its id is mapped here to slot 10, the last of the
        // 11 slots mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.splash_logo_image, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.cynenix.mrshop.theme_based_layouts.ColoredSecondaryTextView mboundView4;
    @NonNull
    private final com.cynenix.mrshop.theme_based_layouts.CustomFontTextView mboundView5;
    @NonNull
    private final com.cynenix.mrshop.theme_based_layouts.CustomFontTextView mboundView6;
    @NonNull
    private final com.cynenix.mrshop.theme_based_layouts.ColoredPrimaryButton mboundView7;
    @NonNull
    private final com.cynenix.mrshop.theme_based_layouts.ColoredSecondaryButton mboundView8;
    @NonNull
    private final com.cynenix.mrshop.theme_based_layouts.CustomFontTextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener overageButtonClickListener;
    /**
     * Both click listeners are built once in the constructor and attached only during a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener primaryButtonClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AgeGateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AgeGateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, matching the local ids 0,
        // 1 and 2 used by updateRegistration and onFieldChange. The base class receives the views
        // found at slots 2, 0 and 10.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags mapBindings used to locate each view; the root's tag is set separately
        // by setRootTag.
        this.backgroundImage.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cynenix.mrshop.theme_based_layouts.ColoredSecondaryTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.cynenix.mrshop.theme_based_layouts.ColoredPrimaryButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.cynenix.mrshop.theme_based_layouts.ColoredSecondaryButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.cynenix.mrshop.theme_based_layouts.CustomFontTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        overageButtonClickListener = new ClickCallback(this, 2);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on: 1 reaches
        // onPrimaryButtonClick, 2 reaches onOverageClick. Both exist before invalidateAll, so the
        // first pass can attach them.
        primaryButtonClickListener = new ClickCallback(this, 1);
        // Sets the full-rebind bit, so the first pending pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so it refreshes all views,
                // including the fixed text colours and the click listeners. Plain assignment
                // replaces any narrower bits already set, since they are covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the view model's variable id, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((AgeGateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AgeGateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 refreshes everything that reads the view model but not the 0x10-only steps, so
            // colours and click listeners are not reapplied when the model is swapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // verification visibility, 1 the refusal message, 2 the minimum age. Returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerificationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAge((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVerificationVisible(androidx.databinding.ObservableBoolean verificationVisible, int fieldId) {
        // Only fieldId 0 sets the bit; any other id is ignored and returns false. The two handlers
        // below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessageVisible(androidx.databinding.ObservableBoolean messageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAge(androidx.databinding.ObservableInt age, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags: 0x1 verification visibility, 0x2 refusal-message visibility, 0x4 age,
     * 0x8 view model replaced, 0x10 full rebind. Each mask below joins one field bit with 0x8 and
     * 0x10, e.g. 0x19 = 0x1 | 0x8 | 0x10.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ageGetValue = 0;
        androidx.databinding.ObservableInt viewModelAge = null;
        androidx.databinding.ObservableBoolean viewModelVerificationVisible = null;
        androidx.databinding.ObservableBoolean viewModelMessageVisible = null;
        java.lang.String stringValueOfAgeGetValue = null;
        AgeGateViewModel viewModel = mViewModel;
        boolean viewModelHasSplashScreen = false;
        java.lang.String ageVerificationMessageText = null;
        java.lang.String overageText = null;
        boolean viewModelVerificationVisibleBoolean = false;
        boolean viewModelMessageVisibleBoolean = false;
        boolean notViewModelVerificationVisibleBoolean = false;

        // Example: after only the age changes, dirtyFlags is 0x4. Only the 0x1c blocks run, and
        // the three age texts are rebuilt while visibility, colours and listeners stay as they
        // were.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verificationVisible
                        viewModelVerificationVisible = viewModel.showAgeVerification();
                    }
                    // Registers the observable, or null when there is no view model, in slot 0.
                    // Later changes then arrive through onFieldChange, and a different object
                    // replaces the old registration.
                    updateRegistration(0, viewModelVerificationVisible);


                    if (viewModelVerificationVisible != null) {
                        // read viewModel.verificationVisible.get()
                        viewModelVerificationVisibleBoolean = viewModelVerificationVisible.get();
                    }


                    // read !viewModel.verificationVisible.get()
                    notViewModelVerificationVisibleBoolean = !viewModelVerificationVisibleBoolean;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageVisible
                        viewModelMessageVisible = viewModel.ageRefused();
                    }
                    updateRegistration(1, viewModelMessageVisible);


                    if (viewModelMessageVisible != null) {
                        // read viewModel.messageVisible.get()
                        viewModelMessageVisibleBoolean = viewModelMessageVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.minimumAge();
                    }
                    updateRegistration(2, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        ageGetValue = viewModelAge.get();
                    }


                    // read @string/age_verification_message(viewModel.age.get())
                    ageVerificationMessageText = mboundView6.getResources().getString(R.string.age_verification_message, ageGetValue);
                    // read @string/overage(viewModel.age.get())
                    overageText = mboundView8.getResources().getString(R.string.overage, ageGetValue);
                    // read String.valueOf(viewModel.age.get())
                    stringValueOfAgeGetValue = java.lang.String.valueOf(ageGetValue);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // hasSplashScreen is read as a plain value and not observed, so it is reread only
                // when bit 0x8 or 0x10 is set.
                if (viewModel != null) {
                    // read viewModel.hasSplashScreen
                    viewModelHasSplashScreen = viewModel.hasSplashScreen();
                }
            }
        }



        if ((dirtyFlags & 0x18L) != 0) {

                // read BindingUtils.setItemVisibility(ImageView, viewModel.hasSplashScreen)
                BindingUtils.setItemVisibility(this.backgroundImage, viewModelHasSplashScreen);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // read BindingUtils.setItemVisibility(mboundView1, !viewModel.verificationVisible.get())
                BindingUtils.setItemVisibility(this.mboundView1, notViewModelVerificationVisibleBoolean);
                // read BindingUtils.setItemVisibility(mboundView3, viewModel.verificationVisible.get())
                BindingUtils.setItemVisibility(this.mboundView3, viewModelVerificationVisibleBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read String.valueOf(viewModel.age.get())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfAgeGetValue);
                // read @string/age_verification_message(viewModel.age.get())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ageVerificationMessageText);
                // read @string/overage(viewModel.age.get())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, overageText);
        }
        // Runs only on a full rebind, because none of these values depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

                // read BindingUtils.setBlackTextViewColor(mboundView5, true)
                BindingUtils.setBlackTextViewColor(this.mboundView5, true);
                // read BindingUtils.setBlackTextViewColor(mboundView6, true)
                BindingUtils.setBlackTextViewColor(this.mboundView6, true);
            this.mboundView7.setOnClickListener(primaryButtonClickListener);
            this.mboundView8.setOnClickListener(overageButtonClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read BindingUtils.setItemVisibility(mboundView9, viewModel.messageVisible.get())
                BindingUtils.setItemVisibility(this.mboundView9, viewModelMessageVisibleBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                AgeGateViewModel viewModel = mViewModel;



                if (viewModel != null) {




                    viewModel.onPrimaryButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                AgeGateViewModel viewModel = mViewModel;



                if (viewModel != null) {




                    viewModel.onOverageClick();
                }
                break;
            }
        }
    }
}
