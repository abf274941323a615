/*
 * Hosts the shop's main sections as an abstract base activity. A view model picks sections by
 * index: 0 is home, 1 is catalog and 2 is cart. showFragment swaps the fragment in R.id.container
 * and remembers it, so the menu, sort, filter and discount callbacks reach only the fragment type
 * that handles them. Incoming intents, including the launch intent passed on from onCreate, are
 * routed by their extras to a section, a product page, a dynamic-link product or the navigator's
 * default handling. A deque holds a last-in-first-out stack of category id and name pairs.
 */
package com.cynenix.mrshop.base.view

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.cynenix.mrshop.MrShopApplication
import com.cynenix.mrshop.ricerca.view.SearchFragment
import it.ecommerceapp.senseshop.R
import java.util.ArrayDeque
import java.util.Deque
import unnamed.AppState
import unnamed.CartFragment
import unnamed.Logger
import unnamed.MainViewModel
import unnamed.ProductsFragment
import unnamed.StoreUtils

abstract class MainActivity : SortFiltersActivity(), MainViewModel.Listener {
    var viewModel: MainViewModel? = null

    /**
     * The intent extra keys are private and exposed only through read-only getters, so code
     * building intents for this activity uses the same strings that onNewIntent checks.
     */
    companion object {
        private var OPEN_CART_FLAG = "open_task"
        private var OPEN_PRODUCT_DETAIL_FLAG = "open_product_detail_task"
        private var OPEN_CATALOG_FLAG = "open_catalog_task"

        private var DYNAMIC_LINK_PRODUCT_ID = "dynamic_link_product_id"
        private var DYNAMIC_LINK_PRODUCT_ATTR_ID = "dynamic_link_product_attr_id"

        val openCartKey get() = OPEN_CART_FLAG
        val openProductDetailKey get() = OPEN_PRODUCT_DETAIL_FLAG
        val openCatalogKey get() = OPEN_CATALOG_FLAG
        val dynamicLinkProductIdKey get() = DYNAMIC_LINK_PRODUCT_ID
        val dynamicLinkProductAttrIdKey get() = DYNAMIC_LINK_PRODUCT_ATTR_ID
    }

    /**
     * Set only by showFragment; while it is null, every fragment-specific callback below does
     * nothing.
     */
    private var currentFragment: Fragment? = null

    private var switchToHome: Boolean = false

    open fun updateOnSetup(visibility: Boolean?) {
        viewModel?.updateOnSetup()
    }

    /**
     * The label shows only when visibility is exactly true, a store config exists, discounts are
     * enabled in it and app state has not hidden the label; a null visibility counts as false. The
     * options menu is then rebuilt to reflect the new state.
     */
    open fun showDiscountLabel(visibility: Boolean?) {
        val storeConfig = StoreUtils.getStoreConfig(this)
        viewModel?.discountLabelVisibility()?.set(
            visibility == true && storeConfig != null && storeConfig.isDiscountEnabled() && !AppState.isDiscountLabelHidden()
        )
        invalidateOptionsMenu()
    }

    open fun updateBadges(value: Boolean?) {
        viewModel?.updateBadges()
    }

    open fun goToCart(scrollToCoupon: Boolean?) {
        openCart()
        Logger.tag("Main").debug("Go to cart")
    }

