/*
 * An AppCompatImageView that tints its image with R.color.colorPrimary through ImageViewCompat as
 * soon as it is built. Because init runs after the superclass constructor has read the attributes,
 * this replaces any tint set in the layout.
 */
package com.cynenix.mrshop.theme_based_layouts

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import android.content.res.ColorStateList
import it.ecommerceapp.senseshop.R

/** An icon tinted in the theme's primary colour. */
open class ColoredImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary)))
    }
}
