/*
 * Runs the shop's main screen around a side navigation drawer whose item identifiers double as
 * section numbers for navigateToItem. buildDrawer assembles three groups of items (main sections,
 * account, settings) from login state, store config and view model counts, and its click listener
 * forwards each identifier to the view model's selectSection. refreshDrawer and rebuildDrawerAt
 * replace the drawer and restore or force a selection. While the activity is resumed, a property
 * callback on cart count, wishlist count and a drawer-update flag rebuilds the drawer whenever
 * they change. RxBus-tagged overrides let this instance receive bus events once it registers in
 * onCreate.
 */
package com.cynenix.mrshop.base.view

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import it.ecommerceapp.senseshop.R
import java.util.ArrayList
import unnamed.AppState
import unnamed.BaseFragment
import unnamed.CartFragment
import unnamed.CatalogFragment
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.holder.BadgeStyle
import com.mikepenz.materialdrawer.model.DividerDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.SectionDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import unnamed.DrawerMainBinding
import unnamed.DrawerMainViewModel
import unnamed.InfoFragment
import unnamed.ProductFilters
import unnamed.ProductRepository
import unnamed.RequestError
import unnamed.ShopifyCallback
import unnamed.ShopifyProductsService
import unnamed.ShowcaseFragment
import unnamed.StoreUtils
import unnamed.UserUtils
import unnamed.WishlistFragment
import unnamed.TypefaceLoader

class DrawerMainActivity : MainActivity() {

    /**
     * Null until the first build in onCreate; outside callers can read it but only this class
     * replaces it.
     */
    var drawer: Drawer? = null
        private set

    /**
     * Created in onCreate, attached in onResume and detached in onPause; both of those dereference
     * it with !!, so it must exist before the first resume.
     */
    private var viewModelUpdateCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Set in onCreate before any drawer build, because buildDrawer attaches the drawer to
     * binding.toolbar.
     */
    private lateinit var binding: DrawerMainBinding

    /**
     * Avvia il fragment di AppView
     * @param itemSelected int
     */

    override fun navigateToItem(itemSelected: Int) {
        var fragment: BaseFragment

        // Identifiers 0 to 4 set the title and fall through to showFragment; every other listed
        // identifier starts an action and returns early, and an unknown one returns without
        // changing anything.
        when(itemSelected) {
            0 -> {
                title = this.getString(R.string.showcase)
                fragment = ShowcaseFragment()
            }

            1 -> {
                title = this.getString(R.string.catalog)
                fragment = CatalogFragment()
            }


            2 -> {
                title = this.getString(R.string.cart)
                fragment = CartFragment()
            }

            3 -> {
                title = this.getString(R.string.wishlist)
                fragment = WishlistFragment()
            }

            4 -> {
                title = this.getString(R.string.info)
                fragment = InfoFragment()
            }

            5 -> {
                // cartController is dereferenced with !!, so these cases throw if it has not been
                // set.
                cartController!!.openProfile()
                return
            }

            6 -> {
                cartController!!.openLogin()
                return
            }


            7 -> {
                cartController!!.openPersonalData()
                return
            }

            8 -> {
                cartController!!.openAddresses()
                return
            }

            9 -> {
                cartController!!.openOrderHistory()
                return
            }

            10 -> {
                cartController!!.openCoupons()
                return
            }

            11 -> {
                cartController!!.openEditPassword()
                return
            }

            12 -> {
                this.logout()
                return
            }

            13 -> {
                cartController!!.openLanguages()
                return
            }

            14 -> {
                cartController!!.openCurrencies()
                return
            }

            15 -> {
                (viewModel as DrawerMainViewModel).leaveReview()
                return
            }

            16 -> {
                (viewModel as DrawerMainViewModel).shareApp()
                return
            }

            17 -> {
                cartController!!.openCredits()
                return
            }

            18 -> {
                cartController!!.openRewards()
                return
            }

            19 -> {
                cartController!!.openScratchToWin()
                return
            }

            20 ->{
                cartController?.openThemeSelection()
                return
            }

            21 -> {
                cartController!!.openReturns()
                return
            }

            else -> return
        }

        // Reached only from cases 0 to 4, which are the only ones that assign fragment.
        this.showFragment(fragment)
    }

