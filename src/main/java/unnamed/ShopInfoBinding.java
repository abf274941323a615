/*
 * Holds every view of the store info layout, grouped by row: address, phone, e-mail, website, the
 * map area and one row per weekday, plus the ShopViewModel variable. The subclass passes all the
 * views to the constructor, which stores them, and implements setViewModel; getViewModel returns
 * what it stored.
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

/** Base of the store info binding (layout store_layout): its views and shop model. */
public abstract class ShopInfoBinding extends ViewDataBinding {
    /**
     * Each weekday has three views: the day label, its row layout and its hours text. Monday to
     * Sunday all follow this pattern.
     */
    @NonNull
    public final CustomFontTextView friday;
    @NonNull
    public final LinearLayout fridayLayout;
    @NonNull
    public final CustomFontTextView fridayText;
    /**
     * The five icon views are all ColoredImageView, unlike transparentImage, which is a plain
     * ImageView.
     */
    @NonNull
    public final ColoredImageView iconaMail;
    @NonNull
    public final ColoredImageView iconaOrari;
    @NonNull
    public final ColoredImageView iconaPosizione;
    @NonNull
    public final ColoredImageView iconaSito;
    @NonNull
    public final ColoredImageView iconaTelefono;
    /**
     * Each contact row pairs a LinearLayout container with a CustomFontTextView for its value:
     * emailLayout with emailText, phoneLayout with phoneText, websiteLayout with websiteText.
     */
    @NonNull
    public final LinearLayout emailLayout;
    @NonNull
    public final CustomFontTextView emailText;
    /**
     * mapLayout is the only RelativeLayout among the views.
     */
    @NonNull
    public final RelativeLayout mapLayout;
    @NonNull
    public final CustomFontTextView monday;
    @NonNull
    public final LinearLayout mondayLayout;
    @NonNull
    public final CustomFontTextView mondayText;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final CustomFontTextView phoneText;
    /**
     * The address row holds two texts in one container: addressText and addressDetailText.
     */
    @NonNull
    public final LinearLayout addressContainer;
    @NonNull
    public final CustomFontTextView addressDetailText;
    @NonNull
    public final CustomFontTextView addressText;
    @NonNull
    public final CustomFontTextView saturday;
    @NonNull
    public final LinearLayout saturdayLayout;
    @NonNull
    public final CustomFontTextView saturdayText;
    @NonNull
    public final LinearLayout websiteLayout;
    @NonNull
    public final CustomFontTextView websiteText;
    @NonNull
    public final CustomFontTextView sunday;
    @NonNull
    public final LinearLayout sundayLayout;
    @NonNull
    public final CustomFontTextView sundayText;
    @NonNull
    public final CustomFontTextView thursday;
    @NonNull
    public final LinearLayout thursdayLayout;
    @NonNull
    public final CustomFontTextView thursdayText;
    /**
     * Besides the seven weekday trios, the opening hours section has its own container and title
     * view.
     */
    @NonNull
    public final LinearLayout openingHoursLayout;
    @NonNull
    public final CustomFontTextView openingHoursTitle;
    @NonNull
    public final ImageView transparentImage;
    @NonNull
    public final CustomFontTextView tuesday;
    @NonNull
    public final LinearLayout tuesdayLayout;
    @NonNull
    public final CustomFontTextView tuesdayText;
    @NonNull
    public final CustomFontTextView wednesday;
    @NonNull
    public final LinearLayout wednesdayLayout;
    @NonNull
    public final CustomFontTextView wednesdayText;
    @Bindable
    protected ShopViewModel mViewModel;

    /**
     * All 39 views arrive by position, and many share a type. Swapping two CustomFontTextView or
     * LinearLayout arguments would still compile but wire the fields to the wrong views.
     */
    protected ShopInfoBinding(Object bindingComponent, View root, int localFieldCount,
            CustomFontTextView friday, LinearLayout fridayLayout, CustomFontTextView fridayText,
            ColoredImageView iconaMail, ColoredImageView iconaOrari, ColoredImageView iconaPosizione,
            ColoredImageView iconaSito, ColoredImageView iconaTelefono, LinearLayout emailLayout,
            CustomFontTextView emailText, RelativeLayout mapLayout, CustomFontTextView monday,
            LinearLayout mondayLayout, CustomFontTextView mondayText, LinearLayout phoneLayout,
            CustomFontTextView phoneText, LinearLayout addressContainer, CustomFontTextView addressDetailText,
            CustomFontTextView addressText, CustomFontTextView saturday, LinearLayout saturdayLayout,
            CustomFontTextView saturdayText, LinearLayout websiteLayout, CustomFontTextView websiteText,
            CustomFontTextView sunday, LinearLayout sundayLayout, CustomFontTextView sundayText,
            CustomFontTextView thursday, LinearLayout thursdayLayout, CustomFontTextView thursdayText,
            LinearLayout openingHoursLayout, CustomFontTextView openingHoursTitle, ImageView transparentImage,
            CustomFontTextView tuesday, LinearLayout tuesdayLayout, CustomFontTextView tuesdayText,
            CustomFontTextView wednesday, LinearLayout wednesdayLayout, CustomFontTextView wednesdayText) {
        // bindingComponent, root and localFieldCount go to ViewDataBinding unchanged before any
        // field is set.
        super(bindingComponent, root, localFieldCount);
        this.friday = friday;
        this.fridayLayout = fridayLayout;
        this.fridayText = fridayText;
        this.iconaMail = iconaMail;
        this.iconaOrari = iconaOrari;
        this.iconaPosizione = iconaPosizione;
        this.iconaSito = iconaSito;
        this.iconaTelefono = iconaTelefono;
        this.emailLayout = emailLayout;
        this.emailText = emailText;
        this.mapLayout = mapLayout;
        this.monday = monday;
        this.mondayLayout = mondayLayout;
        this.mondayText = mondayText;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
        this.addressContainer = addressContainer;
        this.addressDetailText = addressDetailText;
        this.addressText = addressText;
        this.saturday = saturday;
        this.saturdayLayout = saturdayLayout;
        this.saturdayText = saturdayText;
        this.websiteLayout = websiteLayout;
        this.websiteText = websiteText;
        this.sunday = sunday;
        this.sundayLayout = sundayLayout;
        this.sundayText = sundayText;
        this.thursday = thursday;
        this.thursdayLayout = thursdayLayout;
        this.thursdayText = thursdayText;
        this.openingHoursLayout = openingHoursLayout;
        this.openingHoursTitle = openingHoursTitle;
        this.transparentImage = transparentImage;
        this.tuesday = tuesday;
        this.tuesdayLayout = tuesdayLayout;
        this.tuesdayText = tuesdayText;
        this.wednesday = wednesday;
        this.wednesdayLayout = wednesdayLayout;
        this.wednesdayText = wednesdayText;
    }

    @Nullable
    public ShopViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this, and it must store the model in mViewModel for getViewModel to
     * return it.
     */
    public abstract void setViewModel(@Nullable ShopViewModel viewModel);
}
