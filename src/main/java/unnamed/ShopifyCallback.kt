/*
 * ShopifyProductsService calls exactly one of these two per request.
 */
package unnamed

/** The result of a Shopify service request: the value, or why it failed. */
interface ShopifyCallback<T> {
    fun onResult(result: T)

    fun onError(error: RequestError)
}
