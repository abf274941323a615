/*
 * search sends a page request, and onReply turns the answer into a product page for the listener
 * and refreshes the sort and filters bar. page, newSearch and generation are the state these calls
 * share. reset must run before a new query's first search so that paging starts again at page 1.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.cynenix.mrshop.base.view.SortFiltersActivity
import com.google.gson.JsonObject

/**
 * The search screen's state: searches the shop's server page by page (ProductRepository.search, in the stored sort
 * order), stores the sort orders a reply offers and shows the sort / filters bar for them, and keeps the loading, hint
 * and no-result flags. A reply to a search that a reset or a cleared query has replaced is dropped.
 */
class SearchViewModel(private val activity: SortFiltersActivity, private val listener: Listener) : BaseObservable() {

    interface Listener {
        fun onScanQrCode()

        /** A page of results; null when there is none (no match, or no more pages). */
        fun onDataReady(result: List<Product>?)

        fun onSortOrderChanged()
    }

    val loading = ObservableBoolean(false)
    val hintVisible = ObservableBoolean(true)
    val noResults = ObservableBoolean(false)

    private var page = 1
    private var newSearch = true
    /**
     * Bumped by reset and clearResults; a reply counts only when its request saw the same value.
     */
    private var generation = 0

    /** Asks for the next page of query (the first after a reset). */
    fun search(query: String) {
        // Loading turns on and the hint and notice turn off; loading stays on until hideLoading or
        // another updateState.
        updateState(true, false, false)
        // Captured so that a reply arriving after a reset or clearResults, when generation has
        // grown, is ignored.
        val asked = generation
        ProductRepository.search(activity, query, page, ResponseCallback<JsonObject?> { reply ->
            if (asked == generation) onReply(reply)
        })
    }

    private fun onReply(reply: JsonObject?) {
        // Sort orders and facets are refreshed only from a reply; a null reply leaves the bar as
        // it was.
        if (reply != null) showSortFilters(reply)
        val products = DbHelper.getInstance()!!.parseProductsArray(activity, RestClient.toJsonArray(reply?.get("result")))
        // An empty page becomes null, which tells the listener there is nothing more.
        val result = if (products.isNullOrEmpty()) null else products
        // Only a first page can show the notice: an empty page 1 after a reset sets it, but an
        // empty page 3 just ends paging.
        noResults.set(result == null && newSearch)
        listener.onDataReady(result)
        newSearch = false
        // The page advances only after a non-empty page, so an empty page 2 leaves page at 2.
        if (result != null) page++
    }

    private fun showSortFilters(reply: JsonObject) {
        val orders = RestClient.toJsonArray(reply["sort_orders"])
        val facets = RestClient.toJsonArray(reply["facets"])
        val dbHelper = DbHelper.getInstance()!!
        // The stored orders are cleared on every reply, so a reply without sort_orders leaves none
        // to choose from.
        dbHelper.clearSortOrders()
        if (orders != null && orders.size() != 0) dbHelper.fetchSortOrders(activity, orders, null)
        activity.setSortVisible(orders != null && orders.size() != 0)
        activity.setFiltersVisible(facets != null && facets.size() != 0)
        activity.setSortFiltersVisible(orders != null && orders.size() != 0 || facets != null && facets.size() != 0)
    }

    /** The next search starts again from the first page, as a new search. */
    fun reset() {
        page = 1
        newSearch = true
        generation++
    }

    fun isNewSearch(): Boolean = newSearch

    /** The query was cleared: a reply still awaited is dropped and no notice shows. */
    fun clearResults() {
        generation++
        noResults.set(false)
    }

    fun updateState(loading: Boolean, hint: Boolean, noResults: Boolean) {
        this.loading.set(loading)
        hintVisible.set(hint)
        this.noResults.set(noResults)
    }

    fun hideLoading() {
        loading.set(false)
    }

    /** The stored sort orders to choose from; a choice is stored and the listener searches again. */
    fun showSortOptions() {
        val orders = DbHelper.getInstance()!!.getSortOrders()
        val options = Array<CharSequence>(orders.size) { orders[it].label }
        // indexOfFirst gives -1 when no order is selected, and the dialog then shows nothing
        // checked.
        AlertDialog.Builder(activity).setSingleChoiceItems(options, orders.indexOfFirst { it.isSelected }) { dialog, which ->
            dialog.dismiss()
            ProductFilters.setSortOrder(activity, orders[which].value)
            listener.onSortOrderChanged()
        }.show()
    }

    fun onScanClick() {
        listener.onScanQrCode()
    }
}