    // Opens the cart once the activity has settled
    override fun openCartDelayed() {
        // Handler() binds to the calling thread's looper, so the cart section is selected about
        // one second later on that same thread.
        Handler().postDelayed({ viewModel!!.selectSection(2) }, 1000L)
    }


    fun refreshDrawer() {
        // Stays -1 when there is no drawer yet, which sends control to the else branch and selects
        // showcase 0.
        var position = -1

        if (drawer != null) {
            // currentSelection holds the selected item's identifier, not its list position, so it
            // can be passed straight back to setSelection on the new drawer.
            position = drawer!!.currentSelection.toInt()
            drawer!!.removeAllItems()
        }

        // The rebuild picks up changed login state, counts and config; removing the old items
        // first avoids leaving stale entries behind.
        drawer = buildDrawer()

        if (position > 0) {

            // Identifier 3 (wishlist) is restored only for a logged-in user. Any other stored
            // identifier is restored as is, without showing its section again (what it shows, e.g.
            // a category's products, stays), and a logged-out wishlist position falls back to
            // showcase 0.
            if (position != 3 || UserUtils.isLoggedIn(this)) {
                drawer!!.setSelection(position.toLong(), false)
            } else
                drawer!!.setSelection(0L, true)

        } else {
            // Passing true fires the click listener, so selectSection(0) shows the showcase as
            // well as highlighting it.
            drawer!!.setSelection(0L, true)
        }

        // Dark mode forces a white toggle arrow; otherwise the theme's toolbar icon colour string
        // is parsed, and parseColor throws on a malformed value.
        var arrowColor = if(AppState.isDarkMode(this))
            ContextCompat.getColor(this, R.color.white)
        else
            Color.parseColor(StoreUtils.themeColors(this)!!.toolbarIconColor())

        drawer!!.actionBarDrawerToggle.drawerArrowDrawable.color = arrowColor

    }

