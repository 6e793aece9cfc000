/*
 * Declares four home-screen events to handle: section and collection clicks, pin toggles with
 * section, item and offset, and asset clicks with their parent view.
 */
package com.salesforce.easdk.impl.ui.home.view

import android.view.View
import com.salesforce.easdk.impl.data.home.HomeListItem

interface AnalyticsHomeAssetsCallback {
    fun onSectionClicked(section: AnalyticsHomeSection)
    fun onCollectionClicked(collectionId: String)
    fun onItemPinToggled(section: AnalyticsHomeSection, item: HomeListItem, offset: Int)
    fun onAssetClicked(parentView: View, item: HomeListItem)
}
