package com.cynenix.mrshop.gallery

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The gallery's pager (R.id.flipper_gallery): one full-screen image a page, swiped sideways. */
class ExtendedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
