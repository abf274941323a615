/*
 * Binds an address-entry form to an AddressViewModel: each AddressData field decides whether its
 * input row is shown and which hint it carries, and the selected Country and State supply the
 * texts of two selector rows. The view model's address, region and country ObservableFields are
 * watched through registration slots 0, 1 and 2. A change in one of them sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings then reads the flags, recomputes only the values those
 * bits cover and pushes them to the views. Two click callbacks route taps on the country and
 * province selectors to the view model, and getLocked() switches several rows between editable
 * selectors and read-only layouts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;
import com.cynenix.mrshop.theme_based_layouts.CustomTextInputEditText;
import it.ecommerceapp.senseshop.R;

/**
 * Adds the views that the base binding does not expose, and implements ClickCallback.Listener so
 * the two ClickCallback instances built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class AddressFormBindingImpl extends AddressFormBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Views located by id alone fill slots 23 to 37 of the bindings array, after the tagged
        // views in slots 0 to 22; 23 + 15 gives the 38 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 23);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.surname, 24);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.address, 25);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.address_2, 26);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.citta, 27);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.country_shopify, 28);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.provincia_shopify, 29);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.cap, 30);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.codice_fiscale, 31);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.note, 32);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.telefono, 33);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.telefono_mobile, 34);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.azienda, 35);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.p_iva, 36);
        sViewsWithIds.put(it.ecommerceapp.senseshop.R.id.alias, 37);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark a change in the address, region and country field, 0x8 a replaced
     * view model and 0x10 a full invalidation. The higher bits appear only in the local copy
     * inside executeBindings, where they record which branch each condition took. Both words are
     * read and written under synchronized(this), and invalidateAll in the constructor replaces the
     * starting value with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word, used only for branch bits that no longer fit in the first; invalidateAll
     * resets it to zero.
     */
    private long mDirtyFlags2 = -1L;
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextInputLayout firstNameLayout;
    /**
     * Shows the STATE_NAME hint from the address when one exists, otherwise the province string
     * resource.
     */
    @NonNull
    private final CustomFontTextView provinceText;
    @NonNull
    private final TextInputLayout otherLayout;
    @NonNull
    private final TextInputLayout phoneLayout;
    @NonNull
    private final TextInputLayout phoneMobileLayout;
    @NonNull
    private final TextInputLayout companyLayout;
    @NonNull
    private final TextInputLayout lastNameLayout;
    @NonNull
    private final TextInputLayout vatNumberLayout;
    /**
     * Row holding aliasLayout; executeBindings toggles the visibility of this container and sets
     * only the hint on aliasLayout itself.
     */
    @NonNull
    private final LinearLayout aliasContainer;
    @NonNull
    private final TextInputLayout aliasLayout;
    @NonNull
    private final TextInputLayout addressLayout;
    @NonNull
    private final TextInputLayout address2Layout;
    @NonNull
    private final TextInputLayout cityLayout;
    @NonNull
    private final TextInputLayout stateLayout;
    @NonNull
    private final TextInputLayout provinceLayout;
    /**
     * Shows the COUNTRY_NAME hint from the address when one exists, otherwise the state string
     * resource.
     */
    @NonNull
    private final CustomFontTextView stateText;
    /**
     * Built with source id 1 and attached to countrySelector only in the block that runs on a full
     * invalidation.
     */
    @Nullable
    private final View.OnClickListener countryClickListener;
    @Nullable
    private final View.OnClickListener provinceClickListener;

    /**
     * mapBindings walks the view tree under root once and returns the 38-slot array that the
     * second constructor unpacks.
     */
    public AddressFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class is the number of observable slots, matching
     * updateRegistration indices 0 to 2 and the cases in onFieldChange; the views that follow are
     * the ones the base class holds, in its own parameter order.
     */
    public AddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (CustomTextInputEditText) bindings[25]
            , (CustomTextInputEditText) bindings[26]
            , (CustomTextInputEditText) bindings[37]
            , (CustomTextInputEditText) bindings[35]
            , (CustomTextInputEditText) bindings[30]
            , (CustomTextInputEditText) bindings[27]
            , (CustomTextInputEditText) bindings[31]
            , (CustomFontTextView) bindings[10]
            , (RelativeLayout) bindings[8]
            , (CustomTextInputEditText) bindings[28]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[15]
            , (CustomTextInputEditText) bindings[23]
            , (CustomTextInputEditText) bindings[32]
            , (CustomTextInputEditText) bindings[36]
            , (RelativeLayout) bindings[11]
            , (CustomFontTextView) bindings[13]
            , (CustomTextInputEditText) bindings[29]
            , (CustomTextInputEditText) bindings[24]
            , (CustomTextInputEditText) bindings[33]
            , (CustomTextInputEditText) bindings[34]
            );
        // These tags served only to locate the views during mapping, so each mapped view has its
        // tag cleared.
        this.selectedCountryText.setTag(null);
        this.countrySelector.setTag(null);
        this.postcodeLayout.setTag(null);
        this.dniLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.firstNameLayout = (TextInputLayout) bindings[1];
        this.firstNameLayout.setTag(null);
        this.provinceText = (CustomFontTextView) bindings[12];
        this.provinceText.setTag(null);
        this.otherLayout = (TextInputLayout) bindings[16];
        this.otherLayout.setTag(null);
        this.phoneLayout = (TextInputLayout) bindings[17];
        this.phoneLayout.setTag(null);
        this.phoneMobileLayout = (TextInputLayout) bindings[18];
        this.phoneMobileLayout.setTag(null);
        this.companyLayout = (TextInputLayout) bindings[19];
        this.companyLayout.setTag(null);
        this.lastNameLayout = (TextInputLayout) bindings[2];
        this.lastNameLayout.setTag(null);
        this.vatNumberLayout = (TextInputLayout) bindings[20];
        this.vatNumberLayout.setTag(null);
        this.aliasContainer = (LinearLayout) bindings[21];
        this.aliasContainer.setTag(null);
        this.aliasLayout = (TextInputLayout) bindings[22];
        this.aliasLayout.setTag(null);
        this.addressLayout = (TextInputLayout) bindings[3];
        this.addressLayout.setTag(null);
        this.address2Layout = (TextInputLayout) bindings[4];
        this.address2Layout.setTag(null);
        this.cityLayout = (TextInputLayout) bindings[5];
        this.cityLayout.setTag(null);
        this.stateLayout = (TextInputLayout) bindings[6];
        this.stateLayout.setTag(null);
        this.provinceLayout = (TextInputLayout) bindings[7];
        this.provinceLayout.setTag(null);
        this.stateText = (CustomFontTextView) bindings[9];
        this.stateText.setTag(null);
        this.provinceSelector.setTag(null);
        this.selectedProvinceText.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        countryClickListener = new ClickCallback(this, 1);
        provinceClickListener = new ClickCallback(this, 2);
        // Sets bit 0x10 and schedules the first executeBindings, so every view gets its starting
        // state, the click listeners included.
        invalidateAll();
    }

    /**
     * Reads mViewModel at the moment of the click rather than capturing it, so a view model set
     * after construction is used without rebuilding the listeners. With no view model the tap does
     * nothing, and ids other than 1 and 2 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                AddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCountryClick();
                }
                break;
            }
            case 2: {
                AddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProvinceClick();
                }
                break;
            }
        }
    }

    /**
     * Bit 0x10 lies inside the masks 0x19, 0x1a and 0x1c, so the next pass re-reads all three
     * fields and recomputes every view; it is also the only bit that runs the block setting
     * listeners and text colours. Clearing mDirtyFlags2 drops stale branch bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags2 = 0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when either flag word has any bit set; the check runs under the same
     * lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the view model, the same id passed to notifyPropertyChanged in
     * setViewModel; any other id is rejected by returning false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken; bit 0x8 lies in all three field masks, so the
     * next pass reads address, region and country from the new model and updateRegistration moves
     * the listeners from the old fields to the new ones. Bit 0x10 is not set, so the click
     * listeners stay as they are.
     */
    @Override
    public void setViewModel(@Nullable AddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 address, 1 region, 2 country.
     * Returning true asks the binding to schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAddressChanged((ObservableField<AddressData>) object, fieldId);
            case 1 :
                return onRegionChanged((ObservableField<State>) object, fieldId);
            case 2 :
                return onCountryChanged((ObservableField<Country>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that ObservableField.set sends; other ids return
     * false. Bit 0x1 lies only in the address mask 0x19, so the pass re-reads the address and
     * redoes every row while skipping region and country.
     */
    public final boolean onAddressChanged(ObservableField<AddressData> addressField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x1a. For example, with 0x2 alone, 0x2 & 0x19 and 0x2 & 0x1c are
     * both zero, so the pass re-reads the region and updates just selectedProvinceText.
     */
    public final boolean onRegionChanged(ObservableField<State> regionField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in mask 0x1c, so a country change updates just selectedCountryText.
     */
    public final boolean onCountryChanged(ObservableField<Country> countryField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared inside the lock before any view is touched, so a change that arrives while
     * views are being updated sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        AddressViewModel viewModel = mViewModel;
        // Each of these three starts as the bit for the enabled outcome; the code further down
        // either keeps it or swaps in the disabled bit before ORing it into a flag word.
        long phoneMobileFlag = 0x100000L;
        long aliasFlag = 0x400000L;
        long stateNameFlag = 0x40000L;
        AddressData viewModelAddress;
        boolean hasAddress;
        State viewModelRegion;
        boolean hasRegion;
        Country viewModelCountry;
        boolean hasCountry;

        // 0x1f covers all five trigger bits; when none is set, the else branch leaves every value
        // null or false and the later blocks, gated on the same bits, skip their views.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the address bit plus the view-model and full-invalidation bits.
            long addressFlags = dirtyFlags & 0x19L;
            if (addressFlags != 0) {
                ObservableField<AddressData> viewModelAddressField;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddressField = viewModel.getAddress();
                }
                else {
                    viewModelAddressField = null;
                }
                // Slot 0 now listens to the current address field; passing null when there is no
                // view model drops the listener on the previous field.
                updateRegistration(0, viewModelAddressField);
                if (viewModelAddressField != null) {
                    viewModelAddress = viewModelAddressField.get();
                }
                else {
                    viewModelAddress = null;
                }
                hasAddress = viewModelAddress != null;
                if (addressFlags != 0) {
                    // With an address present, each bit set here later permits one getter call on
                    // it: for example 0x100 gates the phone visibility read, 0x1000 the first-name
                    // hint and 0x4000000000000000 the company visibility. Without an address the
                    // else branch sets the neighbouring bits instead, and the getters are skipped.
                    if (hasAddress) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags2 |= 0x1L;
                            dirtyFlags2 |= 0x4L;
                            dirtyFlags2 |= 0x40L;
                            dirtyFlags2 |= 0x100L;
                            dirtyFlags2 |= 0x400L;
                            dirtyFlags2 |= 0x1000L;
                            dirtyFlags2 |= 0x10000L;
                            dirtyFlags2 |= 0x100000L;
                            dirtyFlags2 |= 0x1000000L;
                            dirtyFlags2 |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags2 |= 0x2L;
                            dirtyFlags2 |= 0x20L;
                            dirtyFlags2 |= 0x80L;
                            dirtyFlags2 |= 0x200L;
                            dirtyFlags2 |= 0x800L;
                            dirtyFlags2 |= 0x8000L;
                            dirtyFlags2 |= 0x80000L;
                            dirtyFlags2 |= 0x800000L;
                            dirtyFlags2 |= 0x2000000L;
                    }
                }
            }
            else {
                hasAddress = false;
                viewModelAddress = null;
            }
            // 0x1a is the region bit plus the view-model and full-invalidation bits.
            long regionFlags = dirtyFlags & 0x1aL;
            if (regionFlags != 0) {
                ObservableField<State> viewModelRegionField;
                if (viewModel != null) {
                    // read viewModel.region
                    viewModelRegionField = viewModel.getRegion();
                }
                else {
                    viewModelRegionField = null;
                }
                // Same registration step as for the address, for slot 1.
                updateRegistration(1, viewModelRegionField);
                if (viewModelRegionField != null) {
                    viewModelRegion = viewModelRegionField.get();
                }
                else {
                    viewModelRegion = null;
                }
                // A missing view model, a missing field and a field holding null all leave
                // hasRegion false and lead to the province label below.
                hasRegion = viewModelRegion != null;
                if (regionFlags != 0) {
                    if (hasRegion) {
                        // This bit gates the getName call on the region further down; the other
                        // bit marks the no-region case.
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            else {
                viewModelRegion = null;
                hasRegion = false;
            }
            // 0x1c is the country bit plus the view-model and full-invalidation bits.
            long countryFlags = dirtyFlags & 0x1cL;
            if (countryFlags != 0) {
                ObservableField<Country> viewModelCountryField;
                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountryField = viewModel.getCountry();
                }
                else {
                    viewModelCountryField = null;
                }
                // Slot 2 follows the current country field in the same way.
                updateRegistration(2, viewModelCountryField);
                if (viewModelCountryField != null) {
                    viewModelCountry = viewModelCountryField.get();
                }
                else {
                    viewModelCountry = null;
                }
                hasCountry = viewModelCountry != null;
                if (countryFlags != 0) {
                    // 0x1000000000 gates the getName call on the country further down.
                    dirtyFlags |= hasCountry ? 0x1000000000L : 0x800000000L;
                }
            }
            else {
                viewModelCountry = null;
                hasCountry = false;
            }
        }
        else {
            // No trigger bit is set, so nothing depends on the fields and all of them count as
            // absent.
            viewModelCountry = null;
            hasCountry = false;
            viewModelAddress = null;
            viewModelRegion = null;
            hasRegion = false;
            hasAddress = false;
        }

        // Each value below needs both its branch bit and a non-null address; otherwise it defaults
        // to false or null, and the no-address block later replaces the hints with string
        // resources.
        boolean phoneEnabled = (dirtyFlags & 0x100L) != 0 && viewModelAddress != null ? viewModelAddress.isFieldVisible(AddressData.AddressField.ADDRESS_PHONE) : false;
        String regionName;
        if ((dirtyFlags & 0x10000000000L) != 0 && viewModelRegion != null) {
            regionName = viewModelRegion.getName();
        }
        else {
            regionName = null;
        }
        String stateNameHint;
        // The STATE_NAME hint is read when either of two bits is set, 0x400000000000 in the first
        // word or 0x400 in the second; both are set together when an address exists.
        if ((dirtyFlags & 0x400000000000L) == 0 && (dirtyFlags2 & 0x400L) == 0 || viewModelAddress == null) {
            stateNameHint = null;
        }
        else {
            stateNameHint = viewModelAddress.getFieldHint(AddressData.AddressField.STATE_NAME);
        }
        String companyHint = (dirtyFlags & 0x400L) != 0 && viewModelAddress != null ? viewModelAddress.getFieldHint(AddressData.AddressField.ADDRESS_COMPANY) : null;
        boolean stateNameEnabled;
        if ((dirtyFlags & 0x4000000000000L) != 0 && viewModelAddress != null) {
            stateNameEnabled = viewModelAddress.isFieldVisible(AddressData.AddressField.STATE_NAME);
        }
        else {
            stateNameEnabled = false;
        }
        String cityHint;
        if ((dirtyFlags2 & 0x100L) != 0 && viewModelAddress != null) {
            cityHint = viewModelAddress.getFieldHint(AddressData.AddressField.ADDRESS_CITY);
        }
        else {
            cityHint = null;
        }
        boolean otherEnabled;
        if ((dirtyFlags2 & 0x1000000L) != 0 && viewModelAddress != null) {
            otherEnabled = viewModelAddress.isFieldVisible(AddressData.AddressField.ADDRESS_OTHER);
        }
        else {
            otherEnabled = false;
        }
        boolean vatNumberEnabled;
        if ((dirtyFlags2 & 0x1L) != 0 && viewModelAddress != null) {
            vatNumberEnabled = viewModelAddress.isFieldVisible(AddressData.AddressField.ADDRESS_VAT_NUMBER);
        }
        else {
            vatNumberEnabled = false;
        }
        boolean firstNameEnabled;
        if ((dirtyFlags & 0x40000000L) != 0 && viewModelAddress != null) {
            firstNameEnabled = viewModelAddress.isFieldVisible(AddressData.AddressField.ADDRESS_FIRSTNAME);
        }
        else {
            firstNameEnabled = false;
        }
        String dniHint;
        if ((dirtyFlags & 0x400000L) != 0 && viewModelAddress != null) {
            dniHint = viewModelAddress.getFieldHint(AddressData.AddressField.ADDRESS_DNI);
        }
        else {
            dniHint = null;
        }
        String vatNumberHint;
        if ((dirtyFlags & 0x100000000000L) != 0 && viewModelAddress != null) {
            vatNumberHint = viewModelAddress.getFieldHint(AddressData.AddressField.ADDRESS_VAT_NUMBER);
        }
        else {
            vatNumberHint = null;
        }
        String otherHint;
        if ((dirtyFlags & 0x40000000000L) != 0 && viewModelAddress != null) {
            otherHint = viewModelAddress.getFieldHint(AddressData.AddressField.ADDRESS_OTHER);
        }
        else {
            otherHint = null;
        }
        String countryName;
        if ((dirtyFlags & 0x1000000000L) != 0 && viewModelCountry != null) {
            countryName = viewModelCountry.getName();
        }
        else {
            countryName = null;
        }
        boolean address1Enabled;
        if ((dirtyFlags2 & 0x4000000L) != 0 && viewModelAddress != null) {
            address1Enabled = viewModelAddress.isFieldVisible(AddressData.AddressField.ADDRESS_ADDRESS_1);
        }
        else {
            address1Enabled = false;
        }
        boolean cityEnabled;
        if ((dirtyFlags & 0x10000L) != 0 && viewModelAddress != null) {
            cityEnabled = viewModelAddress.isFieldVisible(AddressData.AddressField.ADDRESS_CITY);
        }
        else {
            cityEnabled = false;
        }
        boolean companyEnabled;
        if ((dirtyFlags & 0x4000000000000000L) != 0 && viewModelAddress != null) {
            companyEnabled = viewModelAddress.isFieldVisible(AddressData.AddressField.ADDRESS_COMPANY);
        }
        else {
            companyEnabled = false;
        }
        String aliasHint;
        if ((dirtyFlags & 0x40000L) != 0 && viewModelAddress != null) {
            aliasHint = viewModelAddress.getFieldHint(AddressData.AddressField.ADDRESS_ALIAS);
        }
        else {
            aliasHint = null;
        }
        String phoneMobileHint;
        if ((dirtyFlags & 0x4000000000L) != 0 && viewModelAddress != null) {
            phoneMobileHint = viewModelAddress.getFieldHint(AddressData.AddressField.ADDRESS_PHONE_MOBILE);
        }
        else {
            phoneMobileHint = null;
        }
        boolean postcodeEnabled;
        if ((dirtyFlags & 0x10000000000000L) != 0 && viewModelAddress != null) {
            postcodeEnabled = viewModelAddress.isFieldVisible(AddressData.AddressField.ADDRESS_POSTCODE);
        }
        else {
            postcodeEnabled = false;
        }
        boolean lastNameEnabled;
        if ((dirtyFlags & 0x40000000000000L) != 0 && viewModelAddress != null) {
            lastNameEnabled = viewModelAddress.isFieldVisible(AddressData.AddressField.ADDRESS_LASTNAME);
        }
        else {
            lastNameEnabled = false;
        }
        boolean aliasEnabled;
        if ((dirtyFlags & 0x100000000000000L) != 0 && viewModelAddress != null) {
            aliasEnabled = viewModelAddress.isFieldVisible(AddressData.AddressField.ADDRESS_ALIAS);
        }
        else {
            aliasEnabled = false;
        }
        String address2Hint;
        if ((dirtyFlags2 & 0x1000L) != 0 && viewModelAddress != null) {
            address2Hint = viewModelAddress.getFieldHint(AddressData.AddressField.ADDRESS_ADDRESS_2);
        }
        else {
            address2Hint = null;
        }
        String countryNameHint;
        // The COUNTRY_NAME hint uses the same pattern, with 0x400000000000000 in the first word or
        // 0x10000 in the second.
        if ((dirtyFlags & 0x400000000000000L) == 0 && (dirtyFlags2 & 0x10000L) == 0 || viewModelAddress == null) {
            countryNameHint = null;
        }
        else {
            countryNameHint = viewModelAddress.getFieldHint(AddressData.AddressField.COUNTRY_NAME);
        }
        String postcodeHint;
        if ((dirtyFlags & 0x400000000L) != 0 && viewModelAddress != null) {
            postcodeHint = viewModelAddress.getFieldHint(AddressData.AddressField.ADDRESS_POSTCODE);
        }
        else {
            postcodeHint = null;
        }
        String lastNameHint;
        if ((dirtyFlags & 0x1000000000000L) != 0 && viewModelAddress != null) {
            lastNameHint = viewModelAddress.getFieldHint(AddressData.AddressField.ADDRESS_LASTNAME);
        }
        else {
            lastNameHint = null;
        }
        boolean address2Enabled;
        if ((dirtyFlags2 & 0x100000L) != 0 && viewModelAddress != null) {
            address2Enabled = viewModelAddress.isFieldVisible(AddressData.AddressField.ADDRESS_ADDRESS_2);
        }
        else {
            address2Enabled = false;
        }
        String address1Hint;
        if ((dirtyFlags & 0x4000000L) != 0 && viewModelAddress != null) {
            address1Hint = viewModelAddress.getFieldHint(AddressData.AddressField.ADDRESS_ADDRESS_1);
        }
        else {
            address1Hint = null;
        }
        String firstNameHint;
        if ((dirtyFlags & 0x1000L) != 0 && viewModelAddress != null) {
            firstNameHint = viewModelAddress.getFieldHint(AddressData.AddressField.ADDRESS_FIRSTNAME);
        }
        else {
            firstNameHint = null;
        }
        boolean dniEnabled;
        if ((dirtyFlags & 0x40L) != 0 && viewModelAddress != null) {
            dniEnabled = viewModelAddress.isFieldVisible(AddressData.AddressField.ADDRESS_DNI);
        }
        else {
            dniEnabled = false;
        }
        String phoneHint;
        if ((dirtyFlags & 0x100000000L) != 0 && viewModelAddress != null) {
            phoneHint = viewModelAddress.getFieldHint(AddressData.AddressField.ADDRESS_PHONE);
        }
        else {
            phoneHint = null;
        }
        boolean countryNameEnabled;
        if ((dirtyFlags2 & 0x4L) != 0 && viewModelAddress != null) {
            countryNameEnabled = viewModelAddress.isFieldVisible(AddressData.AddressField.COUNTRY_NAME);
        }
        else {
            countryNameEnabled = false;
        }
        boolean phoneMobileEnabled;
        if ((dirtyFlags2 & 0x40L) != 0 && viewModelAddress != null) {
            phoneMobileEnabled = viewModelAddress.isFieldVisible(AddressData.AddressField.ADDRESS_PHONE_MOBILE);
        }
        else {
            phoneMobileEnabled = false;
        }

        // Everything in this block depends on the address and runs when the address, the view
        // model or the whole binding changed.
        long addressBindingFlags = dirtyFlags & 0x19L;
        String stateTextValue;
        String provinceTextValue;
        if (addressBindingFlags != 0) {
            // without an address every field is hidden and the hints fall back to the default labels
            if (!hasAddress) {
                dniEnabled = false;
            }
            if (!hasAddress) {
                phoneEnabled = false;
            }
            if (!hasAddress) {
                companyHint = companyLayout.getResources().getString(it.ecommerceapp.senseshop.R.string.company);
            }
            if (!hasAddress) {
                firstNameHint = firstNameLayout.getResources().getString(it.ecommerceapp.senseshop.R.string.first_name);
            }
            if (!hasAddress) {
                cityEnabled = false;
            }
            if (!hasAddress) {
                aliasHint = aliasLayout.getResources().getString(it.ecommerceapp.senseshop.R.string.alias);
            }
            if (!hasAddress) {
                dniHint = this.dniLayout.getResources().getString(it.ecommerceapp.senseshop.R.string.dni);
            }
            if (!hasAddress) {
                address1Hint = addressLayout.getResources().getString(it.ecommerceapp.senseshop.R.string.address);
            }
            if (!hasAddress) {
                firstNameEnabled = false;
            }
            if (!hasAddress) {
                phoneHint = phoneLayout.getResources().getString(it.ecommerceapp.senseshop.R.string.phone);
            }
            if (!hasAddress) {
                postcodeHint = this.postcodeLayout.getResources().getString(it.ecommerceapp.senseshop.R.string.cap);
            }
            if (!hasAddress) {
                phoneMobileHint = phoneMobileLayout.getResources().getString(it.ecommerceapp.senseshop.R.string.phone_mobile);
            }
            if (!hasAddress) {
                otherHint = otherLayout.getResources().getString(it.ecommerceapp.senseshop.R.string.other);
            }
            if (!hasAddress) {
                vatNumberHint = vatNumberLayout.getResources().getString(it.ecommerceapp.senseshop.R.string.vat_number);
            }
            // With an address, provinceText shows the same STATE_NAME hint that provinceLayout
            // receives; without one it gets the province string.
            if (hasAddress) {
                provinceTextValue = stateNameHint;
            }
            else {
                provinceTextValue = provinceText.getResources().getString(it.ecommerceapp.senseshop.R.string.province);
            }
            if (!hasAddress) {
                lastNameHint = lastNameLayout.getResources().getString(it.ecommerceapp.senseshop.R.string.last_name);
            }
            if (!hasAddress) {
                stateNameEnabled = false;
            }
            if (!hasAddress) {
                postcodeEnabled = false;
            }
            if (!hasAddress) {
                lastNameEnabled = false;
            }
            if (!hasAddress) {
                aliasEnabled = false;
            }
            // With an address, stateText shows the COUNTRY_NAME hint that stateLayout receives;
            // without one it gets the state string.
            if (hasAddress) {
                stateTextValue = countryNameHint;
            }
            else {
                stateTextValue = stateText.getResources().getString(it.ecommerceapp.senseshop.R.string.state);
            }
            if (!hasAddress) {
                companyEnabled = false;
            }
            if (!hasAddress) {
                vatNumberEnabled = false;
            }
            if (!hasAddress) {
                countryNameEnabled = false;
            }
            if (!hasAddress) {
                phoneMobileEnabled = false;
            }
            if (!hasAddress) {
                cityHint = cityLayout.getResources().getString(it.ecommerceapp.senseshop.R.string.city);
            }
            if (!hasAddress) {
                stateNameHint = provinceLayout.getResources().getString(it.ecommerceapp.senseshop.R.string.province);
            }
            if (!hasAddress) {
                address2Hint = address2Layout.getResources().getString(it.ecommerceapp.senseshop.R.string.address_2);
            }
            if (!hasAddress) {
                countryNameHint = stateLayout.getResources().getString(it.ecommerceapp.senseshop.R.string.state);
            }
            if (!hasAddress) {
                address2Enabled = false;
            }
            if (!hasAddress) {
                otherEnabled = false;
            }
            if (!hasAddress) {
                address1Enabled = false;
            }
            // From here each enabled result is recorded as a branch bit. The enabled bits are the
            // ones tested by the lock mask further down, so they decide whether getLocked() is
            // called.
            if (addressBindingFlags != 0) {
                dirtyFlags |= dniEnabled ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (stateNameEnabled) {
                    dirtyFlags |= 0x1000000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000000L;
                    // When STATE_NAME is hidden, stateNameFlag switches from 0x40000 to 0x20000;
                    // 0x40000 lies inside the second-word lock mask 0x444010, and 0x20000 does
                    // not.
                    stateNameFlag = 0x20000L;
                }
                dirtyFlags2 |= stateNameFlag;
            }
            long aliasVatFlags = dirtyFlags & 0x19L;
            if (aliasVatFlags != 0) {
                // An enabled alias adds 0x400000 to the second word, which lies inside both lock
                // masks there (0x444010 and 0x404000).
                dirtyFlags2 |= !aliasEnabled ? 0x200000L : aliasFlag;
            }
            if (aliasVatFlags != 0) {
                if (vatNumberEnabled) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            long countryPhoneFlags = dirtyFlags & 0x19L;
            if (countryPhoneFlags != 0) {
                long countryFlags2;
                long countryFlagsExtra;
                // A visible COUNTRY_NAME adds 0x10 and 0x4000 to the second word: 0x10 only asks
                // for getLocked(), and 0x4000 also asks for its negation. Hidden, it adds 0x8 and
                // 0x2000, which neither mask tests.
                if (countryNameEnabled) {
                    countryFlags2 = dirtyFlags2 | 0x10L;
                    countryFlagsExtra = 0x4000L;
                }
                else {
                    countryFlags2 = dirtyFlags2 | 0x8L;
                    countryFlagsExtra = 0x2000L;
                }
                dirtyFlags2 = countryFlags2 | countryFlagsExtra;
            }
            if (countryPhoneFlags != 0) {
                // Phone mobile enabled sets 0x100000 and other enabled sets 0x4000, both inside
                // the first-word lock mask.
                dirtyFlags |= !phoneMobileEnabled ? 0x80000L : phoneMobileFlag;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= otherEnabled ? 0x4000L : 0x2000L;
            }
        }
        else {
            // Nothing depending on the address changed, so these defaults are never shown: the
            // visibility block below uses the same 0x19 gate and is skipped.
            firstNameEnabled = false;
            firstNameHint = null;
            phoneEnabled = false;
            provinceTextValue = null;
            dniHint = null;
            phoneMobileHint = null;
            postcodeEnabled = false;
            otherHint = null;
            phoneHint = null;
            postcodeHint = null;
            countryNameHint = null;
            address2Hint = null;
            address1Hint = null;
            aliasHint = null;
            vatNumberHint = null;
            lastNameHint = null;
            stateNameEnabled = false;
            companyHint = null;
            companyEnabled = false;
            dniEnabled = false;
            countryNameEnabled = false;
            phoneMobileEnabled = false;
            otherEnabled = false;
            vatNumberEnabled = false;
            aliasEnabled = false;
            cityHint = null;
            stateTextValue = null;
            stateNameHint = null;
            address2Enabled = false;
            address1Enabled = false;
            cityEnabled = false;
            lastNameEnabled = false;
        }

        // When no country is set, the selected-country text falls back to the state label; with a
        // country it shows the name read above.
        long countryBindingFlags = dirtyFlags & 0x1cL;
        if (countryBindingFlags != 0) {
            if (!hasCountry) {
                countryName = this.selectedCountryText.getResources().getString(it.ecommerceapp.senseshop.R.string.state);
            }
        }
        else {
            // This null is never displayed, because the setText for selectedCountryText is gated
            // on the same 0x1c mask.
            countryName = null;
        }
        // Without a region the selected-province text shows the province label; with one it shows
        // the region name.
        long regionBindingFlags = dirtyFlags & 0x1aL;
        if (regionBindingFlags != 0) {
            if (!hasRegion) {
                regionName = this.selectedProvinceText.getResources().getString(it.ecommerceapp.senseshop.R.string.province);
            }
        }
        else {
            // As with the country, this null is never shown, since selectedProvinceText is written
            // only under the 0x1a mask.
            regionName = null;
        }

        // The mask gathers the enabled bits for other (0x4000), phone mobile (0x100000), VAT
        // number (0x1000000), DNI (0x10000000) and STATE_NAME (0x1000000000000000); the second
        // word adds country (0x10, 0x4000), STATE_NAME (0x40000) and alias (0x400000). getLocked()
        // is called only when one of these rows is enabled. For example, an address showing only
        // DNI sets 0x10000000, so the lock state is read.
        long lockedFlags = dirtyFlags & 0x1000000011104000L;
        boolean viewModelLocked;
        boolean viewModelNotLocked;
        if (lockedFlags == 0 && (dirtyFlags2 & 0x444010L) == 0) {
            viewModelLocked = false;
            viewModelNotLocked = false;
        }
        else {
            if (viewModel != null) {
                // read viewModel.getLocked()
                viewModelLocked = viewModel.getLocked();
            }
            else {
                // With no view model the form counts as unlocked; this case needs an enabled row,
                // and without a view model no address is read, so no row is enabled.
                viewModelLocked = false;
            }
            // The negation is computed only when a row that uses it is enabled, which is each bit
            // of the first mask and 0x4000 or 0x400000 in the second word.
            if (lockedFlags != 0 || (dirtyFlags2 & 0x404000L) != 0) {
                viewModelNotLocked = !viewModelLocked;
            }
            else {
                viewModelNotLocked = false;
            }
        }

        long visibilityFlags = dirtyFlags & 0x19L;
        boolean provinceLayoutVisible;
        boolean aliasContainerVisible;
        boolean countrySelectorVisible;
        boolean phoneMobileLayoutVisible;
        boolean vatNumberLayoutVisible;
        boolean provinceSelectorVisible;
        boolean stateLayoutVisible;
        boolean otherLayoutVisible;
        boolean dniLayoutVisible;
        if (visibilityFlags != 0) {
            // STATE_NAME and COUNTRY_NAME each have two rows: the read-only layout is shown when
            // the field is visible and the form is locked, the selector when it is visible and
            // unlocked. For example, COUNTRY_NAME visible with getLocked() true gives
            // stateLayoutVisible true and countrySelectorVisible false.
            provinceLayoutVisible = !stateNameEnabled ? false : viewModelLocked;
            // Alias, phone mobile, VAT number, other and DNI are shown only when their field is
            // visible and the form is unlocked.
            aliasContainerVisible = !aliasEnabled ? false : viewModelNotLocked;
            countrySelectorVisible = countryNameEnabled ? viewModelNotLocked : false;
            phoneMobileLayoutVisible = phoneMobileEnabled ? viewModelNotLocked : false;
            vatNumberLayoutVisible = vatNumberEnabled ? viewModelNotLocked : false;
            provinceSelectorVisible = stateNameEnabled ? viewModelNotLocked : false;
            stateLayoutVisible = countryNameEnabled ? viewModelLocked : false;
            otherLayoutVisible = otherEnabled ? viewModelNotLocked : false;
            dniLayoutVisible = dniEnabled ? viewModelNotLocked : false;
        }
        else {
            countrySelectorVisible = false;
            otherLayoutVisible = false;
            dniLayoutVisible = false;
            phoneMobileLayoutVisible = false;
            vatNumberLayoutVisible = false;
            aliasContainerVisible = false;
            stateLayoutVisible = false;
            provinceLayoutVisible = false;
            provinceSelectorVisible = false;
        }

        if (regionBindingFlags != 0) {
            TextViewBindingAdapter.setText(this.selectedProvinceText, regionName);
        }
        // Bit 0x10 comes only from invalidateAll, so the listeners and black text colour are
        // applied on construction and on full invalidations, not on a view model swap; the
        // listeners read mViewModel themselves, so they need no rebinding.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingUtils.setBlackTextViewColor(this.selectedCountryText, true);
            this.countrySelector.setOnClickListener(countryClickListener);
            this.provinceSelector.setOnClickListener(provinceClickListener);
            BindingUtils.setBlackTextViewColor(this.selectedProvinceText, true);
        }
        if (visibilityFlags != 0) {
            BindingUtils.setItemVisibility(this.countrySelector, countrySelectorVisible);
            // Postcode, first and last name, both address lines, city, phone and company follow
            // only isFieldVisible and ignore the lock state.
            BindingUtils.setItemVisibility(this.postcodeLayout, postcodeEnabled);
            this.postcodeLayout.setHint(postcodeHint);
            BindingUtils.setItemVisibility(this.dniLayout, dniLayoutVisible);
            this.dniLayout.setHint(dniHint);
            BindingUtils.setItemVisibility(this.firstNameLayout, firstNameEnabled);
            this.firstNameLayout.setHint(firstNameHint);
            TextViewBindingAdapter.setText(this.provinceText, provinceTextValue);
            BindingUtils.setItemVisibility(this.otherLayout, otherLayoutVisible);
            this.otherLayout.setHint(otherHint);
            BindingUtils.setItemVisibility(this.phoneLayout, phoneEnabled);
            this.phoneLayout.setHint(phoneHint);
            BindingUtils.setItemVisibility(this.phoneMobileLayout, phoneMobileLayoutVisible);
            this.phoneMobileLayout.setHint(phoneMobileHint);
            BindingUtils.setItemVisibility(this.companyLayout, companyEnabled);
            this.companyLayout.setHint(companyHint);
            BindingUtils.setItemVisibility(this.lastNameLayout, lastNameEnabled);
            this.lastNameLayout.setHint(lastNameHint);
            BindingUtils.setItemVisibility(this.vatNumberLayout, vatNumberLayoutVisible);
            this.vatNumberLayout.setHint(vatNumberHint);
            BindingUtils.setItemVisibility(this.aliasContainer, aliasContainerVisible);
            // The alias hint goes on aliasLayout, while its visibility is set on the enclosing
            // aliasContainer.
            this.aliasLayout.setHint(aliasHint);
            BindingUtils.setItemVisibility(this.addressLayout, address1Enabled);
            this.addressLayout.setHint(address1Hint);
            BindingUtils.setItemVisibility(this.address2Layout, address2Enabled);
            this.address2Layout.setHint(address2Hint);
            BindingUtils.setItemVisibility(this.cityLayout, cityEnabled);
            this.cityLayout.setHint(cityHint);
            // stateLayout carries the COUNTRY_NAME hint and provinceLayout the STATE_NAME hint,
            // matching the texts placed in stateText and provinceText.
            BindingUtils.setItemVisibility(this.stateLayout, stateLayoutVisible);
            this.stateLayout.setHint(countryNameHint);
            BindingUtils.setItemVisibility(this.provinceLayout, provinceLayoutVisible);
            this.provinceLayout.setHint(stateNameHint);
            TextViewBindingAdapter.setText(this.stateText, stateTextValue);
            BindingUtils.setItemVisibility(this.provinceSelector, provinceSelectorVisible);
        }
        // The selected-country text changes only with the country, the view model or a full
        // invalidation, never on an address-only change.
        if (countryBindingFlags != 0) {
            TextViewBindingAdapter.setText(this.selectedCountryText, countryName);
        }
    }

}
