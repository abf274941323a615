/*
 * Binds a pickup point's details and a seven-day hours table to a view tree and refreshes only the
 * parts whose inputs changed. A 41-slot view array from mapBindings is split between the base
 * class and four local fields. One long of dirty bits, always changed while synchronized on this,
 * records what is stale. setViewModel and the seven day-hours observables set bits;
 * executeBindings takes and clears them, reads the view model, re-registers each day observable,
 * then writes text and visibility only for sections whose mask overlaps. Clicks on the address row
 * and phone box return through ClickCallback to _internalCallbackOnClick, which forwards them to
 * the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynenix.mrshop.theme_based_layouts.ColoredAccentTextView;
import com.cynenix.mrshop.theme_based_layouts.ColoredImageView;
import com.cynenix.mrshop.theme_based_layouts.ColoredPrimaryTextView;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;

import it.ecommerceapp.senseshop.R;

import java.util.List;

/**
 * The slot numbers cast in the constructor must match the layout, so a change to the layout means
 * checking every index here.
 */
public class PickupPointDetailBinding extends PickupPointBindingBase implements ClickCallback.ClickListener {

    /**
     * Null because no included layouts are bound, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the fixed slots 28 to 40 of the bindings array so that mapBindings can
     * place the views it finds by id; the static block below fills it once.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slot 0, the root; it is kept only so that its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1 shows the name and gets the black text color on the initial pass.
     */
    @NonNull
    private final ColoredPrimaryTextView mboundView1;
    /**
     * Slot 2 shows the description text.
     */
    @NonNull
    private final ColoredAccentTextView mboundView2;
    /**
     * Slot 6 is the address row: its visibility follows addressNotEmpty, and the initial pass
     * attaches mAddressClickListener to it.
     */
    @NonNull
    private final RelativeLayout mboundView6;


    // bits 0-6: observable day hours, bit 7: view model, bit 8: initial binding
    private long mDirtyFlags = -1L;

    static {
        // Runs once when the class loads; each slot must agree with its cast in the three-argument
        // constructor, e.g. R.id.map_layout at 28 is cast to RelativeLayout and
        // R.id.transparent_image at 29 to ImageView.
        final SparseIntArray iArray = sViewsWithIds;

        iArray.put(R.id.map_layout, 28);
        iArray.put(R.id.transparent_image, 29);
        iArray.put(R.id.pickup_points_box, 30);
        iArray.put(R.id.icona_mail, 31);
        iArray.put(R.id.icona_posizione, 32);
        iArray.put(R.id.icona_telefono, 33);
        iArray.put(R.id.icona_orari, 34);
        iArray.put(R.id.monday, 35);
        iArray.put(R.id.tuesday, 36);
        iArray.put(R.id.wednesday, 37);
        iArray.put(R.id.thursday, 38);
        iArray.put(R.id.saturday, 39);
        iArray.put(R.id.sunday, 40);
    }

    /**
     * Source id 1 in _internalCallbackOnClick. It is attached to the address row (mboundView6).
     */
    @Nullable
    private final View.OnClickListener mAddressClickListener;

    /**
     * Source id 2 in _internalCallbackOnClick. It is attached to phoneBox.
     */
    @Nullable
    private final View.OnClickListener mPhoneClickListener;

    /**
     * mapBindings walks root into a 41-element array (slots 0 to 27 and the 13 id-located slots 28
     * to 40) and hands it to the next constructor.
     */
    public PickupPointDetailBinding(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Views are passed to the base by position; the 7 is the count of observable local fields,
     * which matches localFieldId 0 to 6 in onFieldChange and the dirty bits 0x1 to 0x40.
     */
    public PickupPointDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7,
                (CustomFontTextView) bindings[22], (LinearLayout) bindings[21],
                (CustomFontTextView) bindings[23], (ColoredImageView) bindings[31],
                (ColoredImageView) bindings[34], (ColoredImageView) bindings[32], (ColoredImageView) bindings[33], (LinearLayout) bindings[3],
                (CustomFontTextView) bindings[4], (RelativeLayout) bindings[28],
                (CustomFontTextView) bindings[35], (LinearLayout) bindings[13],
                (CustomFontTextView) bindings[14],
                (LinearLayout) bindings[9], (CustomFontTextView) bindings[10],
                (LinearLayout) bindings[30], (LinearLayout) bindings[5], (CustomFontTextView) bindings[8], (CustomFontTextView) bindings[7],
                (CustomFontTextView) bindings[39], (LinearLayout) bindings[24],
                (CustomFontTextView) bindings[25],
                (CustomFontTextView) bindings[40],
                (LinearLayout) bindings[26], (CustomFontTextView) bindings[27],
                (CustomFontTextView) bindings[38], (LinearLayout) bindings[19],
                (CustomFontTextView) bindings[20],
                (LinearLayout) bindings[11], (CustomFontTextView) bindings[12],
                (ImageView) bindings[29],
                (CustomFontTextView) bindings[36], (LinearLayout) bindings[15],
                (CustomFontTextView) bindings[16], (CustomFontTextView) bindings[37],
                (LinearLayout) bindings[17], (CustomFontTextView) bindings[18]
        );