    /**
     * Identifiers given here must match the cases in navigateToItem, since the click listener
     * passes them through selectSection unchanged.
     */
    fun buildDrawer(): Drawer {

        val config = StoreUtils.getStoreConfig(this)

        // Filled in order (main sections, then account, then settings) and added to the builder in
        // that order, which fixes their order in the drawer.
        val items = ArrayList<IDrawerItem<*, *>>()
        val account = ArrayList<IDrawerItem<*, *>>()
        val settings = ArrayList<IDrawerItem<*, *>>()

        items.add(createSectionItem(R.string.app_display_name))
        items.add(createDrawerItem(0, R.string.showcase, R.drawable.ic_home_black_24dp))
        items.add(createDrawerItem(1, R.string.catalog, R.drawable.ic_menu_search))


        if (viewModel!!.cartEnabled().get()) {

            // The count is read on each build, so a badge appears only while it is above zero; for
            // example, a count of 0 gives a plain item and a count of 3 gives a badge reading 3.
            val cartItem = if (viewModel!!.cartCount().get() > 0) {
                createBadgedItem(2, R.string.cart, R.drawable.ic_cart_black_24dp, viewModel!!.cartCount().get())
            } else {
                createDrawerItem(2, R.string.cart, R.drawable.ic_cart_black_24dp)
            }

            items.add(cartItem)
        }

        if (viewModel!!.wishlistEnabled().get()) {

            val wishlistItem = if (viewModel!!.wishlistCount().get() > 0) {
                createBadgedItem(3, R.string.wishlist, R.drawable.ic_wishlist_black_outline_24dp, viewModel!!.wishlistCount().get())
            } else {
                createDrawerItem(3, R.string.wishlist, R.drawable.ic_wishlist_black_outline_24dp)
            }

            items.add(wishlistItem)
        }


        items.add(DividerDrawerItem())

        account.add(createSectionItem(R.string.info_account))

        // Account actions use non-selectable items, so clicking one runs its action without moving
        // the drawer's highlight away from the shown section.
        if(UserUtils.isLoggedIn(this)) {

            account.add(createNonSelectableItem(7, R.string.personal_data, R.drawable.ic_profile_black_24dp))
            account.add(createNonSelectableItem(8, R.string.my_addresses, R.drawable.ic_map_marker_outline_24dp))
            account.add(createNonSelectableItem(9, R.string.order_history, R.drawable.ic_cart_outline_24dp))

            //Check if any feature is enabled
            config?.let {
                if(it.isReturnsEnabled())
                    account.add(createNonSelectableItem(21, R.string.returns, R.drawable.ic_return_white_24))

                // Coupons, rewards and scratch-to-win also need a non-Shopify store, while returns
                // depends only on the config flag.
                if(it.isCouponsEnabled() && !AppState.isShopify())
                    account.add(createNonSelectableItem(10, R.string.coupons, R.drawable.ic_tag_outline_24dp))

                if(it.isRewardsEnabled() && !AppState.isShopify())
                    account.add(createNonSelectableItem(18, R.string.rewards, R.drawable.ic_coin_white_24dp))

                it.getScratchConfig()?.let { scratchConfig ->
                    if (scratchConfig.isEnabled() && !AppState.isShopify())
                        account.add(createNonSelectableItem(19, R.string.scratch_to_win, R.drawable.ic_star_outline_24dp))
                }
            }


            account.add(createNonSelectableItem(11, R.string.edit_password, R.drawable.ic_edit_white_24dp))
            account.add(createNonSelectableItem(12, R.string.logout, R.drawable.ic_logout))

        } else {

            // A guest sees a disabled item with their name and a guest caption; it has no
            // identifier and cannot be clicked. Other logged-out users get the login entry,
            // identifier 6.
            val login =
                if (UserUtils.isGuest(this)) {
                    val icon = ContextCompat.getDrawable(this, R.drawable.ic_profile_black_24dp)
                    val font = TypefaceLoader(this, "Roboto", 400).load()
                    PrimaryDrawerItem().withName(UserUtils.getUserName(this)).withDescription(getString(R.string.guest)).withDescriptionTextColor(getColor(R.color.grey_999)).withIcon(icon).withTypeface(font).withEnabled(false).withIconTintingEnabled(true).withTextColorRes(R.color.drawer_text_color).withIconColor(getColor(R.color.drawer_text_color)).withDisabledTextColorRes(R.color.drawer_text_color).withDisabledIconColor(getColor(R.color.drawer_text_color))
                }
                else
                    createDrawerItem(6, R.string.login_or_signup, R.drawable.ic_profile_black_24dp)

            account.add(login)
        }

        account.add(DividerDrawerItem())

        settings.add(createSectionItem(R.string.settings))
        settings.add(createDrawerItem(4, R.string.info, R.drawable.ic_home_black_24dp))



        // Language and currency pickers appear only when there is more than one choice; a null
        // list or a single entry hides them.
        if (ProductRepository.getInstance()!!.getLanguages()?.let { it.size > 1 } == true) {
            settings.add(createNonSelectableItem(13, R.string.language, R.drawable.ic_flag_outline_24dp))
        }

        if (config?.getCurrencies()?.let { it.size > 1 } == true) {
            settings.add(createNonSelectableItem(14, R.string.currency, R.drawable.ic_coin_white_24dp))
        }

        if(AppState.canChangeTheme(this))
            settings.add(createNonSelectableItem(20, R.string.theme, R.drawable.ic_outline_contrast_24))

        settings.add(createNonSelectableItem(15, R.string.leave_review, R.drawable.ic_star_outline_24dp))
        settings.add(createNonSelectableItem(16, R.string.share_app, R.drawable.ic_share_white_24dp))


        // Credits and the version line appear together or not at all.
        if (!AppState.hideCredits(this)) {
            settings.add(createNonSelectableItem(17, R.string.credits, R.drawable.ic_info_outline_white_24dp))
            settings.add(createVersionItem())
        }

        // The listener returns false so the event is not consumed and the drawer closes after a
        // click.
        return DrawerBuilder().withActivity(this).withToolbar(binding.toolbar).withSliderBackgroundColorRes(R.color.sfondo_pagina).withTranslucentStatusBar(false).withActionBarDrawerToggleAnimated(true).addDrawerItems(*items.toTypedArray()).addDrawerItems(*account.toTypedArray()).addDrawerItems(*settings.toTypedArray()).withOnDrawerItemClickListener { _, _, drawerItem ->
            viewModel!!.selectSection(drawerItem.identifier.toInt())
            false
        }.build()
    }

