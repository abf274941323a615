/*
 * Writes wishlist and cart figures to the debug log under the tag Analytics. A null cart, or one
 * with no product list, counts as 0 products, and a null cart's total prints as null.
 */
package unnamed

import android.content.Context
import android.util.Log

/**
 * Shop analytics events of the local store: the wishlist size and the cart, logged when they are
 * loaded.
 */
object Analytics {
    private const val TAG = "Analytics"

    fun trackWishlist(context: Context?, count: Int) {
        Log.d(TAG, "wishlist: $count products")
    }

    fun trackCart(context: Context?, cart: CartDetails?) {
        Log.d(TAG, "cart: " + (cart?.readProducts()?.size ?: 0) + " products, total " + cart?.total)
    }
}
