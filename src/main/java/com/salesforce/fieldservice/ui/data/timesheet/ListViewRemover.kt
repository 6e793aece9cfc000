/*
 * Detaches the given list listener and data change listener from the data source's data manager,
 * keeping no state beyond the data source.
 */
package com.salesforce.fieldservice.ui.data.timesheet

import com.salesforce.xplatform.DataChangeListener

internal class ListViewRemover(private val dataSource: TimeSheetDataSource) :
  (ListViewListener, DataChangeListener) -> Unit {

  override fun invoke(
    listener: ListViewListener,
    dataChangeListener: DataChangeListener,
  ) {
    dataSource.dataManager.removeTimeSheetListListener(listener, dataChangeListener)
  }
}
