/*
 * Gives a key for each lazy-list index, and the key is always null. A null key makes Compose fall
 * back to position-based keys.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewData

internal class ListViewRecordsKeyProvider(
  var keyProvider: ListViewRecordsNullKey,
  var items: List<ListOfListViewData>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Nothing? {
    // The index still has to be valid: an index outside items throws here before null is returned.
    items[index]
    return null
  }
}
