/*
 * Supplies the data-binding adapters that layouts reference by attribute name, each turning a
 * bound boolean, colour string, enum or model value into a change on one view: colour, tint,
 * drawable, text, typeface, visibility or a Glide image load. Most colour choices read AppState's
 * dark-mode and high-contrast flags from the view's context, take a hex string from
 * StoreUtils.themeColors, and convert it with Color.parseColor. Adapters that receive colour
 * strings from data catch parse failures, log a warning under TAG and fall back to a resource
 * colour. No state is kept between calls, and several adapters return without touching the view
 * when their flag is false, leaving whatever the layout or an earlier binding set.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import it.ecommerceapp.senseshop.R
import java.util.Locale

/**
 * Data binding adapters for views.
 */
object BindingUtils {

    /**
     * Tag for the warning logs written when a colour string cannot be parsed.
     */
    private const val TAG = "BindingUtils"


    /**
     * Sets the theme's secondary color as background when the flag is true
     */
    @JvmStatic
    @BindingAdapter("viewBackgroundSecondaryColor")
    fun setViewBackgroundSecondaryColor(view: View, viewSecondaryColor: Boolean) {
        // Dark mode combined with high contrast selects darkColor, and every other combination
        // selects lightColor. For example, dark mode on with high contrast off gives lightColor. A
        // false flag in either branch leaves the existing background untouched.
        if (AppState.isDarkMode(view.context) && AppState.isHighContrast(view.context)) {
            if (viewSecondaryColor) {
                view.setBackgroundColor(Color.parseColor(StoreUtils.themeColors(view.context)!!.darkColor()))
            }
        } else {
            if (viewSecondaryColor) {
                view.setBackgroundColor(Color.parseColor(StoreUtils.themeColors(view.context)!!.lightColor()))
            }
        }

    }





    /**
     * Item list images are set with light grey wishlist if item isn't wished and tinted with the theme color when it is
     */
    @JvmStatic
    @BindingAdapter("wishlistImageSrc")
    fun setWishlistImageSrc(imageView: ImageView, isOnWishList: Boolean) {
        // Here only dark mode decides the tint and high contrast is not read: darkColor in dark
        // mode, lightColor otherwise. An item that is not wished gets the grey resource with no
        // tint applied.
        if (isOnWishList) {
            val drawable = ContextCompat.getDrawable(imageView.context, R.drawable.ic_wishlist_black_24dp)!!
            val tintColor = if(AppState.isDarkMode(imageView.context)){
                StoreUtils.themeColors(imageView.context)!!.darkColor()
            } else {
                StoreUtils.themeColors(imageView.context)!!.lightColor()
            }
            DrawableCompat.setTint(
                drawable, Color.parseColor(tintColor)
            )

            imageView.setImageDrawable(drawable)
        } else {
            imageView.setImageResource(R.drawable.ic_wishlist_light_grey_24dp)
        }
    }

    /**
     * Applies the selectable item background, or a transparent one
     */
    @JvmStatic
    @BindingAdapter("switchBackground")
    fun setSwitchBackground(view: View, switchBackground: Boolean) {
        if (switchBackground) {
            val out = TypedValue()
            // With resolveRefs true, attribute references are followed to the final resource, so
            // out.resourceId holds the drawable id that applyBackground then loads.
            view.context.theme.resolveAttribute(
                androidx.appcompat.R.attr.selectableItemBackground, out, true
            )
            applyBackground(view, out.resourceId)
        } else {
            // This is a colour resource; ContextCompat.getDrawable returns a ColorDrawable for it,
            // so the background becomes a flat transparent drawable.
            applyBackground(view, R.color.transparent)
        }
    }

