/*
 * Callback for the mobile home collection card; onItemSelected has an empty body, so selecting an
 * item triggers no action.
 */
package com.salesforce.easdk.plugin.adapter.mobilehome.ui

import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.ui.collection.card.view.MobileHomeCollectionCardView

class EaCollectionViewRepresentationCardCallback1: MobileHomeCollectionCardView.Callback {
  override fun onItemSelected(item: HomeListItem) {}
}
