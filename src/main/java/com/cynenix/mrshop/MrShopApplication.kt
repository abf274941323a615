/*
 * Starts the app process: it opens Realm and gives its default instance to DbHelper, loads the
 * store config into AppState, then applies the night mode and theme read back from AppState. The
 * companion keeps the Application so that its getters can read the current screen configuration.
 */
package com.cynenix.mrshop

import android.app.Application
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import io.realm.Realm
import it.ecommerceapp.senseshop.R
import unnamed.AppState
import unnamed.DbHelper
import unnamed.StoreUtils

class MrShopApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Realm.init(this)
        DbHelper.getInstance()!!.setRealm(Realm.getDefaultInstance())
        // Must run before setCurrentTheme, which reads the night mode back from AppState.
        AppState.update(StoreUtils.getStoreConfig(this))
        setCurrentTheme()
    }

    /** The night mode the user chose (AppState) and the app's theme. */
    fun setCurrentTheme() {
        AppCompatDelegate.setDefaultNightMode(AppState.getNightMode(this))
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
