/*
 * A CustomFontTextView whose text colour is set to R.color.colorPrimary in init, after the
 * superclass constructor, so it replaces any textColor from the layout.
 */
package com.cynenix.mrshop.theme_based_layouts

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import it.ecommerceapp.senseshop.R

/** A text in the theme's primary colour. */
open class ColoredPrimaryTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : CustomFontTextView(context, attrs, defStyleAttr) {
    init {
        setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }
}
