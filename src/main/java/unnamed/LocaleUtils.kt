/*
 * Takes locales[0], the top-priority entry in the configuration's locale list, and returns only
 * its language part.
 */
package unnamed

import android.content.Context

/** The app's current language: the language code of its configuration's first locale (e.g. "en"). */
object LocaleUtils {
    fun getLanguage(context: Context): String = context.resources.configuration.locales[0].language
}