        // mapBindings has already collected these views, so their layout tags are cleared.
        this.fridayLabel.setTag(null);
        this.fridayBox.setTag(null);
        this.fridayHours.setTag(null);
        this.mailBox.setTag(null);
        this.mailText.setTag(null);
        // Slots 0, 1, 2 and 6 are not passed to the base class, so they are stored in this class's
        // own fields.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ColoredPrimaryTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ColoredAccentTextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);


        this.mondayBox.setTag(null);
        this.mondayHours.setTag(null);
        this.phoneBox.setTag(null);
        this.phoneText.setTag(null);
        this.positionBox.setTag(null);
        this.positionAddress.setTag(null);
        this.positionName.setTag(null);
        this.saturdayBox.setTag(null);
        this.saturdayHours.setTag(null);
        this.sundayBox.setTag(null);
        this.sundayHours.setTag(null);
        this.thursdayBox.setTag(null);
        this.thursdayHours.setTag(null);
        this.timetableBox.setTag(null);
        this.timetableTitle.setTag(null);
        this.tuesdayBox.setTag(null);
        this.tuesdayHours.setTag(null);
        this.wednesdayBox.setTag(null);
        this.wednesdayHours.setTag(null);
        // Links this binding to root so that it can be found from the view.
        this.setRootTag(root);

