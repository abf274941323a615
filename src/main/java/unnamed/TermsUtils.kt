/*
 * Stateless: each call reads base_url from resources and appends "/terms" as is, so a base_url of
 * X opens X/terms in whatever app handles the view Intent.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import it.ecommerceapp.senseshop.R

/** Opens the shop's terms and conditions page (base_url/terms) in the browser. */
object TermsUtils {
    fun openTerms(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.base_url) + "/terms")))
    }
}
