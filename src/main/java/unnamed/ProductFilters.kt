/*
 * Reads and writes the catalog's sort order, stored facets, cart count, category id and filter id
 * in the app's preferences, one key each. Every setter commits through apply(). That updates the
 * in-memory values at once and writes to disk in the background, so a read right after a write
 * already sees the new value. saveSort and saveFilters are plain aliases of setSortOrder and
 * setShowcaseFacets.
 */
package unnamed

import android.content.Context

/**
 * The catalog's choices, kept in the app's preferences: the sort order (stored by setSortOrder / saveSort, read by
 * getSortOrder, which the client sends as the "order" parameter), the stored filters (the showcase facets), the
 * product count of the last list, and the chosen category and filter ids.
 */
object ProductFilters {
    private const val SORT_ORDER = "sort_order"
    private const val FILTERS = "filters"
    private const val CART_COUNT = "cart_count"
    private const val CATEGORY_ID = "category_id"
    private const val FILTER_ID = "filter_id"

    @JvmStatic
    fun getSortOrder(context: Context): String? = appPreferences(context).getString(SORT_ORDER, null)

    @JvmStatic
    fun setSortOrder(context: Context, order: String?) {
        // Storing null removes the key, so getSortOrder returns null again afterwards.
        appPreferences(context).edit().putString(SORT_ORDER, order).apply()
    }

    @JvmStatic
    fun saveSort(context: Context, order: String?) = setSortOrder(context, order)

    @JvmStatic
    fun getShowcaseFacets(context: Context): String? = appPreferences(context).getString(FILTERS, null)

    @JvmStatic
    fun setShowcaseFacets(context: Context, facets: String?) {
        appPreferences(context).edit().putString(FILTERS, facets).apply()
    }

    @JvmStatic
    fun saveFilters(context: Context, facets: String?) = setShowcaseFacets(context, facets)

    @JvmStatic
    fun setCartCount(context: Context, count: Int) {
        appPreferences(context).edit().putInt(CART_COUNT, count).apply()
    }

    @JvmStatic
    fun setCategoryId(context: Context, id: Long) {
        // Stored as longs, so they must be read back with getLong; reading them with getInt throws
        // ClassCastException.
        appPreferences(context).edit().putLong(CATEGORY_ID, id).apply()
    }

    @JvmStatic
    fun setFilterId(context: Context, id: Long) {
        appPreferences(context).edit().putLong(FILTER_ID, id).apply()
    }
}
