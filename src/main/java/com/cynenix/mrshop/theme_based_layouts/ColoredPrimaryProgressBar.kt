/*
 * A ProgressBar whose indeterminate drawable is tinted with R.color.colorPrimary when it is built;
 * only the indeterminate tint is set, so a determinate bar keeps its own colours.
 */
package com.cynenix.mrshop.theme_based_layouts

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import it.ecommerceapp.senseshop.R

/** A progress spinner in the theme's primary colour. */
open class ColoredPrimaryProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {
    init {
        indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
    }
}
