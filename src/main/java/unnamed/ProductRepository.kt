/*
 * Sends the shop's catalogue, category, review, return, quote and cart requests through a Retrofit
 * interface and hands each outcome to a ResponseCallback instead of returning it. The entry points
 * enqueue a call and attach a callback. Most of those callbacks first test the status code with
 * isSessionExpired. If it matches, they give SessionHandler.refreshSession a retry object that
 * holds the original arguments. On a true refresh result the retry calls the same entry point
 * again; on false it reports failure and calls showSessionError(true). List requests read their
 * sort order from ProductFilters at call time, and cart requests read the cart id from DbHelper
 * each time they are sent.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.cynenix.mrshop.base.view.BaseActivity
import it.ecommerceapp.senseshop.R
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * A single shared object. Each public method builds a fresh API proxy through getApi, enqueues one
 * request, and finishes only through the callback it was given.
 */
object ProductRepository : RestClient() {
    private interface ProductsApi {
        @GET("home")
        fun fetchHome(): Call<JsonObject?>

        @GET("app_home")
        fun fetchAppHome(): Call<JsonObject?>

        @GET("fidelity/gifts_list")
        fun fetchGiftsList(@Query("page") page: Int, @Query("order") order: String?, @Query("home") home: Boolean?): Call<JsonObject?>

        @GET("special_offers")
        fun fetchSpecialOffers(@Query("page") page: Int, @Query("order") order: String?, @Query("home") home: Boolean?): Call<JsonObject?>

        @GET("new_products")
        fun fetchNewProducts(@Query("page") page: Int, @Query("order") order: String?, @Query("home") home: Boolean?): Call<JsonObject?>

        /**
         * With encoded = true, the q value goes into the URL exactly as given and Retrofit does
         * not percent-encode it, so the caller must pass text that is already URL-encoded.
         */
        @GET("products")
        fun fetchProducts(@Query("id_category") categoryId: String?, @Query("order") order: String?,
                          @Query("page") page: Int, @Query("home") home: Boolean?,
                          @Query("q", encoded = true) query: String?): Call<JsonObject?>

        /**
         * The filter[...] names are sent literally. When getProduct passes null booking dates,
         * only the product id and the optional combination filter reach the server.
         */
        @GET("products/{id}")
        fun fetchProductDetails(@Path("id") productId: String?,
                                @Query("filter[id_product_attribute]") combinationId: String?,
                                @Query("filter[booking_date_from]") from: Long?,
                                @Query("filter[booking_date_to]") to: Long?): Call<JsonObject?>

        @GET("related_products/{id}")
        fun fetchRelatedProducts(@Path("id") productId: String?): Call<JsonObject?>

        /**
         * This endpoint returns a bare JSON array rather than an object, so its callback type is
         * JsonArray.
         */
        @GET("returnable")
        fun fetchReturnables(): Call<JsonArray?>

        @GET("returnable/{id}")
        fun fetchReturnable(@Path("id") id: String?): Call<JsonObject?>

        @POST("returnable")
        fun postReturnable(@Body request: ReturnRequest?): Call<JsonObject?>

        @GET("search")
        fun searchProducts(@Query("query") query: String?, @Query("order") order: String?, @Query("page") page: Int): Call<JsonObject?>

        @GET("reviews")
        fun fetchReviews(@Query("id_product") productId: String, @Query("page") page: Int): Call<JsonObject?>

        @POST("reviews")
        fun postReview(@Body json: JsonObject?): Call<JsonObject?>

        /**
         * This endpoint and fetchSubcategories share one path and differ only by id_category. The
         * body is declared as JsonElement so that CategoriesCallback can check whether the server
         * actually sent an array.
         */
        @GET("categories")
        fun fetchCategoriesPage(@Query("offset") offset: Int?, @Query("limit") limit: Int?): Call<JsonElement?>

        @GET("categories")
        fun fetchSubcategories(@Query("id_category") categoryId: String, @Query("offset") offset: Int?, @Query("limit") limit: Int?): Call<JsonElement?>

        /**
         * The page path is filled into the URL template. Any query string from it arrives
         * separately through params, alongside the page, order, home and q parameters that every
         * list request adds.
         */
        @GET("{web_path}")
        fun fetchWebPage(@Path("web_path") path: String?, @QueryMap params: Map<String, String>,
                         @Query("page") page: Int, @Query("order") order: String?, @Query("home") home: Boolean?,
                         @Query("q", encoded = true) query: String?): Call<JsonObject?>

        @GET("manufacturers")
        fun fetchManufacturers(@Query("page") page: Int): Call<JsonObject?>

        @GET("manufacturer_products")
        fun fetchManufacturerProducts(@Query("manufacturer_id") id: String, @Query("page") page: Int,
                                      @Query("order") order: String?, @Query("home") home: Boolean?): Call<JsonObject?>

        @GET("cart")
        fun fetchCart(@Query("id_cart") cartId: String?): Call<JsonObject?>

        @POST("cart")
        fun postCart(@Body json: JsonObject?): Call<JsonObject?>

        @GET("cart/carriers")
        fun fetchCarriers(@Query("id_cart") cartId: String?): Call<JsonArray?>


        @Multipart
        @POST("request/quote/{id}")
        fun fetchQuote(@Path("id") id: Int, @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>?,
                       @Part items: List<MultipartBody.Part>?): Call<JsonElement?>

