/*
 * On click, stores the record's id in the shared MutableState and then forwards the record to
 * onRecordClick. Because of this order, the selection is updated before any caller logic reacts.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import androidx.compose.runtime.MutableState

import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewData

internal class ListViewRecordClick(
  private val selectedValue: MutableState<String>,
  private val listOfListViewData: ListOfListViewData,
  private val onRecordClick: (listviewRecord: ListOfListViewData) -> Unit
) : () -> Unit {
  override fun invoke() {
    selectedValue.value = listOfListViewData.id
    onRecordClick(listOfListViewData)
  }
}
