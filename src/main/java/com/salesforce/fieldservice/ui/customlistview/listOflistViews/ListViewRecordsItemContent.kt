/*
 * Renders the record at a given index by passing it to ListViewRecord together with the current
 * list-view id and the click callback. The fields are mutable, so the same instance can be pointed
 * at new items or a new selection.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewData

internal class ListViewRecordsItemContent(
  var items: List<ListOfListViewData>,
  var currentListViewId: String,
  var onRecordClick: (ListOfListViewData) -> Unit
) {
  @Composable
  operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
    // The index must lie within items; an index outside it throws IndexOutOfBoundsException.
    val item = items[index]
    ListViewRecord(
      data = item,
      selectedId = currentListViewId,
      onClick = onRecordClick
    )
  }
}