    /**
     * The second argument becomes setSelection's fire-on-click flag, so true also triggers
     * selectSection for the target.
     */
    fun buildDrawerAt(target: Int, animate: Boolean): Drawer{
        val drawer = buildDrawer()
        drawer.setSelection(target.toLong(), animate)
        return drawer
    }


    fun createDrawerItem(identifier: Int, text: Int, icon: Int): PrimaryDrawerItem {

        // The selected-state colour follows dark mode; the typeface is loaded again on every item
        // build.
        var color = Color.parseColor(when(AppState.isDarkMode(this)){
            true -> StoreUtils.themeColors(this)!!.darkAccentColor()
            false -> StoreUtils.themeColors(this)!!.accentColor()
        })

        val drawerIcon = ContextCompat.getDrawable(this, icon)
        val font = TypefaceLoader(this, "Roboto", 400).load()
        return PrimaryDrawerItem().withIdentifier(identifier.toLong()).withName(text).withIcon(drawerIcon).withTypeface(font).withIconTintingEnabled(true).withTextColorRes(R.color.drawer_text_color).withIconColor(getColor(R.color.drawer_text_color)).withSelectedTextColor(color).withSelectedIconColor(color).withSelectedColorRes(R.color.drawer_selected_color)
    }

    fun createNonSelectableItem(identifier: Int, text: Int, icon: Int): PrimaryDrawerItem {
        // Keeps the tint and colours of createDrawerItem and only turns off selection.
        return createDrawerItem(identifier, text, icon).withSelectable(false)
    }

    fun createSectionItem(text: Int): SectionDrawerItem {
        // Section headers get no identifier, so they are not one of navigateToItem's cases.
        return SectionDrawerItem().withName(text).withTextColorRes(R.color.grey_999).withDivider(false)
    }

    fun createVersionItem(): SectionDrawerItem {
        // Shown as a non-clickable header beneath credits.
        return SectionDrawerItem().withName(getString(R.string.app_display_name) + " v2.3.0").withTextColorRes(R.color.version_text).withDivider(false)
    }

    fun createBadgedItem(identifier: Int, text: Int, icon: Int, number: Int): PrimaryDrawerItem {
        val color = Color.parseColor(when(AppState.isDarkMode(this)) {
            true -> StoreUtils.themeColors(this)!!.darkAccentColor()
            false -> StoreUtils.themeColors(this)!!.accentColor()
        })
        // The badge uses the same accent colour as the selected state, with white text and 50 dp
        // corners, giving a pill shape.
        return createDrawerItem(identifier, text, icon).withBadge(number.toString()).withBadgeStyle(BadgeStyle().withTextColor(Color.WHITE).withColor(color).withCornersDp(50))
    }

    fun logout() {

        if (AppState.isShopify())
            // The Shopify session is closed with a callback that ignores both result and error, so
            // local logout goes ahead whatever the remote outcome.
            ShopifyProductsService(this).logout(ResultCallback())
        UserUtils.logout(this)

        this.getAnalyticsTracker()!!.reset()
        // Category and filter are reset to 0 so the next user does not inherit the previous user's
        // catalog filtering.
        ProductFilters.setCategoryId(this, 0L)
        ProductFilters.setFilterId(this, 0L)

        this.refreshToolbar(false)

        // The one-argument setSelection fires the click listener, so the showcase is shown. The
        // later refreshDrawer then reads selection 0 and selects the showcase again.
        drawer!!.setSelection(0L)

        viewModel!!.updateBadges()
        this.refreshDrawer()
    }

