/*
 * Binds a ShopViewModel to the shop-info layout: it shows address, address detail, phone, email,
 * website and seven daily opening-hours rows, hides a row's views when its text is an empty
 * string, and forwards taps on the address, phone, email and website rows to the view model.
 * Changes arrive as dirty bits in mDirtyFlags, set under the instance lock by setViewModel,
 * invalidateAll and the per-field handlers that onFieldChange dispatches to. requestRebind then
 * leads to executeBindings, which takes and clears the bits, re-reads only the affected
 * observables, re-registers listeners on them and writes the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;

import it.ecommerceapp.senseshop.R;

import java.util.List;

public class ShopInfoBindingImpl extends ShopInfoBinding implements ClickCallback.ClickListener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array; slots 27 to 40 follow the slots 0 to 26 used by bound views, giving the 41 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_layout, 27);
        sViewsWithIds.put(R.id.transparent_image, 28);
        sViewsWithIds.put(R.id.icona_posizione, 29);
        sViewsWithIds.put(R.id.icona_telefono, 30);
        sViewsWithIds.put(R.id.icona_mail, 31);
        sViewsWithIds.put(R.id.icona_sito, 32);
        sViewsWithIds.put(R.id.icona_orari, 33);
        sViewsWithIds.put(R.id.monday, 34);
        sViewsWithIds.put(R.id.tuesday, 35);
        sViewsWithIds.put(R.id.wednesday, 36);
        sViewsWithIds.put(R.id.thursday, 37);
        sViewsWithIds.put(R.id.friday, 38);
        sViewsWithIds.put(R.id.saturday, 39);
        sViewsWithIds.put(R.id.sunday, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 2 of the bindings array; executeBindings attaches the address click listener to it on a
     * full rebind.
     */
    @NonNull
    private final android.widget.RelativeLayout addressLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    /**
     * Created once in the constructor; the number given to each ClickCallback is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;

    /**
     * mapBindings walks root and fills a 41-slot array with the tagged views and the id-only views
     * from sViewsWithIds; the second constructor then unpacks it.
     */
    public ShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives its views by slot, and 13 tells it how many observable slots (local
     * field ids 0 to 12) this binding may register.
     */
    public ShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (CustomFontTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (CustomFontTextView) bindings[22]
            , (com.cynenix.mrshop.theme_based_layouts.ColoredImageView) bindings[31]
            , (com.cynenix.mrshop.theme_based_layouts.ColoredImageView) bindings[33]
            , (com.cynenix.mrshop.theme_based_layouts.ColoredImageView) bindings[29]
            , (com.cynenix.mrshop.theme_based_layouts.ColoredImageView) bindings[32]
            , (com.cynenix.mrshop.theme_based_layouts.ColoredImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (CustomFontTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[27]
            , (CustomFontTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (CustomFontTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (CustomFontTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[23]
            , (CustomFontTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (CustomFontTextView) bindings[10]
            , (CustomFontTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[25]
            , (CustomFontTextView) bindings[26]
            , (CustomFontTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (CustomFontTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (CustomFontTextView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (CustomFontTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (CustomFontTextView) bindings[16]
            , (CustomFontTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (CustomFontTextView) bindings[18]
            );
        // mapBindings located these views by their layout tags; the tags are set back to null now
        // that each view is held in a field.
        this.fridayLayout.setTag(null);
        this.fridayText.setTag(null);
        this.emailLayout.setTag(null);
        this.emailText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressLayout = (android.widget.RelativeLayout) bindings[2];
        this.addressLayout.setTag(null);
        this.mondayLayout.setTag(null);
        this.mondayText.setTag(null);
        this.phoneLayout.setTag(null);
        this.phoneText.setTag(null);
        this.addressContainer.setTag(null);
        this.addressDetailText.setTag(null);
        this.addressText.setTag(null);
        this.saturdayLayout.setTag(null);
        this.saturdayText.setTag(null);
        this.websiteLayout.setTag(null);
        this.websiteText.setTag(null);
        this.sundayLayout.setTag(null);
        this.sundayText.setTag(null);
        this.thursdayLayout.setTag(null);
        this.thursdayText.setTag(null);
        this.openingHoursLayout.setTag(null);
        this.openingHoursTitle.setTag(null);
        this.tuesdayLayout.setTag(null);
        this.tuesdayText.setTag(null);
        this.wednesdayLayout.setTag(null);
        this.wednesdayText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickCallback1 = new ClickCallback(this, 1);
        // The listeners must exist before the full rebind that invalidateAll requests, because
        // that pass attaches them to the row layouts.
        clickCallback4 = new ClickCallback(this, 4);
        clickCallback2 = new ClickCallback(this, 2);
        clickCallback3 = new ClickCallback(this, 3);
        // Replaces whatever flags are set with the full-rebind bit, so the first pass writes every
        // view.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: bit 1<<n for local field id n (0x1 to 0x1000 for ids 0 to 12),
     * 0x2000 for the view model and 0x4000 for a full rebind. Assigning 0x4000 instead of OR-ing
     * drops the narrower bits, and nothing is lost because every update mask in executeBindings
     * includes 0x4000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the view model, the same id setViewModel notifies. A non-ShopViewModel
     * object makes the cast throw ClassCastException, and any other id returns false without
     * touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is part of every field mask in executeBindings, so a new view model (or null)
     * re-reads all fields. notifyPropertyChanged(4) lets observers of this binding's view-model
     * property update, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable ShopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the local field id given to
     * updateRegistration, for example 1 for the address and 8 for Friday's hours; an id with no
     * case returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSaturdayHoursChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onAddressChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onThursdayHoursChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onMondayHoursChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onWebsiteChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onEmailChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onAddressDetailChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onOpeningHoursVisibleChanged((ObservableBoolean) object, fieldId);
            case 8 :
                return onFridayHoursChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onWednesdayHoursChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onTuesdayHoursChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onSundayHoursChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, here 0x1 for id 0, and only when fieldId is 0; returning
     * true asks for a rebind, while any other fieldId returns false with the flags unchanged.
     */
    public final boolean onSaturdayHoursChanged(ObservableField<String> saturdayHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for id 1; executeBindings tests it with mask 0x6002, so only the address views are
     * refreshed.
     */
    public final boolean onAddressChanged(ObservableField<String> address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for id 2, tested with mask 0x6004 for the Thursday row.
     */
    public final boolean onThursdayHoursChanged(ObservableField<String> thursdayHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMondayHoursChanged(ObservableField<String> mondayHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWebsiteChanged(ObservableField<String> website, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmailChanged(ObservableField<String> email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAddressDetailChanged(ObservableField<String> addressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only ObservableBoolean slot; bit 0x80 drives just the visibility of the opening-hours
     * section.
     */
    public final boolean onOpeningHoursVisibleChanged(ObservableBoolean openingHoursVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFridayHoursChanged(ObservableField<String> fridayHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWednesdayHoursChanged(ObservableField<String> wednesdayHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTuesdayHoursChanged(ObservableField<String> tuesdayHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(ObservableField<String> phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for id 12; Sunday's mask 0x7000 is this bit plus the view-model and full-rebind
     * bits.
     */
    public final boolean onSundayHoursChanged(ObservableField<String> sundayHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change arriving mid-pass sets a fresh bit
     * and causes another pass instead of being lost. mViewModel is read once, so the whole pass
     * uses one view model even if setViewModel runs meanwhile.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressGet = null;
        boolean viewModelAddressVisible = false;
        java.lang.String viewModelAddressDetailGet = null;
        boolean viewModelAddressDetailVisible = false;
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelPhoneVisible = false;
        java.lang.String viewModelEmailGet = null;
        boolean viewModelEmailVisible = false;
        java.lang.String viewModelWebsiteGet = null;
        boolean viewModelWebsiteVisible = false;
        boolean viewModelOpeningHoursVisibleGet = false;
        java.lang.String mondayHoursGet = null;
        boolean mondayHoursVisible = false;
        java.lang.String tuesdayHoursGet = null;
        boolean tuesdayHoursVisible = false;
        java.lang.String wednesdayHoursGet = null;
        boolean wednesdayHoursVisible = false;
        java.lang.String thursdayHoursGet = null;
        boolean thursdayHoursVisible = false;
        java.lang.String fridayHoursGet = null;
        boolean fridayHoursVisible = false;
        java.lang.String saturdayHoursGet = null;
        boolean saturdayHoursVisible = false;
        java.lang.String sundayHoursGet = null;
        boolean sundayHoursVisible = false;

        // a null text counts as not empty, so its row stays visible
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Mask 0x6002 is the address bit 0x2 plus the view-model and full-rebind bits, the
            // pattern every field block follows. Example: dirtyFlags 0x0002 enters here but skips
            // the phone block (0x6800), so only the address views are written.
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddress();
                }
                // Points listener slot 1 at the current address observable, so later changes to it
                // come back through onFieldChange case 1.
                updateRegistration(1, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
                // Example: "" gives false and hides the row; "abc" gives true; a missing value,
                // such as with no view model, also gives true and shows an empty row.
                viewModelAddressVisible = !(viewModelAddressGet != null ? viewModelAddressGet.isEmpty() : false);
            }
            // Mask 0x770d joins the seven day bits (0x1, 0x4, 0x8, 0x100, 0x200, 0x400, 0x1000)
            // with 0x6000, so the list is fetched only when some day may need rewriting.
            if ((dirtyFlags & 0x770dL) != 0) {
                // opening hours, one entry per day from Monday (0) to Sunday (6)
                List<ObservableField<String>> viewModelOpeningHours = null;
                // The list is fetched once and shared by the day blocks below. When present it
                // must hold at least seven entries, because a view-model change or full rebind
                // runs every day block and reads index 6.
                if (viewModel != null) {
                    viewModelOpeningHours = viewModel.getOpeningHours();
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<String> saturdayHours = null;
                    if (viewModelOpeningHours != null) {
                        // Saturday is index 5 of the list but listens on slot 0, matching case 0
                        // in onFieldChange; list index and slot number are unrelated, so both must
                        // be kept in step when rows change.
                        saturdayHours = viewModelOpeningHours.get(5);
                    }
                    updateRegistration(0, saturdayHours);
                    if (saturdayHours != null) {
                        saturdayHoursGet = saturdayHours.get();
                    }
                    // With a null list or a null entry, the text stays null and the row stays
                    // visible.
                    saturdayHoursVisible = !(saturdayHoursGet != null ? saturdayHoursGet.isEmpty() : false);
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableField<String> thursdayHours = null;
                    if (viewModelOpeningHours != null) {
                        thursdayHours = viewModelOpeningHours.get(3);
                    }
                    updateRegistration(2, thursdayHours);
                    if (thursdayHours != null) {
                        thursdayHoursGet = thursdayHours.get();
                    }
                    thursdayHoursVisible = !(thursdayHoursGet != null ? thursdayHoursGet.isEmpty() : false);
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField<String> mondayHours = null;
                    if (viewModelOpeningHours != null) {
                        mondayHours = viewModelOpeningHours.get(0);
                    }
                    updateRegistration(3, mondayHours);
                    if (mondayHours != null) {
                        mondayHoursGet = mondayHours.get();
                    }
                    mondayHoursVisible = !(mondayHoursGet != null ? mondayHoursGet.isEmpty() : false);
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<String> fridayHours = null;
                    if (viewModelOpeningHours != null) {
                        // Friday: list index 4, slot 8, bit 0x100.
                        fridayHours = viewModelOpeningHours.get(4);
                    }
                    updateRegistration(8, fridayHours);
                    if (fridayHours != null) {
                        fridayHoursGet = fridayHours.get();
                    }
                    fridayHoursVisible = !(fridayHoursGet != null ? fridayHoursGet.isEmpty() : false);
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<String> wednesdayHours = null;
                    if (viewModelOpeningHours != null) {
                        wednesdayHours = viewModelOpeningHours.get(2);
                    }
                    updateRegistration(9, wednesdayHours);
                    if (wednesdayHours != null) {
                        wednesdayHoursGet = wednesdayHours.get();
                    }
                    wednesdayHoursVisible = !(wednesdayHoursGet != null ? wednesdayHoursGet.isEmpty() : false);
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<String> tuesdayHours = null;
                    if (viewModelOpeningHours != null) {
                        tuesdayHours = viewModelOpeningHours.get(1);
                    }
                    updateRegistration(10, tuesdayHours);
                    if (tuesdayHours != null) {
                        tuesdayHoursGet = tuesdayHours.get();
                    }
                    tuesdayHoursVisible = !(tuesdayHoursGet != null ? tuesdayHoursGet.isEmpty() : false);
                }
                if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableField<String> sundayHours = null;
                    if (viewModelOpeningHours != null) {
                        sundayHours = viewModelOpeningHours.get(6);
                    }
                    updateRegistration(12, sundayHours);
                    if (sundayHours != null) {
                        sundayHoursGet = sundayHours.get();
                    }
                    sundayHoursVisible = !(sundayHoursGet != null ? sundayHoursGet.isEmpty() : false);
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> viewModelWebsite = null;
                if (viewModel != null) {
                    viewModelWebsite = viewModel.getWebsite();
                }
                updateRegistration(4, viewModelWebsite);
                if (viewModelWebsite != null) {
                    viewModelWebsiteGet = viewModelWebsite.get();
                }
                viewModelWebsiteVisible = !(viewModelWebsiteGet != null ? viewModelWebsiteGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(5, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.get();
                }
                viewModelEmailVisible = !(viewModelEmailGet != null ? viewModelEmailGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> viewModelAddressDetail = null;
                if (viewModel != null) {
                    viewModelAddressDetail = viewModel.getAddressDetail();
                }
                updateRegistration(6, viewModelAddressDetail);
                if (viewModelAddressDetail != null) {
                    viewModelAddressDetailGet = viewModelAddressDetail.get();
                }
                viewModelAddressDetailVisible = !(viewModelAddressDetailGet != null ? viewModelAddressDetailGet.isEmpty() : false);
            }
            // No emptiness rule applies here: the boolean is used as is, and with no view model or
            // observable it stays false, hiding the whole opening-hours section.
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableBoolean viewModelOpeningHoursVisible = null;
                if (viewModel != null) {
                    viewModelOpeningHoursVisible = viewModel.getOpeningHoursVisible();
                }
                updateRegistration(7, viewModelOpeningHoursVisible);
                if (viewModelOpeningHoursVisible != null) {
                    viewModelOpeningHoursVisibleGet = viewModelOpeningHoursVisible.get();
                }
            }
            // Phone uses slot 11 and bit 0x800. The compute blocks can run in any order because
            // each fills only its own locals.
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(11, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
                viewModelPhoneVisible = !(viewModelPhoneGet != null ? viewModelPhoneGet.isEmpty() : false);
            }
        }
        // Each view group is written under the same mask that computed its locals, so a view never
        // receives a default left unset by a skipped compute block.
        if ((dirtyFlags & 0x6100L) != 0) {
            BindingAdapters.setVisible(this.fridayLayout, fridayHoursVisible);
            TextViewBindingAdapter.setText(this.fridayText, fridayHoursGet);
        }
        // Only a full rebind (0x4000) themes the text views and attaches the click listeners; a
        // view-model change alone (0x2000) skips this because neither step reads the model.
        if ((dirtyFlags & 0x4000L) != 0) {
            BindingAdapters.applyTheme(this.fridayText, true);
            // Listener 3 goes to email, 1 to address, 2 to phone and 4 to website, matching the
            // cases in _internalCallbackOnClick.
            this.emailLayout.setOnClickListener(clickCallback3);
            BindingAdapters.applyTheme(this.emailText, true);
            this.addressLayout.setOnClickListener(clickCallback1);
            BindingAdapters.applyTheme(this.mondayText, true);
            this.phoneLayout.setOnClickListener(clickCallback2);
            BindingAdapters.applyTheme(this.phoneText, true);
            BindingAdapters.applyTheme(this.addressText, true);
            BindingAdapters.applyTheme(this.saturdayText, true);
            this.websiteLayout.setOnClickListener(clickCallback4);
            BindingAdapters.applyTheme(this.websiteText, true);
            BindingAdapters.applyTheme(this.sundayText, true);
            BindingAdapters.applyTheme(this.thursdayText, true);
            BindingAdapters.applyTheme(this.openingHoursTitle, true);
            BindingAdapters.applyTheme(this.tuesdayText, true);
            BindingAdapters.applyTheme(this.wednesdayText, true);
        }
        // Email, address, phone and website each toggle both the row layout and the text view from
        // one boolean.
        if ((dirtyFlags & 0x6020L) != 0) {
            BindingAdapters.setVisible(this.emailLayout, viewModelEmailVisible);
            TextViewBindingAdapter.setText(this.emailText, viewModelEmailGet);
            BindingAdapters.setVisible(this.emailText, viewModelEmailVisible);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            BindingAdapters.setVisible(this.addressLayout, viewModelAddressVisible);
            TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
            BindingAdapters.setVisible(this.addressText, viewModelAddressVisible);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            BindingAdapters.setVisible(this.mondayLayout, mondayHoursVisible);
            TextViewBindingAdapter.setText(this.mondayText, mondayHoursGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            BindingAdapters.setVisible(this.phoneLayout, viewModelPhoneVisible);
            TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneGet);
            BindingAdapters.setVisible(this.phoneText, viewModelPhoneVisible);
        }
        // Address detail toggles only its text view; no layout visibility is set for it.
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.addressDetailText, viewModelAddressDetailGet);
            BindingAdapters.setVisible(this.addressDetailText, viewModelAddressDetailVisible);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            BindingAdapters.setVisible(this.saturdayLayout, saturdayHoursVisible);
            TextViewBindingAdapter.setText(this.saturdayText, saturdayHoursGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            BindingAdapters.setVisible(this.websiteLayout, viewModelWebsiteVisible);
            TextViewBindingAdapter.setText(this.websiteText, viewModelWebsiteGet);
            BindingAdapters.setVisible(this.websiteText, viewModelWebsiteVisible);
        }
        // Sunday's row is rewritten on any view-model change or full rebind as well as on its own
        // bit, since 0x7000 contains all three.
        if ((dirtyFlags & 0x7000L) != 0) {
            BindingAdapters.setVisible(this.sundayLayout, sundayHoursVisible);
            TextViewBindingAdapter.setText(this.sundayText, sundayHoursGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            BindingAdapters.setVisible(this.thursdayLayout, thursdayHoursVisible);
            TextViewBindingAdapter.setText(this.thursdayText, thursdayHoursGet);
        }
        // Shows or hides the whole opening-hours section from the view model's flag, independently
        // of the per-day rows.
        if ((dirtyFlags & 0x6080L) != 0) {
            BindingAdapters.setVisible(this.openingHoursLayout, viewModelOpeningHoursVisibleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            BindingAdapters.setVisible(this.tuesdayLayout, tuesdayHoursVisible);
            TextViewBindingAdapter.setText(this.tuesdayText, tuesdayHoursGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            BindingAdapters.setVisible(this.wednesdayLayout, wednesdayHoursVisible);
            TextViewBindingAdapter.setText(this.wednesdayText, wednesdayHoursGet);
        }
    }
        // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id given to each ClickCallback: 1 address, 2 phone, 3 email, 4
        // website. The null check and the call use the same local reference, and with no view
        // model bound a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ShopViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onAddressClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ShopViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onWebsiteClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ShopViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onPhoneClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ShopViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onEmailClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
