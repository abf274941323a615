/*
 * Single app-wide holder of display and store state. The user's display choices are read from the
 * app_state shared preferences on each call. The store switches are copied from a StoreConfig by
 * update and kept in memory. Those switches read false until update runs with a config, so it must
 * be called after the store config is loaded and again whenever it changes. The theme and logo
 * checks that take a context read the stored config afresh instead.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import it.ecommerceapp.senseshop.R

/**
 * The app's global state: the theme (night mode), dark mode, the store's platform and the switches
 * read from the stored store config, and the user's display choices.
 */
object AppState {
    private const val PREFS = "app_state"
    private const val NIGHT_MODE = "night_mode"
    private const val HIGH_CONTRAST = "high_contrast"
    private const val ALTERNATE_LOGO = "alternate_logo"

    private var shopify = false
    private var discountLabelHidden = false
    private var returnsEnabled = false

    /** Takes the switches the calls without a context read from the store config now stored. */
    fun update(config: StoreConfig?) {
        // == true turns a null config or a null result into false; for example, update(null)
        // switches all three off.
        shopify = config?.isShopify() == true
        discountLabelHidden = config?.isDiscountLabelHidden() == true
        returnsEnabled = config?.isReturnsEnabled() == true
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The night mode the user chose; the system's by default. */
    fun getNightMode(context: Context): Int =
        prefs(context).getInt(NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    fun isDarkMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    fun isHighContrast(context: Context): Boolean = prefs(context).getBoolean(HIGH_CONTRAST, false)

    fun useWhiteIcons(context: Context): Boolean = isDarkMode(context)

    fun isShopify(): Boolean = shopify

    fun isDiscountLabelHidden(): Boolean = discountLabelHidden

    /** The order returns feature of the store. */
    fun isReturnsEnabled(): Boolean = returnsEnabled

    fun canChangeTheme(context: Context): Boolean = StoreUtils.getStoreConfig(context)?.isThemeSelectable() == true

    /** A white-label build shows no credits. */
    fun hideCredits(context: Context): Boolean = context.getString(R.string.show_whitelabel) == "1"

    fun isAlternateLogoEnabled(context: Context): Boolean = prefs(context).getBoolean(ALTERNATE_LOGO, false)

    fun isAlternateLogoAvailable(context: Context): Boolean =
        StoreUtils.getStoreConfig(context)?.hasAlternateLogo() == true
}
