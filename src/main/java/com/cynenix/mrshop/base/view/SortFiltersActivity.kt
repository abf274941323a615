/*
 * Keeps the sort / filters bar's view model for a list screen and toggles its observable flags.
 * Every setter uses a null-safe call, so before initializeSortFilters has run they do nothing. The
 * listener callbacks are empty here so that subclasses can fill them in.
 */
package com.cynenix.mrshop.base.view

import unnamed.SortFiltersViewModel

/**
 * A screen with a product list and its sort / filters bar: it keeps the bar's view model, shows or hides the bar and
 * its actions for the list it shows, and takes the bar's taps (sort, filters) and a new sort order.
 */
open class SortFiltersActivity : BaseActivity(), SortFiltersViewModel.Listener {

    var sortFiltersViewModel: SortFiltersViewModel? = null
        private set

    fun initializeSortFilters(viewModel: SortFiltersViewModel) {
        sortFiltersViewModel = viewModel
    }

    fun setSortFiltersVisible(visible: Boolean) {
        // Sets only the whole bar's flag; the sort and filters flags keep their values.
        sortFiltersViewModel?.visible?.set(visible)
    }

    fun setSortVisible(visible: Boolean) {
        sortFiltersViewModel?.sortVisible?.set(visible)
    }

    fun setFiltersVisible(visible: Boolean) {
        sortFiltersViewModel?.filtersVisible?.set(visible)
    }

    /** The stored filters changed: the bar is bound again. */
    fun updateFilters() {
        sortFiltersViewModel?.notifyChange()
    }

    override fun onSortSelected() {}

    override fun onFiltersSelected() {}

    /** The user chose another sort order (stored in ProductFilters). */
    open fun onSortOrderChanged() {}
}
