/*
 * Sends GraphQL queries for products and collection products through send, which wraps the query
 * and its variables in one POST body. send then maps the reply's data with a reader function, and
 * toProducts turns each edge into a Product. A missing data object, a reader that throws or a
 * network failure all end in callback.onError.
 */
package unnamed

import com.cynenix.mrshop.base.view.BaseActivity
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The Shopify store's customer and product requests for a screen. The customer's session is the one the app keeps
 * (UserUtils): logging out ends it. Products come from the store's Storefront API (GraphQL over HTTP) at the shop's
 * address, a page of [first] after the cursor [after] (null: the first page), each product carrying its cursor as
 * its pagination value.
 */
class ShopifyProductsService(private val activity: BaseActivity) {

    private interface StorefrontApi {
        /**
         * The path is relative, so it resolves against the base URL of the Retrofit that
         * RestClient builds for the activity.
         */
        @POST("api/2024-04/graphql.json")
        fun query(@Body request: JsonObject): Call<JsonObject?>
    }

    fun logout(callback: ShopifyCallback<Unit>) {
        // Logging out is local and synchronous, so the callback always gets onResult and never
        // onError.
        UserUtils.logout(activity)
        callback.onResult(Unit)
    }

    /** The store's products, optionally only those a search [query] finds, in [sortKey] order (reversed if asked). */
    @JvmOverloads
    fun getProducts(first: Int, after: String?, query: String? = null, sortKey: String?, reverse: Boolean,
                    callback: ShopifyCallback<List<@JvmWildcard Product>>) {
        // The variables match the names PRODUCTS declares. Only first is non-null (Int!) there, so
        // after, query and sortKey may be null.
        val variables = JsonObject()
        variables.addProperty("first", first)
        variables.addProperty("after", after)
        variables.addProperty("query", query)
        variables.addProperty("sortKey", sortKey)
        variables.addProperty("reverse", reverse)
        send(PRODUCTS, variables, callback) { data -> toProducts(data.getAsJsonObject("products")) }
    }

    /** The products of the collection (the app's category) [categoryId], as that category's products. */
    fun getCategoryProducts(categoryId: String, first: Int, after: String?, sortKey: String?, reverse: Boolean,
                            callback: ShopifyCallback<Category>) {
        val variables = JsonObject()
        variables.addProperty("id", categoryId)
        variables.addProperty("first", first)
        variables.addProperty("after", after)
        variables.addProperty("sortKey", sortKey)
        variables.addProperty("reverse", reverse)
        // A missing or non-object collection throws, and send reports that as onError.
        send(COLLECTION, variables, callback) { data ->
            val collection = data.get("collection")?.takeIf { it.isJsonObject }?.asJsonObject
                ?: throw IllegalStateException("No collection $categoryId")
            val category = Category()
            category.setId(collection.get("id").asString)
            category.products.addAll(toProducts(collection.getAsJsonObject("products")))
            category
        }
    }

    private fun <T> send(query: String, variables: JsonObject, callback: ShopifyCallback<T>, read: (JsonObject) -> T) {
        val request = JsonObject()
        request.addProperty("query", query)
        request.add("variables", variables)
        RestClient().getRetrofit(activity).create(StorefrontApi::class.java).query(request)
            .enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    // data must be a JSON object; an absent body or a reply carrying only errors
                    // leaves it null.
                    val data = response.body()?.get("data")?.takeIf { it.isJsonObject }?.asJsonObject
                    // Reader exceptions, such as a missing field in toProducts, become null and so
                    // reach onError rather than escaping the callback.
                    val result = try {
                        if (data != null) read(data) else null
                    } catch (e: RuntimeException) {
                        null
                    }
                    // On an error the message is the error body's text, else the body's errors as
                    // JSON text, else null.
                    if (result != null) callback.onResult(result)
                    else callback.onError(RequestError(response.errorBody()?.string() ?: response.body()?.get("errors")?.toString()))
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    callback.onError(RequestError(t.message))
                }
            })
    }

    /**
     * id, title, priceRange and cursor are read without checks, so a node lacking one throws and
     * the whole page fails.
     */
    private fun toProducts(connection: JsonObject): List<Product> = connection.getAsJsonArray("edges").map { edge: JsonElement ->
        val node = edge.asJsonObject.getAsJsonObject("node")
        val price = node.getAsJsonObject("priceRange").getAsJsonObject("minVariantPrice")
        val product = Product()
        product.setIdNullable(node.get("id").asString)
        product.setNameNullable(node.get("title").asString)
        // The amount and currency code are joined by a space: "10.0" and "EUR" give "10.0 EUR".
        product.setFullPriceNullable(price.get("amount").asString + " " + price.get("currencyCode").asString)
        // The image is null when featuredImage is null or not an object.
        product.setImageNullable(node.get("featuredImage")?.takeIf { it.isJsonObject }?.asJsonObject?.get("url")?.asString)
        // The edge's cursor is stored on the product; a caller can pass it as after to fetch the
        // page that follows.
        product.setPaginationValueNullable(edge.asJsonObject.get("cursor").asString)
        product
    }

    private companion object {
        /**
         * Both queries share this selection, so a field added here reaches both readers through
         * toProducts.
         */
        const val NODE = "edges { cursor node { id title priceRange { minVariantPrice { amount currencyCode } } featuredImage { url } } }"
        /**
         * \$ keeps the GraphQL variable names literal in the Kotlin string, while $NODE is
         * interpolated.
         */
        const val PRODUCTS = "query (\$first: Int!, \$after: String, \$query: String, \$sortKey: ProductSortKeys, \$reverse: Boolean) " +
            "{ products(first: \$first, after: \$after, query: \$query, sortKey: \$sortKey, reverse: \$reverse) { $NODE } }"
        /**
         * Collection products take ProductCollectionSortKeys, so getCategoryProducts needs a
         * sortKey valid for that type rather than for ProductSortKeys.
         */
        const val COLLECTION = "query (\$id: ID!, \$first: Int!, \$after: String, \$sortKey: ProductCollectionSortKeys, \$reverse: Boolean) " +
            "{ collection(id: \$id) { id products(first: \$first, after: \$after, sortKey: \$sortKey, reverse: \$reverse) { $NODE } } }"
    }
}
