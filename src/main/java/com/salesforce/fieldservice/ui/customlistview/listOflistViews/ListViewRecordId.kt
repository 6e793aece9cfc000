/*
 * Maps a list-view record to its id string, for use wherever a function from record to key is
 * expected.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewData

internal class ListViewRecordId : (ListOfListViewData) -> String {
  override fun invoke(listOfListViewData: ListOfListViewData) = listOfListViewData.id
}
