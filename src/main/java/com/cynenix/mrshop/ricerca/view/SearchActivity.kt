/*
 * Search screen that turns typed or scanned text into a normalized query, asks SearchViewModel for
 * matching products and shows them in a grid that ends with a footer row. Text changes, submits
 * and scan results all go through applyQuery. It either starts a search or clears the screen when
 * the query is too short. Results come back through onDataReady and are appended to the adapter.
 * The scroll controller's onLoadMore repeats the search with the stored query. Sort changes reset
 * the adapter and run the same query again.
 */
package com.cynenix.mrshop.ricerca.view

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.appcompat.R
import com.cynenix.mrshop.MrShopApplication
import com.cynenix.mrshop.base.view.SortFiltersActivity
import com.cynenix.mrshop.showcase.view.QrCaptureActivity
import java.text.Normalizer
import java.util.Locale
import it.ecommerceapp.senseshop.R as AppR
import unnamed.AppState
import unnamed.Product
import unnamed.ProductsAdapter
import com.google.zxing.integration.android.IntentIntegrator
import unnamed.RecyclerViewFooterScrollView
import unnamed.SearchBinding
import unnamed.SearchViewModel
import unnamed.SortFiltersViewModel
import unnamed.StoreUtils

/**
 * Search activity
 */
class SearchActivity : SortFiltersActivity(), SearchView.OnQueryTextListener, SearchViewModel.Listener {

    private lateinit var binding: SearchBinding

    // state variables
    private var query: String? = null
    /**
     * Column count chosen in onCreate: 2 on phones, 3 in tablet portrait, 4 in tablet landscape.
     */
    private var numColumns: Int = 0

    // controllers
    private var recyclerViewFooterScrollView: RecyclerViewFooterScrollView? = null
    private var adapter: ProductsAdapter? = null
    private var layoutManager: GridLayoutManager? = null
    private var searchViewModel: SearchViewModel? = null
    /**
     * Set when a scan starts. If the next result list holds exactly one product, that product is
     * opened directly. It is cleared after every data delivery and when a scan returns no
     * contents.
     */
    private var isFromScan = false

    /** QR code scanner instance */
    private var qrScan: IntentIntegrator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // inflate content view
        binding = DataBindingUtil.setContentView(this, AppR.layout.activity_search)
        setBackButton(binding.toolbar, false)

        // analytics
        analyticsTracker!!.trackScreen(this, "search")
        screenTracker!!.logScreen("search")

        // setup layout manager: tablets display 3 or 4 columns, phones 2
        val numColumns = if (MrShopApplication.isTablet) {
            if (MrShopApplication.isLandscape) 4 else 3
        } else {
            2
        }
        this.numColumns = numColumns
        layoutManager = GridLayoutManager(this, numColumns)

        // setup recycler view
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = layoutManager

        adapter = ProductsAdapter(null, this)

