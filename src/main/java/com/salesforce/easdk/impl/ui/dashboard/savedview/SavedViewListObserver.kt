package com.salesforce.easdk.impl.ui.dashboard.savedview

import android.view.View
import com.salesforce.easdk.impl.data.SavedView

/**
 * Used to process an incoming list of saved views
 */
class SavedViewListObserver : (List<SavedView>) -> Unit {

    lateinit var fragment: SavedViewListFragment

    override fun invoke(list: List<SavedView>) {
        // An empty list hides the list but keeps old adapter data. A later non-empty list never
        // makes it visible again.
        if (list.isEmpty()) {
            fragment.binding.savedViewListItems.visibility = View.GONE
            fragment.binding.savedViewListEmpty.visibility = View.VISIBLE
        } else {
            // The adapter must be set before a non-empty list arrives, or this throws.
            val adapter = fragment.adapter.value!!
            adapter.data = list
        }
    }

}