    /**
     * A true flag applies the fixed tintIconColor resource, and a false flag applies the theme
     * colour chosen by dark mode plus high contrast. SRC_ATOP paints the colour only over the
     * image's opaque pixels, so the icon keeps its shape and transparency.
     */
    @JvmStatic
    @BindingAdapter("tintDrawable")
    fun setTintDrawable(imageView: ImageView, tint: Boolean) {

        val tintColor: Int = if (tint) ContextCompat.getColor(imageView.context, R.color.tintIconColor)
        else {
            try {
                Color.parseColor(
                    if (AppState.isDarkMode(imageView.context) && AppState.isHighContrast(imageView.context)) {
                        StoreUtils.themeColors(imageView.context)!!.darkColor()
                    } else {
                        StoreUtils.themeColors(imageView.context)!!.lightColor()
                    }

                )
            } catch (e: java.lang.Exception) {
                // Catching Exception covers both an unparseable colour string and the exception
                // thrown by the !! when themeColors returns null; either case ends with black.
                Logger.tag(TAG).warning("IllegalArgumentException in tintDrawable: ")
                ContextCompat.getColor(imageView.context, R.color.black)
            }
        }

        imageView.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Tints an icon with the theme's on-primary color
     */
    @JvmStatic
    @BindingAdapter("tintIconTextOnPrimary")
    fun setTintIconTextOnPrimary(imageView: ImageView, tint: Boolean) {

        // This follows the same structure as setTintDrawable, but the false branch uses the
        // on-primary pair. onPrimaryColor is used for dark mode with high contrast, and
        // onPrimaryLightColor otherwise.
        val tintColor: Int = if (tint) ContextCompat.getColor(imageView.context, R.color.tintIconColor)
        else {
            try {
                Color.parseColor(
                    if (AppState.isDarkMode(imageView.context) && AppState.isHighContrast(imageView.context)) {
                        StoreUtils.themeColors(imageView.context)!!.onPrimaryColor()
                    } else {
                        StoreUtils.themeColors(imageView.context)!!.onPrimaryLightColor()
                    }

                )
            } catch (e: java.lang.Exception) {
                Logger.tag(TAG).warning("IllegalArgumentException in tintDrawable: ")
                ContextCompat.getColor(imageView.context, R.color.black)
            }
        }

        imageView.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * The shape is repainted on every call: a null string and a string that Color.parseColor
     * rejects both end on darker_gray. For example, "#00AA00" is applied as given, while "green1"
     * throws and falls back to grey.
     */
    @JvmStatic
    @BindingAdapter("availabilityColor")
    fun setAvailabilityColor(view: View, color: String?) {
        // The view's background must already be a GradientDrawable, such as a shape drawable; any
        // other background makes this cast throw ClassCastException. It is mutated first, so views
        // sharing one shape resource keep their own colours.
        val gradientDrawable = view.background.mutate() as GradientDrawable

        if (color == null) {
            gradientDrawable.setColor(ContextCompat.getColor(view.context, R.color.darker_gray))
        } else {
            try {
                gradientDrawable.setColor(Color.parseColor(color))
            } catch (e: java.lang.Exception) {
                Logger.tag(TAG).warning("IllegalArgumentException in availabilityColor: ")
                gradientDrawable.setColor(ContextCompat.getColor(view.context, R.color.darker_gray))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("availabilityLabelColor")
    fun setAvailabilityLabelColor(textView: TextView, color: String?) {
        // A null or invalid string leaves the current text colour in place rather than falling
        // back, unlike availabilityColor.
        if (color != null) {
            Logger.tag("bind").debug("color: $color")
            try {
                // Lowercasing with Locale.ROOT keeps the conversion independent of the device
                // locale, so an uppercase "I" is never turned into a dotless i.
                textView.setTextColor(
                    Color.parseColor(
                        color.lowercase(Locale.ROOT)
                    )
                )
            } catch (e: java.lang.Exception) {
                Logger.tag(TAG).warning("IllegalArgumentException in availabilityLabelColor: ")
            }
        }
    }

    @JvmStatic
    @BindingAdapter("backTextColor")
    fun setBackTextColor(textView: TextView, isOnListItem: Boolean) {
        // Branch order matters here. isOnListItem is checked first, so list items get lightColor
        // even in dark mode. Otherwise dark mode picks white and light mode picks black.
        textView.setTextColor(
            when {
                isOnListItem -> Color.parseColor(
                    StoreUtils.themeColors(textView.context)!!.lightColor()
                )
                AppState.isDarkMode(textView.context) -> ContextCompat.getColor(
                    textView.context,
                    R.color.white
                )
                else -> ContextCompat.getColor(
                    textView.context,
                    R.color.black
                )
            })
    }

    /**
     * Loads the banner image url into the image-view, or a white placeholder when the url is null.
     */
    @JvmStatic
    @BindingAdapter("bannerUrl")
    fun setBannerUrl(imageView: ImageView, imageUrl: String?) {
        // A null url loads a local placeholder. Calling into() on the same ImageView replaces any
        // earlier Glide request for that view, so recycled rows do not end up with a late image
        // from a previous binding.
        val glideRequest = if (imageUrl == null) {
            Glide.with(imageView.context).load(R.drawable.white_placeholder)
        } else {
            Glide.with(imageView.context).load(imageUrl).apply(ImageOptions.bannerOptions()).transition(
                ImageTransitions.crossFade(1000)
            )
        }
        glideRequest.into(imageView)
    }

    /**
     * Sets the text color of a TextView to white in dark mode, black otherwise
     */
    @JvmStatic
    @BindingAdapter("blackTextViewColor")
    fun setBlackTextViewColor(textView: TextView, status: Boolean) {
        textView.setTextColor(
             ContextCompat.getColor(textView.context,
                if (AppState.isDarkMode(textView.context)) R.color.white else R.color.black
            )
        )
    }

    @JvmStatic
    @BindingAdapter("checkBoxStatus")
    fun setCheckBoxStatus(view: ImageView?, isCheckedIcon: Boolean) {
        // A null view is skipped. Checked state shows the filled circle tinted with the theme
        // colour, chosen by dark mode only. Unchecked state shows the outline tinted with the
        // testo_sezioni resource colour.
        view?.let {
            view.setImageResource(if (isCheckedIcon) R.drawable.ic_check_circle_white_24dp else R.drawable.ic_check_circle_unchecked_white_24dp)
            view.drawable?.let {
                // The tint is set after setImageResource, so it acts on the drawable that was just
                // assigned.
                DrawableCompat.setTint(
                   if (isCheckedIcon) it else view.drawable, if (isCheckedIcon) {
                        Color.parseColor(
                            if (AppState.isDarkMode(
                                    view.context
                                )
                            ) StoreUtils.themeColors(view.context)!!.darkColor() else StoreUtils.themeColors(
                                view.context
                            )!!.lightColor()
                        )
                    } else ContextCompat.getColor(
                        view.context,
                        R.color.testo_sezioni
                    )
                )
            }

        }
    }


    /**
     * Set the Scrim Color bewteen the appbar and the content view based on various parameters
     */
    @JvmStatic
    @BindingAdapter("contentScrimColor")
    fun setContentScrimColor(collapsingToolbarLayout: CollapsingToolbarLayout, isSecondaryColor: Boolean) {
        // Dark mode with high contrast uses the fixed bottomNavBarColor resource, and any other
        // combination uses the theme's scrimColor. A false flag leaves the scrim as it was.
        if (AppState.isDarkMode(collapsingToolbarLayout.context) && AppState.isHighContrast(collapsingToolbarLayout.context)) {
            if (isSecondaryColor) {
                collapsingToolbarLayout.setContentScrimColor(
                    ContextCompat.getColor(collapsingToolbarLayout.context, R.color.bottomNavBarColor)
                )
            }
        } else {
            if (isSecondaryColor) {
                collapsingToolbarLayout.setContentScrimColor(
                    Color.parseColor(
                        StoreUtils.themeColors(collapsingToolbarLayout.context)!!.scrimColor()
                    )
                )
            }
        }
    }


    @JvmStatic
    @BindingAdapter("customerDemoDrawable")
    fun setCustomerDemoDrawable(imageView: ImageView, state: QrScanState?) {
        val drawableResource: Int
        // A null state returns early and keeps the current image. Every branch assigns
        // drawableResource, so each QrScanState maps to exactly one icon.
        when (state ?: return) {
            QrScanState.QR_EMPTY -> {
                drawableResource = R.drawable.ico_scan_qr
            }
            QrScanState.QR_SUCCESS -> {
                drawableResource = R.drawable.ic_success
            }
            QrScanState.QR_ERROR -> {
                drawableResource = R.drawable.ic_error
            }
        }
        imageView.setImageDrawable(
            ContextCompat.getDrawable(imageView.context, drawableResource)
        )
    }

    @JvmStatic
    @BindingAdapter("emptyScreenDrawable")
    fun setEmptyScreenDrawable(imageView: ImageView, type: EmptyScreenType?) {
        val drawableResource: Int
        // As in customerDemoDrawable, null exits early. The two payment outcomes reuse the same
        // ic_success and ic_error icons shown for QR scan results.
        when (type ?: return) {
            EmptyScreenType.WISHLIST -> {
                drawableResource = R.drawable.ic_empty_wishlist

            }
            EmptyScreenType.CART -> {
                drawableResource = R.drawable.ic_empty_cart

            }
            EmptyScreenType.REVIEWS -> {
                drawableResource = R.drawable.ic_reviews

            }
            EmptyScreenType.PAYMENT_OK -> {
                drawableResource = R.drawable.ic_success

            }
            EmptyScreenType.PAYMENT_FAILED -> {
                drawableResource = R.drawable.ic_error

            }
        }
        imageView.setImageDrawable(
            ContextCompat.getDrawable(imageView.context, drawableResource)
        )
    }

    @JvmStatic
    @BindingAdapter("endIconSecondaryColor")
    fun setEndIconSecondaryColor(textInputLayout: TextInputLayout, viewSecondaryColor: Boolean) {
        if (viewSecondaryColor) {
            // ColorStateList.valueOf builds a single-colour list, so the end icon keeps this
            // colour in every state, including focused and disabled. A false flag leaves the
            // existing tint.
            textInputLayout.setEndIconTintList(ColorStateList.valueOf(
                Color.parseColor(
                    if (AppState.isDarkMode(textInputLayout.context) && AppState.isHighContrast(textInputLayout.context)) {
                        StoreUtils.themeColors(textInputLayout.context)!!.darkColor()
                    } else {
                        StoreUtils.themeColors(textInputLayout.context)!!.lightColor()
                    }
                )
            ))
        }
    }

    @JvmStatic
    @BindingAdapter("expandableCategoryIcon")
    fun setExpandableCategoryIcon(view: ImageView?, expanded: Boolean) {
        // Expanded shows the accordion icon and collapsed shows the chevron pointing right; a null
        // view is skipped.
        view?.let {
            view.setImageResource(if (expanded) R.drawable.ic_accordion_black_24dp else R.drawable.ic_chevron_right_black_24dp)
        }
    }


    @JvmStatic
    @BindingAdapter("fabWishlistImageSrc")
    fun setFabWishlistImageSrc(fab: FloatingActionButton, isOnWishList: Boolean) {
        // This is the floating-button counterpart of wishlistImageSrc, with the same choice based
        // on dark mode only and the same grey icon when the item is not wished.
        if (isOnWishList) {
            val drawable = ContextCompat.getDrawable(fab.context, R.drawable.ic_wishlist_black_24dp)
            DrawableCompat.setTint(
                drawable!!,
                Color.parseColor(
                    if(AppState.isDarkMode(fab.context)){
                        StoreUtils.themeColors(fab.context)!!.darkColor()
                    } else {
                        StoreUtils.themeColors(fab.context)!!.lightColor()
                    }
                )

            )
            fab.setImageDrawable(drawable)
        } else {
            fab.setImageResource(R.drawable.ic_wishlist_light_grey_24dp)
        }

    }

    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(view: ImageView?, imageResource: Int) {
        // Takes a raw drawable resource id from the binding expression; a null view is skipped.
        view?.let {
            view.setImageResource(imageResource)
        }
    }

    @JvmStatic
    @BindingAdapter("imageURL")
    fun setImageURL(imageView: ImageView, imageUrl: String?) {
        // Compared with bannerUrl, this uses light_placeholder, the default request options and no
        // cross-fade transition.
        val glideRequest = if (imageUrl == null) {
            Glide.with(imageView.context).load(R.drawable.light_placeholder)
        } else {
            Glide.with(imageView.context).load(imageUrl).apply(ImageOptions.defaultOptions())
        }
        glideRequest.into(imageView)
    }

    @JvmStatic
    @BindingAdapter("itemInvisibility")
    fun setItemInvisibility(view: View, visible: Boolean) {
        // INVISIBLE hides the view but keeps its layout space, so siblings do not move.
        setVisibleOrInvisible(view, visible)
    }

    @JvmStatic
    @BindingAdapter("itemVisibility")
    fun setItemVisibility(view: View, showFlag: Boolean) {
        // GONE frees the layout space, so sibling views shift into it.
        setVisible(view, showFlag)
    }

    @JvmStatic
    @BindingAdapter("orderMarkerColor")
    fun setOrderMarkerColor(view: View, order: Order) {
        // The background must be a GradientDrawable, as in setAvailabilityColor. When the order
        // hides its status, currentStateColor is not read and the marker is grey. Otherwise the
        // state colour is parsed, with the same grey fallback.
        val gradientDrawable = view.background.mutate() as GradientDrawable
        if (!order.isShowOrderStatus) {
            gradientDrawable.setColor(ContextCompat.getColor(view.context, R.color.darker_gray))
        } else {
            try {
                gradientDrawable.setColor(Color.parseColor(order.currentStateColor))
            } catch (e: java.lang.Exception) {
                Logger.tag(TAG).warning("IllegalArgumentException in orderMarkerColor: ")
                gradientDrawable.setColor(ContextCompat.getColor(view.context, R.color.darker_gray))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("searchTitleText")
    fun setSearchTitleText(textView: TextView, show: Boolean) {
        if (show) {
            // search_title is a format string, and the store name is substituted as its first
            // argument. getStoreConfig must return non-null. A false flag leaves the text
            // unchanged.
            textView.text = java.lang.String.format(
                textView.context.getString(R.string.search_title), StoreUtils.getStoreConfig(textView.context)!!.storeName
            )

        }
    }

    /**
     * Sets the text-color value of filter & sort text-views based on theme mode
     */
    @JvmStatic
    @BindingAdapter("sortFiltersTextColor")
    fun setSortFiltersTextColor(textView: TextView, primaryTextColor: Boolean) {
        // Dark mode sets white or light_grey text and applies a white SRC_IN filter to each
        // non-null compound drawable. SRC_IN replaces the drawable's colour while keeping its
        // alpha. Light mode changes only the text colour, so compound drawables keep whatever
        // filter they already had.
        if (AppState.isDarkMode(textView.context)) {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    if (primaryTextColor) R.color.white else R.color.light_grey
                )
            )
            textView.compoundDrawables.forEach {
                if (it != null) {
                    it.colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(textView.context, R.color.white),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
        } else {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    if (primaryTextColor) R.color.black_70 else R.color.black_30
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("strikethroughText")
    fun setStrikethroughText(textView: TextView, enabling: Boolean) {
        if (enabling) {
            // OR sets the strike-through bit without disturbing other flags. AND with the inverted
            // mask clears only that bit. For example, with STRIKE_THRU_TEXT_FLAG 0x10, flags 0x01
            // become 0x11 when enabled and go back to 0x01 when disabled.
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    /**
     * Set the text color to black or white based on the theme, or light grey when disabled
     */
    @JvmStatic
    @BindingAdapter("textColorEnabling")
    fun setTextColorEnabling(textView: TextView, enabling: Boolean) {
        // A disabled state always gets light_grey regardless of theme; only the enabled colour
        // switches between white and black.
        textView.setTextColor(
            if (AppState.isDarkMode(textView.context)) {
                if (enabling) {
                    ContextCompat.getColor(textView.context, R.color.white)
                } else {
                    ContextCompat.getColor(textView.context, R.color.light_grey)
                }
            } else {
                if (enabling) {
                    ContextCompat.getColor(textView.context, R.color.black)
                } else {
                    ContextCompat.getColor(textView.context, R.color.light_grey)
                }
            }
        )
    }

    @JvmStatic
    @BindingAdapter("textFontStyle")
    fun setTextFontStyle(textView: TextView, bold: Boolean) {
        // Weight comes from the font family rather than Typeface.BOLD. The medium family is used
        // for the bold case, and both cases request the NORMAL style.
        textView.setTypeface(Typeface.create(if (bold) "sans-serif-medium" else "sans-serif", Typeface.NORMAL))
    }

    @JvmStatic
    @BindingAdapter("textSecondaryColor")
    fun setTextSecondaryColor(textView: TextView, textIsSecondaryColor: Boolean) {
        // This applies the theme's darkColor/lightColor choice to text, using the same
        // dark-plus-high-contrast rule as viewBackgroundSecondaryColor; a false flag leaves the
        // colour unchanged.
        if (AppState.isDarkMode(textView.context) && AppState.isHighContrast(textView.context)) {
            if (textIsSecondaryColor) {
                textView.setTextColor(
                    Color.parseColor(
                        StoreUtils.themeColors(textView.context)!!.darkColor()
                    )
                )
            }
        } else {
            if (textIsSecondaryColor) {
                textView.setTextColor(
                    Color.parseColor(
                        StoreUtils.themeColors(textView.context)!!.lightColor()
                    )
                )
            }
        }
    }

    /**
     * Sets the background color of a view; with the fixed background flag and dark mode off the page grey is used instead
     */
    @JvmStatic
    @BindingAdapter("viewBackground")
    fun setViewBackground(view: View, backColor: Int) {
        var newbackColor = backColor
        // themeColors and its nullable isFixedBackground are both forced with !!. With a fixed
        // background in light mode, the bound colour is replaced by sfondo_pagina_gray. Dark mode,
        // or no fixed background, keeps backColor.
        if (StoreUtils.themeColors(view.context)!!.isFixedBackground!!) {
            if (!AppState.isDarkMode(view.context)) {
                newbackColor = view.context.resources.getColor(R.color.sfondo_pagina_gray)
            }
        }
        view.setBackgroundColor(newbackColor)
    }


    /**
     * Used to set visibility of a view with true or false condition
     */
    fun setVisible(view: View, visibleStatus: Boolean) {
        // Helper without a binding annotation, called by setItemVisibility. A false value maps to
        // GONE.
        view.visibility = if (visibleStatus) View.VISIBLE else View.GONE
    }

    /**
     * Loads any drawable or colour resource id as the view's background and replaces the previous
     * background object.
     */
    fun applyBackground(view: View, backgroundResource: Int) {
        view.background = ContextCompat.getDrawable(view.context, backgroundResource)
    }

    /**
     * Helper called by setItemInvisibility. A false value maps to INVISIBLE, so the view keeps its
     * layout space.
     */
    fun setVisibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

}
