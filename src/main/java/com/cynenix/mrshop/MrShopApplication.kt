package com.cynenix.mrshop

import android.app.Application
import android.content.res.Configuration
import it.ecommerceapp.senseshop.R

class MrShopApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        setCurrentTheme()
    }

    fun setCurrentTheme() {
        setTheme(R.style.AppTheme)
    }

    companion object {
        private lateinit var instance: MrShopApplication

        private val configuration: Configuration
            get() = instance.resources.configuration

        val isTablet: Boolean
            get() = configuration.smallestScreenWidthDp >= 600

        val isLandscape: Boolean
            get() = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        val isPortrait: Boolean
            get() = !isLandscape
    }
}
