package com.salesforce.easdk.impl.ui.dashboard.savedview

import android.view.View

/**
 * Used to process an incoming list of saved views
 */
class SavedViewListObserver(val fragment: SavedViewListFragment) : (List<SelectableSavedView>) -> Unit {

    override fun invoke(list: List<SelectableSavedView>) {
        // An empty list hides the list and clears old adapter data. A later non-empty list
        // makes it visible again.
        fragment.adapter.data = list
        if (list.isEmpty()) {
            fragment.binding.savedViewsRecycler.visibility = View.GONE
            fragment.binding.noSavedViewsMessage.visibility = View.VISIBLE
        } else {
            fragment.binding.savedViewsRecycler.visibility = View.VISIBLE
            fragment.binding.noSavedViewsMessage.visibility = View.GONE
        }
    }

}
