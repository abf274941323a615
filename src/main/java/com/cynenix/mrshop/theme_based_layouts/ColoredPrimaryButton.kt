/*
 * A button whose background is tinted with R.color.colorPrimary and whose text uses
 * R.color.textOnPrimary. Both are set in init, after the superclass constructor, so they replace
 * values given in the layout.
 */
package com.cynenix.mrshop.theme_based_layouts

import android.content.Context
import android.util.AttributeSet
import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import it.ecommerceapp.senseshop.R

/** A button in the theme's primary colour. */
open class ColoredPrimaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {
    init {
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
        setTextColor(ContextCompat.getColor(context, R.color.textOnPrimary))
    }
}