    /**
     * These overrides only delegate to super; they exist so the tagged RxBus subscriptions are
     * declared on this class, which is the instance registered with the bus.
     */
    @Subscribe(tags = [Tag("UPDATE_ON_SETUP")])
    override fun updateOnSetup(show: Boolean?) {
        super.updateOnSetup(show)
    }

    @Subscribe(tags = [Tag("BADGE_UPDATE")])
    override fun updateBadges(show: Boolean?) {
        super.updateBadges(show)
    }

    @Subscribe(tags = [Tag("CART_EMPTY")])
    override fun showDiscountLabel(show: Boolean?) {
        super.showDiscountLabel(show)
    }

    @Subscribe(tags = [Tag("GO_TO_CART")])
    override fun goToCart(show: Boolean?) {
        super.goToCart(show)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawer_main)

        setToolbar(findViewById<View>(R.id.toolbar) as Toolbar)

        // Keeps an already-set view model's current item if there is one; otherwise starts at 0.
        val currentItem = if(viewModel?.currentItem() != null) viewModel?.currentItem() else 0

        // Created before any drawer build, because buildDrawer dereferences viewModel with !!.
        viewModel = DrawerMainViewModel(this, this, this, currentItem)

        binding.setViewModel(viewModel as DrawerMainViewModel)

        // Extras may ask to open the cart or the catalog directly
        if (intent != null && intent.getBooleanExtra(MainActivity.openCartKey, false))
            // The cart extra is checked first, so when both extras are true the cart wins; either
            // way the selection fires the listener and opens that section.
            rebuildDrawerAt(2, true)
        else if (intent != null && intent.getBooleanExtra(MainActivity.openCatalogKey, false))
            rebuildDrawerAt(1, true)
        else
            this.refreshDrawer()

        // Rebuilds the whole drawer on any change to the observed properties, ignoring which
        // property changed.
        viewModelUpdateCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                refreshDrawer()
            }
        }

        // Registration lets the @Subscribe overrides above receive tagged bus events.
        RxBus.get().register(this)
    }

    // Replaces the current drawer with one that selects the given item
    fun rebuildDrawerAt(target: Int, animate: Boolean) {
        // Unlike refreshDrawer, this ignores the previous selection and leaves the toggle arrow
        // colour unchanged.
        if (drawer != null)
            drawer!!.removeAllItems()

        drawer = buildDrawerAt(target, animate)
    }


    override fun onBackPressed() {

        if (this.drawer != null) {
            // An open drawer consumes the back press by closing; only a closed drawer lets the
            // default back handling run.
            if (drawer!!.isDrawerOpen) {
                drawer!!.closeDrawer()
                return
            }
        }

        super.onBackPressed()
    }



    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onPause() {
        super.onPause()
        // Removing the same callback instance that onResume added stops rebuilds while the
        // activity is not in the foreground.
        viewModel!!.cartCount().removeOnPropertyChangedCallback(viewModelUpdateCallback!!)
        viewModel!!.wishlistCount().removeOnPropertyChangedCallback(viewModelUpdateCallback!!)
        viewModel!!.drawerUpdate().removeOnPropertyChangedCallback(viewModelUpdateCallback!!)
    }



    override fun onResume() {
        super.onResume()

        // Badges are refreshed and the drawer rebuilt before the callbacks are attached, picking
        // up changes made while the activity was paused.
        viewModel!!.updateBadges()
        refreshDrawer()

        viewModel!!.cartCount().addOnPropertyChangedCallback(viewModelUpdateCallback!!)
        viewModel!!.wishlistCount().addOnPropertyChangedCallback(viewModelUpdateCallback!!)
        viewModel!!.drawerUpdate().addOnPropertyChangedCallback(viewModelUpdateCallback!!)
    }


    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Accepts and ignores both outcomes of the Shopify logout request.
     */
    class ResultCallback : ShopifyCallback<Unit> {

        override fun onResult(result: Unit) {}
        override fun onError(error: RequestError) {}
    }
}
