/*
 * Forwards action events from carousel item holders to the card view's Callback as a selection,
 * and ignores plain item clicks.
 */
package com.salesforce.easdk.impl.ui.collection.card.view

import android.view.View
import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.ui.home.carousel.AnalyticsHomeAssetVH

/**
 * Dispatches [AnalyticsHomeAssetVH] item callbacks to the callback of [view].
 */
class RvItemCallback : AnalyticsHomeAssetVH.Callback {
    /**
     * Must be assigned before any event arrives, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: MobileHomeCollectionCardView

    override fun onItemClick(
        currentView: View,
        item: HomeListItem
    ) {
        // no-op
    }

    /**
     * The position is unused; only the item is forwarded.
     */
    override fun onItemAction(item: HomeListItem, position: Int) {
        view.callback?.onItemSelected(item)
    }
}
