/*
 * Removes itself through its fragment manager; with no manager attached, the call does nothing.
 */
package com.cynenix.mrshop.ricerca.view

import unnamed.BaseFragment

/**
 * The search section a main screen may show; it holds only what MainActivity calls. Closing the search takes the
 * fragment away.
 */
class SearchFragment : BaseFragment() {

    fun closeSearch() {
        fragmentManager?.beginTransaction()?.remove(this)?.commit()
    }
}