        /**
         * Same endpoint as fetchQuote without the file parts. requestQuote uses this one when the
         * data list came back empty.
         */
        @Multipart
        @POST("request/quote/{id}")
        fun fetchQuoteWithoutItems(@Path("id") id: Int, @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>?): Call<JsonElement?>
    }

    /**
     * Retry target for getHome after a session refresh. Each retry class in this object follows
     * the same contract: a true value repeats the original request with the stored arguments and
     * callback, and a false value reports failure to the caller and shows the session error.
     */
    private class HomeRetry(private val activity: BaseActivity, private val complete: ResponseCallback<JsonObject?>)
        : ResponseCallback<ApiResult<Boolean?>?> {
        override fun onResponse(result: ApiResult<Boolean?>?) {
            // The repeated getHome goes through the same expiry check, so it can trigger another
            // refresh if the status code still reports an expired session.
            if (result!!.value!!) {
                getHome(activity, complete)
            } else {
                complete.onResponse(null)
                activity.showSessionError(true)
            }
        }
    }

    /**
     * Keeps every argument of getProductAvailability so the repeat uses the same product,
     * combination and booking range.
     */
    private class ProductRetry(private val activity: BaseActivity, private val productId: String,
                               private val productAttributeId: String?, private val from: Long?, private val to: Long?,
                               private val complete: ResponseCallback<JsonObject?>) : ResponseCallback<ApiResult<Boolean?>?> {
        override fun onResponse(result: ApiResult<Boolean?>?) {
            if (result!!.value!!) {
                getProductAvailability(activity, productId,
                    productAttributeId, from, to, complete)
            } else {
                complete.onResponse(null)
                activity.showSessionError(true)
            }
        }
    }

    /**
     * A null refresh result falls through both branches, so complete is not called at all in that
     * case.
     */
    private class SpecialOffersRetry(private val activity: BaseActivity, private val page: Int,
                                     private val home: Boolean,
                                     private val complete: ResponseCallback<JsonObject?>) : ResponseCallback<ApiResult<Boolean?>?> {

        override fun onResponse(result: ApiResult<Boolean?>?) {
            if (result != null) {
                if (result.value!!) {
                    getSpecialOffers(activity, page, home, complete)
                } else {
                    complete.onResponse(null)
                    activity.showSessionError(true)
                }
            }
        }

    }

    /**
     * Same shape as SpecialOffersRetry: a null result leaves complete uncalled, and the page and
     * home flag are kept for the repeat.
     */
    private class NewProductsRetry(private val activity: BaseActivity, private val page: Int,
                                   private val home: Boolean,
                                   private val complete: ResponseCallback<JsonObject?>) : ResponseCallback<ApiResult<Boolean?>?> {

        override fun onResponse(result: ApiResult<Boolean?>?) {
            if (result != null) {
                if (result.value!!) {
                    getNewProducts(activity, page, home, complete)
                } else {
                    complete.onResponse(null)
                    activity.showSessionError(true)
                }
            }
        }
    }

    /**
     * Failure is reported as ApiResult(false, generic error) rather than null, because
     * requestQuote's callers expect an ApiResult of Boolean.
     */
    private class RequestQuoteRetry(private val activity: BaseActivity, private val id: Int,
                                    private val items: List<QuoteItem?>?,
                                    private val complete: ResponseCallback<ApiResult<Boolean>>) : ResponseCallback<ApiResult<Boolean?>?> {
        override fun onResponse(result: ApiResult<Boolean?>?) {
            if (result!!.value!!) {
                requestQuote(activity, id, items, complete)
            } else {
                complete.onResponse(ApiResult(false,
                    activity.getString(R.string.error_generic)))
                activity.showSessionError(true)
            }
        }
    }

    /**
     * Handles the review POST. productId, loggedIn and items are kept only so SubmitReviewRetry
     * can rebuild the same JSON through submitReview after a refresh.
     */
    private class SubmitReviewCallback(private val activity: BaseActivity, private val complete: ResponseCallback<ApiResult<JsonObject>>,
                                       private val productId: String, private val loggedIn: Boolean?,
                                       private val items: List<QuoteItem?>?) : Callback<JsonObject?> {
        override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
            if (isSessionExpired(response.code())) {
                SessionHandler.refreshSession(activity,
                    SubmitReviewRetry(activity, productId, loggedIn, items, complete))
                return
            }
            // Success needs both a 2xx status and a parsed body. The body is then passed back with
            // an empty message.
            if (response.body() != null && response.isSuccessful) {
                complete.onResponse(ApiResult(response.body(), ""))
            } else {
                var errorMessage: String? = null
                if (response.body() != null && response.body()!!.isJsonObject) {
                    errorMessage = getErrorMessage(response.body()!!.asJsonObject)
                }
                // When the body yielded no message, the generic error string from resources is
                // used, so the caller always gets a non-null message with a null value.
                if (errorMessage == null) errorMessage = activity.getString(R.string.error_generic)
                complete.onResponse(ApiResult(null, errorMessage))
            }
        }

