/*
 * A click handler for one list-view record. It writes the record's id into the shared selection
 * state before calling onRecordClick, so readers of that state already see the new selection when
 * the callback runs.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import androidx.compose.runtime.MutableState

import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewData

internal class ListViewRecordAltClick(
  private val selectedValue: MutableState<String>,
  private val listOfListViewData: ListOfListViewData,
  private val onRecordClick: (listviewRecord: ListOfListViewData) -> Unit,
) : () -> Unit {
  override fun invoke() {
    selectedValue.value = listOfListViewData.id
    onRecordClick(listOfListViewData)
  }
}