        // The listeners are created before invalidateAll so they exist when the initial pass (bit
        // 0x100) attaches them.
        this.mAddressClickListener = new ClickCallback(this, 1);
        this.mPhoneClickListener = new ClickCallback(this, 2);
        // Replaces the all-ones starting value with 0x100 and schedules the first pass.
        this.invalidateAll();

    }

    /**
     * Returns true while any dirty bit is set; the read is synchronized on this like every write
     * of mDirtyFlags, so bits set from another thread are seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Assigns 0x100 rather than ORing it in, and every mask tested in executeBindings contains
     * 0x100, so the next pass redoes all sections whatever other bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    /**
     * Sends a click on by source id: 1 calls onAddressClick, 2 calls onPhoneClick, and any other
     * id does nothing. The view model is read into a local once, and if it is null the click is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelNotNull = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                PickupPointItem viewModel = this.viewModel;
                if ((viewModel != null) ? true : viewModelNotNull) {
                    viewModel.onPhoneClick();
                    return;
                }
            }
        } else {
            PickupPointItem viewModel = this.viewModel;
            if ((viewModel != null) ? true : viewModelNotNull) {
                viewModel.onAddressClick();
            }
        }
    }

    /**
     * Only variable id 4, the same id given to notifyPropertyChanged, is accepted; any other id
     * returns false so the caller knows it was not handled. A non-null value of another type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((PickupPointItem) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x80 but not 0x100, so the next pass rereads the fields and day hours but leaves
     * the text colors and click listeners from the initial pass as they were.
     */
    @Override
    public void setViewModel(@Nullable PickupPointItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Sends a change of local field N (the index given to updateRegistration) to
     * handleFieldNChange; unknown ids report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.handleField0Change((ObservableField) object, fieldId);
            case 1:
                return this.handleField1Change((ObservableField) object, fieldId);
            case 2:
                return this.handleField2Change((ObservableField) object, fieldId);
            case 3:
                return this.handleField3Change((ObservableField) object, fieldId);
            case 4:
                return this.handleField4Change((ObservableField) object, fieldId);
            case 5:
                return this.handleField5Change((ObservableField) object, fieldId);
            case 6:
                return this.handleField6Change((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Local field 0 is Saturday (registered from dayHours.get(5)). Only property id 0, which
     * ObservableField uses when its whole value changes, sets bit 0x1; returning true makes the
     * framework request a rebind.
     */
    public final boolean handleField0Change(ObservableField<String> dayHoursField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    /**
     * Local field 1 is Friday (index 4) and sets bit 0x2.
     */
    public final boolean handleField1Change(ObservableField<String> dayHoursField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    /**
     * Local field 2 is Thursday (index 3) and sets bit 0x4.
     */
    public final boolean handleField2Change(ObservableField<String> dayHoursField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }

    /**
     * Local field 3 is Wednesday (index 2) and sets bit 0x8.
     */
    public final boolean handleField3Change(ObservableField<String> dayHoursField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }

            return true;
        }

        return false;
    }

    /**
     * Local field 4 is Tuesday (index 1) and sets bit 0x10.
     */
    public final boolean handleField4Change(ObservableField<String> dayHoursField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }

            return true;
        }

        return false;
    }

    /**
     * Local field 5 is Monday (index 0) and sets bit 0x20, which leads the 0x1a0 section to
     * rewrite mondayBox and mondayHours.
     */
    public final boolean handleField5Change(ObservableField<String> dayHoursField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }

            return true;
        }

        return false;
    }

    /**
     * Local field 6 is Sunday (index 6) and sets bit 0x40, the highest day bit.
     */
    public final boolean handleField6Change(ObservableField<String> dayHoursField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }

            return true;
        }

        return false;
    }

    /**
     * Works in two phases: it computes values for each section whose mask overlaps the captured
     * bits, then writes them to the views section by section.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PickupPointItem pickupPoint = this.viewModel;
        // Starts as null because Sunday's text is assigned only when its field exists, unlike the
        // other days.
        String sundayHoursText = null;
        String mondayHoursText;
        String thursdayHoursText;
        String tuesdayHoursText;
        String fridayHoursText;
        String wednesdayHoursText;
        String saturdayHoursText;
        String email;
        String description;
        String phone;
        String address;
        String name;
        boolean addressNotEmpty;
        boolean saturdayNotEmpty;
        boolean fridayNotEmpty;
        boolean pickupHoursNotEmpty;
        boolean thursdayNotEmpty;
        boolean nameNotEmpty;
        boolean mondayNotEmpty;
        boolean tuesdayNotEmpty;
        boolean phoneNotEmpty;
        boolean sundayNotEmpty;
        boolean emailNotEmpty;
        boolean wednesdayNotEmpty;

        // 0x1ff covers all nine bits; if none is set, nothing is read, and every later write
        // section is skipped too, because each of their masks lies inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0L) {

            // 0x180 is the view-model bit plus the initial bit.
            if ((dirtyFlags & 0x180L) != 0L) {
                List<PickupHours> pickupHours;
                if (pickupPoint != null) {
                    pickupHours = pickupPoint.getPickupHours();
                    name = pickupPoint.getName();
                    email = pickupPoint.getEmail();
                    description = pickupPoint.getDescription();
                    phone = pickupPoint.getPhone();
                    address = pickupPoint.getAddress();
                } else {
                    pickupHours = null;
                    name = null;
                    email = null;
                    description = null;
                    phone = null;
                    address = null;
                }
                // A null value counts as not empty: null gives !(false), which is true, so a null
                // email still sets emailNotEmpty to true. Only an empty string or an empty list
                // gives false.
                pickupHoursNotEmpty = !(pickupHours != null ? pickupHours.isEmpty() : false);
                nameNotEmpty = !(name != null ? name.isEmpty() : false);
                emailNotEmpty = !(email != null ? email.isEmpty() : false);
                phoneNotEmpty = !(phone != null ? phone.isEmpty() : false);
                addressNotEmpty = !(address != null ? address.isEmpty() : false);
            } else {
                // These defaults never reach a view, because the section that writes them also
                // requires 0x180.
                pickupHoursNotEmpty = false;
                nameNotEmpty = false;
                emailNotEmpty = false;
                phoneNotEmpty = false;
                addressNotEmpty = false;
                name = null;
                email = null;
                description = null;
                phone = null;
                address = null;
            }

            // one observable entry per weekday, Monday first
            List<ObservableField<String>> dayHours;
            // Read whenever any bit is set, since every day section may need it; with a null view
            // model, each day field below is null.
            if (pickupPoint != null) {
                dayHours = pickupPoint.getDayHours();
            } else {
                dayHours = null;
            }

            // 0x181 is Saturday's bit 0x1 plus 0x180; each day section also reruns when the view
            // model changes, so that it follows the new list.
            if ((dirtyFlags & 0x181L) != 0L) {
                // Index 5 here, and index 6 in the Sunday section, need a list of at least seven
                // entries, or get throws IndexOutOfBoundsException.
                ObservableField<String> saturdayField = dayHours != null ? dayHours.get(5) : null;
                // Makes local field 0 observe this field and drops the listener on any field
                // registered before; null only unregisters, so an old list stops setting bit 0x1.
                updateRegistration(0, saturdayField);
                saturdayHoursText = saturdayField != null ? saturdayField.get() : null;
                saturdayNotEmpty = !(saturdayHoursText != null ? saturdayHoursText.isEmpty() : false);
            } else {
                saturdayNotEmpty = false;
                saturdayHoursText = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField<String> fridayField = dayHours != null ? dayHours.get(4) : null;
                updateRegistration(1, fridayField);
                fridayHoursText = fridayField != null ? fridayField.get() : null;
                fridayNotEmpty = !(fridayHoursText != null ? fridayHoursText.isEmpty() : false);
            } else {
                fridayHoursText = null;
                fridayNotEmpty = false;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableField<String> thursdayField = dayHours != null ? dayHours.get(3) : null;
                updateRegistration(2, thursdayField);
                thursdayHoursText = thursdayField != null ? thursdayField.get() : null;
                thursdayNotEmpty = !(thursdayHoursText != null ? thursdayHoursText.isEmpty() : false);
            } else {
                thursdayHoursText = null;
                thursdayNotEmpty = false;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableField<String> wednesdayField = dayHours != null ? dayHours.get(2) : null;
                updateRegistration(3, wednesdayField);
                wednesdayHoursText = wednesdayField != null ? wednesdayField.get() : null;
                wednesdayNotEmpty = !(wednesdayHoursText != null ? wednesdayHoursText.isEmpty() : false);
            } else {
                wednesdayHoursText = null;
                wednesdayNotEmpty = false;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                ObservableField<String> tuesdayField = dayHours != null ? dayHours.get(1) : null;
                updateRegistration(4, tuesdayField);
                tuesdayHoursText = tuesdayField != null ? tuesdayField.get() : null;
                tuesdayNotEmpty = !(tuesdayHoursText != null ? tuesdayHoursText.isEmpty() : false);
            } else {
                tuesdayHoursText = null;
                tuesdayNotEmpty = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableField<String> mondayField = dayHours != null ? dayHours.get(0) : null;
                updateRegistration(5, mondayField);
                mondayHoursText = mondayField != null ? mondayField.get() : null;
                mondayNotEmpty = !(mondayHoursText != null ? mondayHoursText.isEmpty() : false);
            } else {
                mondayHoursText = null;
                mondayNotEmpty = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                // Sunday keeps index 6 and local field 6, while Monday to Saturday run in reverse
                // across local fields 5 down to 0.
                ObservableField<String> sundayField = dayHours != null ? dayHours.get(6) : null;
                updateRegistration(6, sundayField);
                if (sundayField != null) {
                    sundayHoursText = sundayField.get();
                }
                sundayNotEmpty = !(sundayHoursText != null ? sundayHoursText.isEmpty() : false);
            } else {
                sundayHoursText = null;
                sundayNotEmpty = false;
            }
        } else {
            // No relevant bit was set; these placeholders satisfy definite assignment and are
            // never written, because every later section needs a bit inside 0x1ff.
            fridayHoursText = null;
            email = null;
            name = null;
            description = null;
            phone = null;
            address = null;
            mondayHoursText = null;
            saturdayHoursText = null;
            sundayHoursText = null;
            thursdayHoursText = null;
            tuesdayHoursText = null;
            wednesdayHoursText = null;
            emailNotEmpty = false;
            addressNotEmpty = false;
            phoneNotEmpty = false;
            nameNotEmpty = false;
            pickupHoursNotEmpty = false;
            mondayNotEmpty = false;
            saturdayNotEmpty = false;
            sundayNotEmpty = false;
            fridayNotEmpty = false;
            thursdayNotEmpty = false;
            tuesdayNotEmpty = false;
            wednesdayNotEmpty = false;
        }

        // Runs only after invalidateAll (bit 0x100); the colors and click listeners are fixed and
        // are not reapplied when data changes.
        if ((0x100L & dirtyFlags) != 0L) {

            BindingUtils.setBlackTextViewColor(this.fridayLabel, true);
            BindingUtils.setBlackTextViewColor(this.fridayHours, true);
            BindingUtils.setBlackTextViewColor(this.mailText, true);
            BindingUtils.setBlackTextViewColor(this.mboundView1, true);
            this.mboundView6.setOnClickListener(this.mAddressClickListener);
            BindingUtils.setBlackTextViewColor(this.mondayHours, true);
            this.phoneBox.setOnClickListener(this.mPhoneClickListener);
            BindingUtils.setBlackTextViewColor(this.phoneText, true);
            BindingUtils.setBlackTextViewColor(this.positionName, true);
            BindingUtils.setBlackTextViewColor(this.saturdayHours, true);
            BindingUtils.setBlackTextViewColor(this.sundayHours, true);
            BindingUtils.setBlackTextViewColor(this.thursdayHours, true);
            BindingUtils.setBlackTextViewColor(this.timetableTitle, true);
            BindingUtils.setBlackTextViewColor(this.tuesdayHours, true);
            BindingUtils.setBlackTextViewColor(this.wednesdayHours, true);
        }

        // Each write section uses the same mask as its compute section above, so it only ever
        // writes freshly computed values, never placeholders.
        if ((dirtyFlags & 0x182L) != 0L) {

            BindingUtils.setItemVisibility(this.fridayBox, fridayNotEmpty);
            TextViewBindingAdapter.setText(this.fridayHours, fridayHoursText);
        }

        // emailNotEmpty drives both mailBox and mailText. The name goes to both mboundView1 and
        // positionName, but only positionName's visibility follows nameNotEmpty. timetableBox
        // follows getPickupHours, not the seven day-hours fields.
        if ((dirtyFlags & 0x180L) != 0L) {

            BindingUtils.setItemVisibility(this.mailBox, emailNotEmpty);
            TextViewBindingAdapter.setText(this.mailText, email);
            BindingUtils.setItemVisibility(this.mailText, emailNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.mboundView2, description);
            BindingUtils.setItemVisibility(this.mboundView6, addressNotEmpty);
            BindingUtils.setItemVisibility(this.phoneBox, phoneNotEmpty);
            TextViewBindingAdapter.setText(this.phoneText, phone);
            BindingUtils.setItemVisibility(this.phoneText, phoneNotEmpty);
            TextViewBindingAdapter.setText(this.positionAddress, address);
            BindingUtils.setItemVisibility(this.positionAddress, addressNotEmpty);
            TextViewBindingAdapter.setText(this.positionName, name);
            BindingUtils.setItemVisibility(this.positionName, nameNotEmpty);
            BindingUtils.setItemVisibility(this.timetableBox, pickupHoursNotEmpty);
        }

        // Example: Monday's field changes, bit 0x20 is set, 0x1a0 overlaps, and of the day
        // sections only Monday's compute step and this block run.
        if ((0x1a0L & dirtyFlags) != 0L) {

            BindingUtils.setItemVisibility(this.mondayBox, mondayNotEmpty);
            TextViewBindingAdapter.setText(this.mondayHours, mondayHoursText);
        }

        if ((dirtyFlags & 0x181L) != 0L) {

            BindingUtils.setItemVisibility(this.saturdayBox, saturdayNotEmpty);
            TextViewBindingAdapter.setText(this.saturdayHours, saturdayHoursText);
        }

        if ((0x1c0L & dirtyFlags) != 0L) {

            BindingUtils.setItemVisibility(this.sundayBox, sundayNotEmpty);
            TextViewBindingAdapter.setText(this.sundayHours, sundayHoursText);
        }

        if ((0x184L & dirtyFlags) != 0L) {

            BindingUtils.setItemVisibility(this.thursdayBox, thursdayNotEmpty);
            TextViewBindingAdapter.setText(this.thursdayHours, thursdayHoursText);
        }

        if ((0x190L & dirtyFlags) != 0L) {

            BindingUtils.setItemVisibility(this.tuesdayBox, tuesdayNotEmpty);
            TextViewBindingAdapter.setText(this.tuesdayHours, tuesdayHoursText);
        }

        if ((dirtyFlags & 0x188L) != 0L) {

            BindingUtils.setItemVisibility(this.wednesdayBox, wednesdayNotEmpty);
            TextViewBindingAdapter.setText(this.wednesdayHours, wednesdayHoursText);
        }
    }
}