        /**
         * Network or parse failures give the same generic error, and the throwable is not passed
         * on.
         */
        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
            complete.onResponse(ApiResult(null,
                activity.getString(R.string.error_generic)))
        }
    }

    private class SubmitReviewRetry(private val activity: BaseActivity, private val productId: String,
                                    private val loggedIn: Boolean?,
                                    private val items: List<QuoteItem?>?,
                                    private val complete: ResponseCallback<ApiResult<JsonObject>>) : ResponseCallback<ApiResult<Boolean?>?> {
        /**
         * Calls submitReview again with the stored items, so the review fields, product id and
         * token or guest id are rebuilt from the current session.
         */
        override fun onResponse(result: ApiResult<Boolean?>?) {
            if (result!!.value!!) {
                submitReview(activity, productId, loggedIn, items, complete)
            } else {
                complete.onResponse(ApiResult(null,
                    activity.getString(R.string.error_generic)))
                activity.showSessionError(true)
            }
        }
    }

    /**
     * Handles search responses. The query and page are kept so SearchRetry can call search again,
     * and search reads the sort order again at that point.
     */
    private class SearchCallback(private val activity: BaseActivity, private val complete: ResponseCallback<JsonObject?>,
                                 private val query: String?, private val page: Int) : Callback<JsonObject?> {
        override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
            if (isSessionExpired(response.code())) {
                SessionHandler.refreshSession(activity,
                    SearchRetry(activity, query, page, complete))
                return
            }
            // deliverResult passes on a non-null body and otherwise null, so the caller cannot
            // tell an empty response from an error.
            deliverResult(response, complete)
        }

        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
            complete.onResponse(null)
        }
    }

    /**
     * Like SpecialOffersRetry, a null refresh result leaves complete uncalled.
     */
    private class SearchRetry(private val activity: BaseActivity, private val query: String?,
                              private val page: Int,
                              private val complete: ResponseCallback<JsonObject?>) : ResponseCallback<ApiResult<Boolean?>?> {
        override fun onResponse(result: ApiResult<Boolean?>?) {
            if (result != null) {
                if (result.value!!) {
                    search(activity, query, page, complete)
                } else {
                    complete.onResponse(null)
                    activity.showSessionError(true)
                }
            }
        }
    }

    /**
     * Handles the return POST. The order id, message and product list are kept so
     * SubmitReturnRetry can build a new ReturnRequest after a refresh.
     */
    private class SubmitReturnCallback(private val activity: BaseActivity, private val complete: ResponseCallback<ApiResult<JsonObject>>,
                                       private val orderId: String, private val message: String, private val products: List<Product?>) : Callback<JsonObject?> {
        override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
            if (isSessionExpired(response.code())) {
                SessionHandler.refreshSession(activity,
                    SubmitReturnRetry(activity, orderId, message, products, complete))
                return
            }
            // Same success and error rules as SubmitReviewCallback: a 2xx status with a body gives
            // the body and an empty message, and anything else gives null with an error message.
            if (response.body() != null && response.isSuccessful) {
                complete.onResponse(ApiResult(response.body(), ""))
            } else {
                var errorMessage: String? = null
                if (response.body() != null && response.body()!!.isJsonObject) {
                    errorMessage = getErrorMessage(response.body()!!.asJsonObject)
                }
                if (errorMessage == null) errorMessage = activity.getString(R.string.error_generic)
                complete.onResponse(ApiResult(null, errorMessage))
            }
        }

        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
            complete.onResponse(ApiResult(null,
                activity.getString(R.string.error_generic)))
        }
    }

    private class SubmitReturnRetry(private val activity: BaseActivity, private val orderId: String, private val message: String, private val products: List<Product?>,
                                    private val complete: ResponseCallback<ApiResult<JsonObject>>) : ResponseCallback<ApiResult<Boolean?>?> {
        /**
         * submitReturn builds a new ReturnRequest from the stored fields, so nothing from the
         * first attempt is reused.
         */
        override fun onResponse(result: ApiResult<Boolean?>?) {
            if (result!!.value!!) {
                submitReturn(activity, orderId, message, products, complete)
            } else {
                complete.onResponse(ApiResult(null,
                    activity.getString(R.string.error_generic)))
                activity.showSessionError(true)
            }
        }
    }

    /**
     * Extracts the "results" array from the reviews response. There is no session-expiry check
     * here, so an expired session reaches the caller as null.
     */
    private class ReviewsCallback(private val complete: ResponseCallback<JsonArray?>) : Callback<JsonObject?> {
        override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
            if (response.isSuccessful && response.body() != null && response.body()!!.has("results")) {
                complete.onResponse(response.body()!!.getAsJsonArray("results"))
                return
            }
            complete.onResponse(null)
        }

        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
            complete.onResponse(null)
        }
    }

    /**
     * Keeps categoryId, offset and limit so CategoriesRetry can go back through loadCategories,
     * which picks the same endpoint again: subcategories when categoryId is set, otherwise a page.
     */
    private class CategoriesCallback(private val activity: BaseActivity, private val complete: ResponseCallback<JsonArray?>,
                                     private val categoryId: String?, private val offset: Int?, private val limit: Int?) : Callback<JsonElement?> {
        override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {
            if (isSessionExpired(response.code())) {
                SessionHandler.refreshSession(activity,
                    CategoriesRetry(activity, categoryId, offset, limit, complete))
                return
            }
            // The result is null for a non-2xx status, a missing body, or a body that is not a
            // JSON array, for example an error object.
            complete.onResponse(if (response.isSuccessful && response.body() != null && response.body()!!.isJsonArray) response.body()!!.asJsonArray else null)
        }

        override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
            complete.onResponse(null)
        }
    }

    private class CategoriesRetry(private val activity: BaseActivity, private val categoryId: String?,
                                  private val offset: Int?, private val limit: Int?, private val complete: ResponseCallback<JsonArray?>) : ResponseCallback<ApiResult<Boolean?>?> {
        /**
         * Repeats through loadCategories rather than the public getters, because the stored null
         * offset and limit of a subcategory request would not fit getCategories' Int parameters.
         */
        override fun onResponse(result: ApiResult<Boolean?>?) {
            if (result!!.value!!) {
                loadCategories(activity, categoryId, offset, limit, complete)
            } else {
                complete.onResponse(null)
                activity.showSessionError(true)
            }
        }
    }

    /**
     * Unlike ReviewsCallback, this reads the singular key "result" from the related-products
     * response. A response without that key gives null. There is no session-expiry check.
     */
    private class RelatedProductsCallback(private val complete: ResponseCallback<JsonArray?>) : Callback<JsonObject?> {
        override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
            if (response.isSuccessful && response.body() != null && response.body()!!.has("result")) {
                complete.onResponse(response.body()!!.getAsJsonArray("result"))
                return
            }
            complete.onResponse(null)
        }

        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
            complete.onResponse(null)
        }
    }

    /**
     * Repeats getManufacturers with the stored page after a refresh.
     */
    private class ManufacturersRetry(private val activity: BaseActivity, private val page: Int,
                                     private val complete: ResponseCallback<JsonObject?>) : ResponseCallback<ApiResult<Boolean?>?> {
        override fun onResponse(result: ApiResult<Boolean?>?) {
            if (result!!.value!!) {
                getManufacturers(activity, page, complete)
            } else {
                complete.onResponse(null)
                activity.showSessionError(true)
            }
        }
    }

    /**
     * Passes the array through for a 2xx status with a body, and null otherwise. Session expiry is
     * not handled.
     */
    private class ReturnablesCallback(private val complete: ResponseCallback<JsonArray?>) : Callback<JsonArray?> {
        override fun onResponse(call: Call<JsonArray?>, response: Response<JsonArray?>) {
            complete.onResponse(if (response.isSuccessful && response.body() != null) response.body() else null)
        }

        override fun onFailure(call: Call<JsonArray?>, t: Throwable) {
            complete.onResponse(null)
        }
    }

    /**
     * Same rule as ReturnablesCallback, for a single returnable object.
     */
    private class ReturnableCallback(private val complete: ResponseCallback<JsonObject?>) : Callback<JsonObject?> {
        override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
            complete.onResponse(if (response.isSuccessful && response.body() != null) response.body() else null)
        }

        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
            complete.onResponse(null)
        }
    }

    /**
     * Product detail callback. Apart from expiry, it passes response.body() through as it is, and
     * Retrofit leaves that null for a non-2xx status.
     */
    private class ProductAvailabilityCallback(private val activity: BaseActivity, private val complete: ResponseCallback<JsonObject?>,
                                              private val productId: String, private val productAttributeId: String?,
                                              private val from: Long?, private val to: Long?) : Callback<JsonObject?> {
        override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
            if (isSessionExpired(response.code())) {
                SessionHandler.refreshSession(activity,
                    ProductRetry(activity, productId, productAttributeId, from, to, complete))
                return
            }
            complete.onResponse(response.body())
        }

        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
            complete.onResponse(null)
        }
    }

    /**
     * Handles a generic page fetch. The original path, query string included, is kept so
     * getPageByUrl can split it again on retry.
     */
    private class WebPageCallback(private val activity: BaseActivity, private val complete: ResponseCallback<JsonObject?>,
                                  private val path: String?, private val page: Int, private val home: Boolean,
                                  private val query: String?) : Callback<JsonObject?> {
        override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
            if (isSessionExpired(response.code())) {
                SessionHandler.refreshSession(activity,
                    WebPageRetry(activity, path, page, home, query, complete))
                return
            }
            if (response.body() != null && !response.body()!!.isJsonNull) {
                // Stores the page's "count" field as the cart count through ProductFilters before
                // the caller receives the page. The same step appears in getProducts.
                ProductFilters.setCartCount(activity, parseInt(response.body()!!["count"]))
            }
            deliverResult(response, complete)
        }

        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
            complete.onResponse(null)
        }
    }

    /**
     * Repeats getPageByUrl with the unsplit path, so the query map is rebuilt from it.
     */
    private class WebPageRetry(private val activity: BaseActivity, private val path: String?,
                               private val page: Int, private val home: Boolean, private val query: String?,
                               private val complete: ResponseCallback<JsonObject?>) : ResponseCallback<ApiResult<Boolean?>?> {
        override fun onResponse(result: ApiResult<Boolean?>?) {
            if (result!!.value!!) {
                getPageByUrl(activity, path, page, home, query, complete)
            } else {
                complete.onResponse(null)
                activity.showSessionError(true)
            }
        }
    }

    /**
     * Holds the order argument as it was given, possibly null. The repeat then falls back to the
     * sort order stored in ProductFilters at that moment.
     */
    private class ProductsRetry(private val activity: BaseActivity, private val categoryId: String?,
                                private val order: String?, private val query: String?, private val page: Int,
                                private val home: Boolean, private val complete: ResponseCallback<JsonObject?>) : ResponseCallback<ApiResult<Boolean?>?> {
        override fun onResponse(result: ApiResult<Boolean?>?) {
            // A null refresh result leaves complete uncalled, as in the other retries that check
            // for null.
            if (result != null) {
                if (result.value!!) {
                    getProducts(activity, categoryId, order, query, page, home, complete)
                } else {
                    complete.onResponse(null)
                    activity.showSessionError(true)
                }
            }
        }
    }

    /**
     * Repeats getAppHome after a refresh. A false result gives null and shows the session error.
     */
    private class AppHomeRetry(private val activity: BaseActivity, private val complete: ResponseCallback<JsonObject?>) :
        ResponseCallback<ApiResult<Boolean?>?> {
        override fun onResponse(result: ApiResult<Boolean?>?) {
            if (result!!.value!!) {
                getAppHome(activity, complete)
            } else {
                complete.onResponse(null)
                activity.showSessionError(true)
            }
        }
    }

    /**
     * Unlike SpecialOffersRetry, this one asserts that the result is non-null instead of skipping
     * a null result.
     */
    private class GiftsListRetry(private val activity: BaseActivity, private val page: Int,
                                     private val home: Boolean,
                                     private val complete: ResponseCallback<JsonObject?>) : ResponseCallback<ApiResult<Boolean?>?> {

        override fun onResponse(result: ApiResult<Boolean?>?) {
            if (result!!.value!!) {
                getGiftsList(activity, page, home, complete)
            } else {
                complete.onResponse(null)
                activity.showSessionError(true)
            }
        }

    }


    /**
     * Keeps the brand id, page and home flag so getManufacturerProducts can rebuild the request
     * after a refresh, including a fresh read of the sort order.
     */
    private class ManufacturerProductsRetry(private val activity: BaseActivity,
                                            private val brandId: String,
                                            private val page: Int,
                                            private val home: Boolean,
                                            private val complete: ResponseCallback<JsonObject?>) : ResponseCallback<ApiResult<Boolean?>?> {
        override fun onResponse(result: ApiResult<Boolean?>?) {
            if (result != null) {
                if (result.value!!) {
                    getManufacturerProducts(activity, brandId, page, home, complete)
                } else {
                    complete.onResponse(null)
                    activity.showSessionError(true)
                }
            }
        }
    }

    /**
     * The cart calls' answer: on session expiry the call is sent again after the refresh; an error status or a
     * network failure gives null.
     */
    private class CartCallback<T>(private val activity: BaseActivity, private val complete: ResponseCallback<T?>,
                                  private val retry: () -> Unit) : Callback<T?> {
        /**
         * Shared by getCart, addToCart and getCarriers, with T being JsonObject or JsonArray.
         */
        override fun onResponse(call: Call<T?>, response: Response<T?>) {
            if (isSessionExpired(response.code())) {
                // The retry lambda calls the public entry point again. That entry point calls
                // getCartId again, so a cart id stored during the refresh is picked up by the
                // repeat.
                SessionHandler.refreshSession(activity, CartRetry(activity, complete, retry))
                return
            }
            complete.onResponse(if (response.isSuccessful) response.body() else null)
        }

        override fun onFailure(call: Call<T?>, t: Throwable) {
            complete.onResponse(null)
        }
    }

    /**
     * Generic retry: the request to repeat is passed in as a lambda instead of stored arguments,
     * so one class serves every cart call.
     */
    private class CartRetry<T>(private val activity: BaseActivity, private val complete: ResponseCallback<T?>,
                               private val retry: () -> Unit) : ResponseCallback<ApiResult<Boolean?>?> {
        override fun onResponse(result: ApiResult<Boolean?>?) {
            if (result!!.value!!) {
                retry()
            } else {
                complete.onResponse(null)
                activity.showSessionError(true)
            }
        }
    }

    /**
     * Creates a new proxy from getRetrofit(context) on every request. Nothing is cached in this
     * object.
     */
    private fun getApi(context: Context): ProductsApi {
        return getRetrofit(context).create(ProductsApi::class.java)
    }

    /**
     * Returns the enqueued Call so the caller can cancel it. A false home is sent as null, which
     * leaves the home parameter off the URL.
     */
    @JvmStatic
    fun getManufacturerProducts(context: BaseActivity, brandId: String, page: Int, home: Boolean,
                                complete: ResponseCallback<JsonObject?>): Call<JsonObject?> {
        val call: Call<JsonObject?> =
            getApi(context)
                .fetchManufacturerProducts(brandId,
                    page, ProductFilters.getSortOrder(context), if (home) true else null)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (isSessionExpired(response.code())) {
                    SessionHandler.refreshSession(context,
                        ManufacturerProductsRetry(context, brandId, page, home, complete))
                    return
                }
                deliverResult(response, complete)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                complete.onResponse(null)
            }
        })
        return call
    }

    @JvmStatic
    fun getManufacturers(context: BaseActivity, page: Int,
                         complete: ResponseCallback<JsonObject?>): Call<JsonObject?> {
        // No sort order or home flag is sent here. The callback passes the raw body, which is null
        // on a non-2xx status.
        val call: Call<JsonObject?> = getApi(context)
            .fetchManufacturers(page)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (isSessionExpired(response.code())) {
                    SessionHandler.refreshSession(context,
                        ManufacturersRetry(context, page, complete))
                    return
                }
                complete.onResponse(response.body())
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                complete.onResponse(null)
            }
        })
        return call
    }

    /**
     * QuoteItem.validate receives the empty params map and data list. Afterwards the code reads
     * both of them to build the request. A false result ends with ApiResult(false, generic error)
     * before any network call.
     */
    @JvmStatic
    fun requestQuote(context: BaseActivity, id: Int, items: List<QuoteItem?>?,
                     complete: ResponseCallback<ApiResult<Boolean>>) {
        val params = HashMap<String, RequestBody>()
        val data = ArrayList<MultipartBody.Part>()
        if (!QuoteItem.validate(items, params, data)) {
            complete.onResponse(ApiResult(false,
                context.getString(R.string.error_generic)))
            return
        }
        val callback: Callback<JsonElement?> = object : Callback<JsonElement?> {
            override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {
                if (isSessionExpired(response.code())) {
                    SessionHandler.refreshSession(context,
                        RequestQuoteRetry(context, id, items, complete))
                    return
                }
                // The response body's content is discarded. A 2xx status with any body counts as
                // success and yields ApiResult(true, "").
                if (response.body() != null && response.isSuccessful) {
                    complete.onResponse(ApiResult(true, ""))
                } else {
                    var errorMessage: String? = null
                    // Non-2xx details come from errorBody, which can be read only once. It is
                    // parsed as a JSON object for getErrorMessage, and a parse failure or
                    // non-object body is printed and falls back to the generic message.
                    val errorBody = response.errorBody()
                    if (errorBody != null) {
                        try {
                            errorMessage = getErrorMessage(JsonParser().parse(errorBody.string()).asJsonObject)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (errorMessage == null) errorMessage = context.getString(R.string.error_generic)
                    complete.onResponse(ApiResult(false, errorMessage))
                }
            }

            override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                complete.onResponse(ApiResult(false,
                    context.getString(R.string.error_generic)))
            }
        }

        // Picks the multipart variant by whether validate added any parts. For example, items that
        // add only text fields leave data empty, so fetchQuoteWithoutItems sends only the params
        // map.
        val call: Call<JsonElement?> = if (data.isEmpty()) getApi(context)
            .fetchQuoteWithoutItems(id, params) else getApi(context)
            .fetchQuote(id, params, data)
        call.enqueue(callback)
    }


    @JvmStatic
    fun getNewProducts(context: BaseActivity, page: Int, home: Boolean,
                       complete: ResponseCallback<JsonObject?>): Call<JsonObject?> {
        val call = getApi(context).fetchNewProducts(page, ProductFilters.getSortOrder(context), if (home) true else null)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (isSessionExpired(response.code())) {
                    SessionHandler.refreshSession(context, NewProductsRetry(context, page, home, complete))
                    return
                }
                deliverResult(response, complete)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                complete.onResponse(null)
            }
        })
        return call
    }

    /**
     * A plain product lookup: the booking dates are null, so Retrofit omits both booking filters.
     */
    fun getProduct(context: BaseActivity, productId: String, productAttributeId: String?,
                   complete: ResponseCallback<JsonObject?>) {
        getProductAvailability(context, productId, productAttributeId, null, null, complete)
    }

    /**
     * Sends the product request. ProductAvailabilityCallback keeps all of these arguments for a
     * possible refresh and retry.
     */
    fun getProductAvailability(context: BaseActivity, productId: String, productAttributeId: String?,
                               from: Long?, to: Long?, complete: ResponseCallback<JsonObject?>) {
        val call = getApi(context).fetchProductDetails(productId, productAttributeId, from, to)
        call.enqueue(ProductAvailabilityCallback(
            context, complete, productId, productAttributeId, from, to))
    }

    /**
     * An explicit order overrides the stored sort order. For example, getProducts(ctx, "3", null,
     * null, 2, false, cb) sends id_category=3, the ProductFilters order, page=2, no home
     * parameter, and no q parameter.
     */
    @JvmStatic
    fun getProducts(context: BaseActivity, categoryId: String?, order: String?, query: String?,
                    page: Int, home: Boolean, complete: ResponseCallback<JsonObject?>): Call<JsonObject?> {
        val call = getApi(context)
            .fetchProducts(categoryId, order ?: ProductFilters.getSortOrder(context), page, if (home) true else null, query)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (isSessionExpired(response.code())) {
                    SessionHandler.refreshSession(context,
                        ProductsRetry(context, categoryId, order, query, page, home, complete))
                    return
                }
                // The cart count is updated from every non-null product list body, before
                // deliverResult passes the body on.
                if (response.body() != null && !response.body()!!.isJsonNull) {
                    ProductFilters.setCartCount(context, parseInt(response.body()!!["count"]))
                }
                deliverResult(response, complete)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                complete.onResponse(null)
            }
        })
        return call
    }

    /**
     * Lists the returnables. Session expiry is not handled for this call.
     */
    fun getReturnables(context: BaseActivity, complete: ResponseCallback<JsonArray?>) {
        getApi(context).fetchReturnables().enqueue(ReturnablesCallback(complete))
    }

    /**
     * Fetches one returnable by id. Expiry is not handled, and any failure gives null.
     */
    fun getReturnable(context: BaseActivity, id: String?, complete: ResponseCallback<JsonObject?>) {
        getApi(context).fetchReturnable(id).enqueue(ReturnableCallback(complete))
    }

    /**
     * Builds the return request body from the arguments. The same three values also go into the
     * callback so a session retry can rebuild it.
     */
    fun submitReturn(context: BaseActivity, orderId: String, message: String, productsToReturn: List<Product?>,
                     complete: ResponseCallback<ApiResult<JsonObject>>) {
        val request = ReturnRequest()
        request.orderId = orderId
        request.message = message
        request.products = productsToReturn
        getApi(context)
            .postReturnable(request).enqueue(SubmitReturnCallback(context, complete, orderId, message, productsToReturn))
    }

    /**
     * items must not be null. Each item becomes one JSON property named by its name. A null item,
     * or a value that is not Int, String, Float or Boolean, adds nothing. A Float is truncated, so
     * 4.7f is sent as 4.
     */
    fun submitReview(context: BaseActivity, productId: String, loggedIn: Boolean?,
                     items: List<QuoteItem?>?, complete: ResponseCallback<ApiResult<JsonObject>>) {
        val json = JsonObject()
        for (item in items!!) {
            val name = item?.name ?: ""
            // floats are sent as integers
            when (val value = item?.value) {
                is Int -> json.addProperty(name, value)
                is String -> json.addProperty(name, value)
                is Float -> json.addProperty(name, value.toInt())
                is Boolean -> json.addProperty(name, value)
            }
        }
        // Added after the items, so it replaces any item that is also named id_product. Gson's
        // addProperty overwrites an existing member.
        json.addProperty("id_product", productId)
        // Only loggedIn == true sends auth_token. Both false and null send id_guest with the guest
        // id from UserSession.
        json.addProperty(
            if (loggedIn == true) "auth_token" else "id_guest", if (loggedIn == true) UserSession.getAuthToken(context).toString() else UserSession.getGuestId(context).toString())
        getApi(context).postReview(json).enqueue(SubmitReviewCallback(context, complete, productId, loggedIn, items))
    }

    /**
     * Sends the search with the stored sort order and returns the enqueued Call so the caller can
     * cancel an outdated search.
     */
    fun search(context: BaseActivity, query: String?, page: Int, complete: ResponseCallback<JsonObject?>): Call<JsonObject?> {
        val call = getApi(context)
            .searchProducts(query, ProductFilters.getSortOrder(context), page)
        call.enqueue(SearchCallback(context, complete, query, page))
        return call
    }

    /**
     * Fetches one page of reviews. ReviewsCallback passes on only the "results" array, or null.
     */
    fun getReviews(context: BaseActivity, productId: String, page: Int, complete: ResponseCallback<JsonArray?>) {
        getApi(context).fetchReviews(productId, page).enqueue(ReviewsCallback(complete))
    }

    fun getCategories(context: BaseActivity, offset: Int, limit: Int, complete: ResponseCallback<JsonArray?>) {
        // categoryId is null here, so loadCategories takes the fetchCategoriesPage branch.
        loadCategories(context, null, offset, limit, complete)
    }

    /**
     * Offset and limit are null, so Retrofit sends only id_category to the subcategories endpoint.
     */
    fun getSubcategories(context: BaseActivity, categoryId: String, complete: ResponseCallback<JsonArray?>) {
        loadCategories(context, categoryId, null, null, complete)
    }

    /**
     * Shared by both public category getters and by CategoriesRetry. A non-null categoryId selects
     * fetchSubcategories, and anything else selects fetchCategoriesPage.
     */
    private fun loadCategories(activity: BaseActivity, categoryId: String?, offset: Int?, limit: Int?,
                               complete: ResponseCallback<JsonArray?>) {
        val callback: Callback<JsonElement?> = CategoriesCallback(activity, complete, categoryId, offset, limit)
        val api = getApi(activity)
        val call: Call<JsonElement?> =
            if (categoryId != null) api
                .fetchSubcategories(categoryId, offset, limit) else api
                .fetchCategoriesPage(offset, limit)
        call.enqueue(callback)
    }

    fun getRelatedProducts(context: BaseActivity, productId: String, complete: ResponseCallback<JsonArray?>) {
        getApi(context).fetchRelatedProducts(productId).enqueue(RelatedProductsCallback(complete))
    }

    /**
     * Fetches any server page given by a relative path, with an optional query string. For
     * "catalog?x=1&y=2", url becomes the base URL plus "/catalog?x=1&y=2", webPath becomes
     * "catalog", and the map {x=1, y=2} is sent as query parameters.
     */
    fun getPageByUrl(activity: BaseActivity, path: String?, page: Int, home: Boolean, query: String?,
                     complete: ResponseCallback<JsonObject?>): Call<JsonObject?> {
        val url = activity.getString(R.string.base_url) + "/" + path
        // the query part of the path is sent through the query map
        val webPath = if (path != null) path.split("?")[0] else null
        // Retrofit appends the page, order, home and q parameters after the map entries taken from
        // the path.
        val call = getApi(activity)
            .fetchWebPage(webPath ?: path, getQueryParams(Uri.parse(url)), page,
                ProductFilters.getSortOrder(activity), if (home) true else null, query)
        call.enqueue(WebPageCallback(activity, complete, path, page, home, query))
        return call
    }

    /**
     * Android's Uri decodes the values, and getQueryParameter returns the first value of a
     * repeated name, so "a=1&a=2" yields a=1. Retrofit encodes the values again when it sends the
     * map.
     */
    fun getQueryParams(uri: Uri): Map<String, String> {
        val params = HashMap<String, String>()
        for (name in uri.queryParameterNames) {
            val value = uri.getQueryParameter(name)
            params[name] = value as String
        }
        return params
    }

    /**
     * No Call is returned. The caller gets the body only for a 2xx status with a body, and null
     * otherwise.
     */
    @JvmStatic
    fun getHome(context: BaseActivity, complete: ResponseCallback<JsonObject?>) {
        getApi(context).fetchHome().enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (isSessionExpired(response.code())) {
                    SessionHandler.refreshSession(context, HomeRetry(context, complete))
                    return
                }
                complete.onResponse(if (response.isSuccessful && response.body() != null) response.body() else null)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                complete.onResponse(null)
            }
        })
    }

    /**
     * Same handling as getHome, against the app_home endpoint, with AppHomeRetry used after a
     * refresh.
     */
    @JvmStatic
    fun getAppHome(context: BaseActivity, complete: ResponseCallback<JsonObject?>) {
        getApi(context).fetchAppHome().enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (isSessionExpired(response.code())) {
                    SessionHandler.refreshSession(context, AppHomeRetry(context, complete))
                    return
                }
                complete.onResponse(if (response.isSuccessful && response.body() != null) response.body() else null)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                complete.onResponse(null)
            }
        })
    }

    /**
     * A paged list with the stored sort order. The home flag is sent only when it is true.
     */
    @JvmStatic
    fun getSpecialOffers(context: BaseActivity, page: Int, home: Boolean,
                         complete: ResponseCallback<JsonObject?>): Call<JsonObject?> {
        val call = getApi(context).fetchSpecialOffers(page, ProductFilters.getSortOrder(context), if (home) true else null)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (isSessionExpired(response.code())) {
                    SessionHandler.refreshSession(context, SpecialOffersRetry(context, page, home, complete))
                    return
                }
                deliverResult(response, complete)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                complete.onResponse(null)
            }
        })
        return call
    }

    /**
     * A paged gifts list with the same parameters and session handling as getSpecialOffers.
     * GiftsListRetry repeats it after a refresh.
     */
    @JvmStatic
    fun getGiftsList(context: BaseActivity, page: Int, home: Boolean,
                         complete: ResponseCallback<JsonObject?>): Call<JsonObject?> {
        val call = getApi(context).fetchGiftsList(page, ProductFilters.getSortOrder(context), if (home) true else null)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (isSessionExpired(response.code())) {
                    SessionHandler.refreshSession(context, GiftsListRetry(context, page, home, complete))
                    return
                }
                deliverResult(response, complete)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                complete.onResponse(null)
            }
        })
        return call
    }

    /** The shop's cart on the server, named by the stored cart's id (none: a new cart); null when it fails. */
    @JvmStatic
    fun getCart(context: BaseActivity, complete: ResponseCallback<JsonObject?>) {
        getApi(context).fetchCart(getCartId()).enqueue(CartCallback(context, complete) { getCart(context, complete) })
    }

    /** Adds one of the product to the shop's cart; the cart as it then is, or null when refused or failed. */
    @JvmStatic
    fun addToCart(context: BaseActivity, productId: String, complete: ResponseCallback<JsonObject?>) {
        // The quantity is always 1, and the cart id may be null when no cart is stored. The retry
        // lambda rebuilds this JSON with the cart id current at that time.
        val json = JsonObject()
        json.addProperty("id_cart", getCartId())
        json.addProperty("id_product", productId)
        json.addProperty("quantity", 1)
        getApi(context).postCart(json).enqueue(CartCallback(context, complete) { addToCart(context, productId, complete) })
    }

    /** The carriers the server offers for the shop's cart; null when it fails. */
    @JvmStatic
    fun getCarriers(context: BaseActivity, complete: ResponseCallback<JsonArray?>) {
        // Read together with getCart, this uses the same stored cart id, so both calls refer to
        // the same server cart.
        getApi(context).fetchCarriers(getCartId()).enqueue(CartCallback(context, complete) { getCarriers(context, complete) })
    }

    /**
     * Null when DbHelper has no instance or no stored cart. The cart calls then send no id.
     */
    private fun getCartId(): String? = DbHelper.getInstance()?.cart?.id

    /**
     * Always returns this object. The nullable type only shapes the signature.
     */
    @JvmStatic
    fun getInstance(): ProductRepository? = this

    /** The shop's languages, as stored from the store config. */
    fun getLanguages(): List<Language>? = DbHelper.getInstance()?.languages

    /**
     * A non-null body is passed on, and a missing body becomes null. Retrofit leaves the body null
     * for non-2xx statuses, so errors also reach the caller as null.
     */
    private fun deliverResult(response: Response<JsonObject?>,
                              complete: ResponseCallback<JsonObject?>) {
        var json: JsonObject? = null
        if (response.body() != null && !response.body()!!.isJsonNull) {
            json = response.body()
        }
        complete.onResponse(json)
    }
}
