package unnamed

import com.cynenix.mrshop.base.view.BaseActivity

/**
 * The Shopify store's customer and product requests for a screen. The customer's session is the one the app keeps
 * (UserUtils): logging out ends it.
 */
class ShopifyProductsService(private val activity: BaseActivity) {

    fun logout(callback: ShopifyCallback<Unit>) {
        UserUtils.logout(activity)
        callback.onResult(Unit)
    }
}