        // products take one cell, the footer spans the whole row
        layoutManager!!.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter!!.getItemViewType(position)) {
                    ProductsAdapter.TYPE_PRODUCT -> 1
                    ProductsAdapter.TYPE_FOOTER -> numColumns
                    else -> -1
                }
            }
        })

        binding.recyclerView.adapter = adapter
        // Must run after adapter and layoutManager are assigned, since the controller is built
        // from both with non-null assertions.
        binding.recyclerView.addOnScrollListener(createRecyclerViewFooterScrollView())

        // initialize controllers
        styleSearchView()
        searchViewModel = SearchViewModel(this, this)
        initializeSortFilters(SortFiltersViewModel(this, this))

        binding.setSearchViewModel(searchViewModel)
        // Reads the sortFiltersViewModel set by initializeSortFilters, so it must stay after that
        // call.
        binding.setSortFiltersViewModel(sortFiltersViewModel)

        // setup qr scan
        qrScan = IntentIntegrator(this)
        qrScan!!.setCaptureActivity(QrCaptureActivity::class.java)
        qrScan!!.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
        qrScan!!.setBeepEnabled(false)
    }

    override fun onResume() {
        super.onResume()

        // resume tracker
        analyticsTracker!!.onResume()
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        return applyQuery(query)
    }

    /**
     * Runs on every keystroke, so a search starts on each change once the normalized text reaches
     * the minimum length.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        return applyQuery(newText)
    }

    /**
     * Create a new [RecyclerViewFooterScrollView]
     * @return the controller
     */
    fun createRecyclerViewFooterScrollView(): RecyclerViewFooterScrollView {
        recyclerViewFooterScrollView = object : RecyclerViewFooterScrollView(adapter!!, layoutManager!!) {
            override fun onLoadMore() {
                // Uses the last normalized query, so loading more continues the current search
                // rather than the raw text.
                searchViewModel!!.search(query!!)
            }
        }

        return recyclerViewFooterScrollView!!
    }

    /**
     * Apply the callback query
     *
     * @param query the query to apply
     * @return always false
     */
    fun applyQuery(query: String): Boolean {
        // Reset comes before each query so that onDataReady, through isNewSearch, rebuilds the
        // adapter instead of appending to old results.
        searchViewModel!!.reset()

        val normalized = Normalizer.normalize(query, Normalizer.Form.NFD)
        // NFD splits accented letters into base letter plus combining marks, which the regex
        // removes before lowercasing: "Café" becomes "cafe".
        this.query = normalized.replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "").lowercase(Locale.getDefault())

        // Length is measured after normalization. "ab" clears the list, hides sort and filters and
        // empties the results; "abc" searches.
        if (this.query!!.length >= QUERY_MIN_LENGTH) {
            searchViewModel!!.search(this.query!!)
        } else {
            adapter!!.clear()
            sortFiltersViewModel!!.visible.set(false)
            searchViewModel!!.clearResults()
            searchViewModel!!.updateState(false, true, false)
        }

        // Returning false leaves SearchView to do its default handling of the submit or change.
        return false
    }

    override fun onScanQrCode() {
        isFromScan = true
        qrScan!!.initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns null for request codes that are not the scanner's, which then go to the
        // superclass.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents != null) {
                val queryFromQrScan = result.contents
                binding.searchView.setQuery(queryFromQrScan, true)
                applyQuery(queryFromQrScan)
            } else isFromScan = false
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Reset the adapter
     */
    fun resetAdapter() {
        // A fresh adapter is created rather than cleared only. The scroll listener is swapped too,
        // because the old one was built around the previous adapter.
        adapter?.clear()
        adapter = ProductsAdapter(null, this)
        binding.recyclerView.adapter = adapter
        recyclerViewFooterScrollView?.let { binding.recyclerView.removeOnScrollListener(it) }
        binding.recyclerView.addOnScrollListener(createRecyclerViewFooterScrollView())
    }

    /**
     * Reset footer state
     */
    fun resetFooterState() {
        // Reached when the view model delivers null, which this class treats as no more data. The
        // controller is marked fully loaded and the footer is removed.
        recyclerViewFooterScrollView!!.setAllLoaded(true)
        adapter!!.removeFooter()
    }

    /**
     * Setup and style search view
     */
    fun styleSearchView() {
        binding.searchView.setOnQueryTextListener(this)

        // get text view
        val searchAutoComplete = binding.searchView.findViewById<View>(R.id.search_src_text) as SearchView.SearchAutoComplete
        // White when the app uses white icons, otherwise the store's mainColor. Color.parseColor
        // throws IllegalArgumentException on a malformed color string.
        searchAutoComplete.setTextColor(
            if (AppState.useWhiteIcons(this)) getColor(
                AppR.color.white
            ) else Color.parseColor(StoreUtils.getStore(this)!!.mainColor)
        )

        val searchIcon = binding.searchView.findViewById<View>(R.id.search_mag_icon) as ImageView
        val closeButton = binding.searchView.findViewById<View>(R.id.search_close_btn) as ImageView
        searchIcon.setColorFilter(
            if (AppState.useWhiteIcons(this)) getColor(AppR.color.white) else Color.parseColor(
                StoreUtils.getStore(this)!!.mainColor
            ), PorterDuff.Mode.SRC_ATOP
        )
        closeButton.setColorFilter(
            if (AppState.useWhiteIcons(this)) getColor(AppR.color.white) else Color.parseColor(
                StoreUtils.getStore(this)!!.mainColor
            ), PorterDuff.Mode.SRC_ATOP
        )
        // The scan button is looked up in the activity layout, not inside the SearchView, and gets
        // the same tint.
        findViewById<ImageButton>(AppR.id.scan_button)!!
            .setColorFilter(
                if (AppState.useWhiteIcons(this)) getColor(AppR.color.white) else Color.parseColor(
                    StoreUtils.getStore(this)!!.mainColor
                ), PorterDuff.Mode.SRC_ATOP
            )

        // request focus
        binding.searchView?.requestFocusFromTouch()
    }

    override fun onSortSelected() {
        searchViewModel!!.showSortOptions()
    }

    /**
     * Needs a query applied earlier, since query is asserted non-null. Results restart from an
     * empty adapter.
     */
    override fun onSortOrderChanged() {
        searchViewModel!!.reset()
        resetAdapter()
        searchViewModel!!.search(query!!)
    }

    /**
     * Called by the view model when search results are available.
     */
    override fun onDataReady(result: List<Product>?) {
        // A new search drops previous rows. Later pages are appended at the current item count.
        if (searchViewModel!!.isNewSearch()) {
            resetAdapter()
        }

        if (result != null) {
            adapter?.addItems(result, adapter?.itemCount ?: 0)
            // A scan matching exactly one product skips the list and opens that product by its id.
            if (isFromScan && result.size == 1) {
                navigator!!.openProduct(result[0].idValue!!)
            }
        } else {
            resetFooterState()
        }
        // Cleared after any delivery, so later typed searches never auto-open a product.
        isFromScan = false

        searchViewModel?.hideLoading()
    }

    override fun onFiltersSelected() {
        navigator!!.openFilters()
    }

    companion object {
        /**
         * Minimum normalized query length that triggers a search.
         */
        private const val QUERY_MIN_LENGTH = 3
    }
}
