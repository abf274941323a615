/*
 * Holds the views of the pickup point layout and the PickupPointItem they show. Each weekday has a
 * label, a box and an hours text. The contact part has mail, phone and position boxes with their
 * icons, and mapLayout holds the map area. All views arrive through the constructor into final
 * fields, while the item starts null and is set by setViewModel in a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.mrshop.theme_based_layouts.ColoredImageView;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;

/** Base of the pickup point binding (layout fermo_point_layout): its views and pickup point. */
public abstract class PickupPointBindingBase extends ViewDataBinding {
    /**
     * Friday's label field is fridayLabel, while the other days use the bare day name (monday,
     * tuesday and so on); each day has a label, a box and an hours view.
     */
    @NonNull
    public final CustomFontTextView fridayLabel;
    @NonNull
    public final LinearLayout fridayBox;
    /**
     * Each day's hours view pairs by name with PickupHours.textOf for that day, which returns an
     * empty string when the point has no period then.
     */
    @NonNull
    public final CustomFontTextView fridayHours;
    @NonNull
    public final ColoredImageView iconaMail;
    @NonNull
    public final ColoredImageView iconaOrari;
    @NonNull
    public final ColoredImageView iconaPosizione;
    @NonNull
    public final ColoredImageView iconaTelefono;
    @NonNull
    public final LinearLayout mailBox;
    @NonNull
    public final CustomFontTextView mailText;
    @NonNull
    public final RelativeLayout mapLayout;
    /**
     * Fields are declared alphabetically by name, not in week order; PickupHours.WEEK gives the
     * Monday-to-Sunday order.
     */
    @NonNull
    public final CustomFontTextView monday;
    @NonNull
    public final LinearLayout mondayBox;
    @NonNull
    public final CustomFontTextView mondayHours;
    @NonNull
    public final LinearLayout phoneBox;
    @NonNull
    public final CustomFontTextView phoneText;
    @NonNull
    public final LinearLayout pickupPointsBox;
    @NonNull
    public final LinearLayout positionBox;
    @NonNull
    public final CustomFontTextView positionAddress;
    @NonNull
    public final CustomFontTextView positionName;
    @NonNull
    public final CustomFontTextView saturday;
    @NonNull
    public final LinearLayout saturdayBox;
    @NonNull
    public final CustomFontTextView saturdayHours;
    @NonNull
    public final CustomFontTextView sunday;
    @NonNull
    public final LinearLayout sundayBox;
    @NonNull
    public final CustomFontTextView sundayHours;
    @NonNull
    public final CustomFontTextView thursday;
    @NonNull
    public final LinearLayout thursdayBox;
    @NonNull
    public final CustomFontTextView thursdayHours;
    @NonNull
    public final LinearLayout timetableBox;
    @NonNull
    public final CustomFontTextView timetableTitle;
    @NonNull
    public final ImageView transparentImage;
    @NonNull
    public final CustomFontTextView tuesday;
    @NonNull
    public final LinearLayout tuesdayBox;
    @NonNull
    public final CustomFontTextView tuesdayHours;
    @NonNull
    public final CustomFontTextView wednesday;
    @NonNull
    public final LinearLayout wednesdayBox;
    @NonNull
    public final CustomFontTextView wednesdayHours;
    @Bindable
    protected PickupPointItem viewModel;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding first, then stores
     * each view from the argument of the same name. Arguments must come in the declared parameter
     * order, which matches the field order.
     */
    protected PickupPointBindingBase(Object bindingComponent, View root, int localFieldCount,
            CustomFontTextView fridayLabel, LinearLayout fridayBox, CustomFontTextView fridayHours,
            ColoredImageView iconaMail, ColoredImageView iconaOrari, ColoredImageView iconaPosizione,
            ColoredImageView iconaTelefono, LinearLayout mailBox, CustomFontTextView mailText,
            RelativeLayout mapLayout, CustomFontTextView monday, LinearLayout mondayBox,
            CustomFontTextView mondayHours, LinearLayout phoneBox, CustomFontTextView phoneText,
            LinearLayout pickupPointsBox, LinearLayout positionBox, CustomFontTextView positionAddress,
            CustomFontTextView positionName, CustomFontTextView saturday, LinearLayout saturdayBox,
            CustomFontTextView saturdayHours, CustomFontTextView sunday, LinearLayout sundayBox,
            CustomFontTextView sundayHours, CustomFontTextView thursday, LinearLayout thursdayBox,
            CustomFontTextView thursdayHours, LinearLayout timetableBox, CustomFontTextView timetableTitle,
            ImageView transparentImage, CustomFontTextView tuesday, LinearLayout tuesdayBox,
            CustomFontTextView tuesdayHours, CustomFontTextView wednesday, LinearLayout wednesdayBox,
            CustomFontTextView wednesdayHours) {
        super(bindingComponent, root, localFieldCount);
        this.fridayLabel = fridayLabel;
        this.fridayBox = fridayBox;
        this.fridayHours = fridayHours;
        this.iconaMail = iconaMail;
        this.iconaOrari = iconaOrari;
        this.iconaPosizione = iconaPosizione;
        this.iconaTelefono = iconaTelefono;
        this.mailBox = mailBox;
        this.mailText = mailText;
        this.mapLayout = mapLayout;
        this.monday = monday;
        this.mondayBox = mondayBox;
        this.mondayHours = mondayHours;
        this.phoneBox = phoneBox;
        this.phoneText = phoneText;
        this.pickupPointsBox = pickupPointsBox;
        this.positionBox = positionBox;
        this.positionAddress = positionAddress;
        this.positionName = positionName;
        this.saturday = saturday;
        this.saturdayBox = saturdayBox;
        this.saturdayHours = saturdayHours;
        this.sunday = sunday;
        this.sundayBox = sundayBox;
        this.sundayHours = sundayHours;
        this.thursday = thursday;
        this.thursdayBox = thursdayBox;
        this.thursdayHours = thursdayHours;
        this.timetableBox = timetableBox;
        this.timetableTitle = timetableTitle;
        this.transparentImage = transparentImage;
        this.tuesday = tuesday;
        this.tuesdayBox = tuesdayBox;
        this.tuesdayHours = tuesdayHours;
        this.wednesday = wednesday;
        this.wednesdayBox = wednesdayBox;
        this.wednesdayHours = wednesdayHours;
    }

    /**
     * Returns the item last stored, or null before any set.
     */
    @Nullable
    public PickupPointItem getViewModel() {
        return viewModel;
    }

    /**
     * A subclass stores the item in viewModel, which is the field getViewModel returns.
     */
    public abstract void setViewModel(@Nullable PickupPointItem viewModel);
}
