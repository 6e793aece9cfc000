/*
 * Converts a per-record mapper into a per-index one. Index i yields mapper(items[i]), and an index
 * outside items throws.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewData

internal class ListViewRecordsMapper(
  var mapper: (ListOfListViewData) -> Any?,
  var items: List<ListOfListViewData>,
) : (Int) -> Any? {
  override fun invoke(index: Int) = mapper(items[index])
}