    /**
     * A null fragment throws at the non-null assertion before any transaction starts; commit()
     * only schedules the replace, so currentFragment is updated before it runs.
     */
    fun showFragment(fragment: Fragment?) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment!!).commit()

        this.currentFragment = fragment
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        (application as MrShopApplication).setCurrentTheme()

        // The launch intent goes through the same routing as later intents, so extras such as the
        // cart flag also work on a cold start.
        onNewIntent(intent)
    }

    fun setTitle(title: String?) {
        if (supportActionBar != null) {
            supportActionBar!!.title = title
        }
    }

    /**
     * The home item only closes an open search; returning false reports every item, home included,
     * as not consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            currentFragment?.let { fragment ->
                if (fragment is SearchFragment) {
                    fragment.closeSearch()
                }
            }
        }

        return false
    }

    open fun openCart() {
        viewModel?.selectSection(2)
    }


    fun openHome() {
        viewModel?.selectSection(0)
    }

    override fun onFiltersSelected() {
        currentFragment?.let { fragment ->
            if (fragment is ProductsFragment) {
                getNavigator()!!.openFilters()
            }
        }
    }

    override fun onSortSelected() {
        currentFragment?.let { fragment ->
            if (fragment is ProductsFragment) {
                fragment.showSortDialog()
            }
        }
    }

    /**
     * Used as a stack: push, peek and pop all work on the front, so the last category pushed is
     * the first returned.
     */
    private val categoryDeque: Deque<Pair<String, String>> = ArrayDeque()

    fun peekCategory(): Pair<String, String>? {
        return categoryDeque.peekFirst()
    }

    /**
     * Throws NoSuchElementException on an empty stack, whereas peekCategory returns null instead.
     */
    fun popCategory(): Pair<String, String> {
        return categoryDeque.removeFirst()
    }

    fun pushCategory(idCategory: String, categoryName: String) {
        categoryDeque.addFirst(Pair(idCategory, categoryName))
    }

    /**
     * The cart, product-detail and catalog flags are checked as exclusive alternatives, then a
     * dynamic-link product, then default handling. A true cart flag or a non-null product token
     * ends routing, while the catalog flag still falls through.
     */
    public override fun onNewIntent(intent: Intent) {
        if (intent.extras != null) {
            // Logging degli extras dell'intent
            intent.extras!!.keySet().forEach { key ->
                val value = intent.extras!!.get(key)
                Logger.tag("MainActivity").debug("Key: $key Value: $value")
            }
        }
        super.onNewIntent(intent)

        if (intent.hasExtra(OPEN_CART_FLAG)) {
            // A cart flag that is present but false selects nothing and continues to the later
            // checks.
            if (intent.getBooleanExtra(OPEN_CART_FLAG, false)) {
                viewModel?.selectSection(2)
                return
            }
        } else if (intent.hasExtra(OPEN_PRODUCT_DETAIL_FLAG)) {
            intent.getStringExtra(OPEN_PRODUCT_DETAIL_FLAG)?.let { productToken ->
                getNavigator()!!.openProductDetail(productToken)
                return
            }
        } else if (intent.hasExtra(OPEN_CATALOG_FLAG)) {
            if (intent.getBooleanExtra(OPEN_CATALOG_FLAG, false)) {
                viewModel?.selectSection(1)
            }
        }

        // Handle product from dynamic link
        if (intent.hasExtra(DYNAMIC_LINK_PRODUCT_ID) && intent.hasExtra(DYNAMIC_LINK_PRODUCT_ATTR_ID)) {
            val idProduct = intent.getStringExtra(DYNAMIC_LINK_PRODUCT_ID)
            // Both extras must be present; a missing or non-int attribute reads as 0, and a null
            // product id falls through to default handling.
            val idAttribute = intent.getIntExtra(DYNAMIC_LINK_PRODUCT_ATTR_ID, 0)

            Logger.tag("Main").debug("Detected a product from dynamic link: $idProduct")

            idProduct?.let {
                getNavigator()!!.openDynamicLinkProduct(it, idAttribute)
                return
            }
        }

        getNavigator()!!.handleDefaultIntent()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    public override fun onResume() {
        super.onResume()
        if (switchToHome && viewModel != null) {
            openHome()
            switchToHome = false
        }
    }

    public override fun onDestroy() {
        super.onDestroy()

        unregisterListener(this)
    }

    /**
     * Discount clicks reach only a cart fragment and are ignored for any other.
     */
    override fun onDiscountClick() {
        currentFragment?.let {
            if (it is CartFragment) {
                it.openDiscountCode()
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
