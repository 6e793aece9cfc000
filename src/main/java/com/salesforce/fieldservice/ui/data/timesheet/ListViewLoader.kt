/*
 * Starts a time sheet list load for one list view. It builds a fetch config from the given
 * strategy, then hands both listeners and that config to the data manager.
 */
package com.salesforce.fieldservice.ui.data.timesheet

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.xplatform.DataChangeListener

internal class ListViewLoader(
  private val dataSource: TimeSheetDataSource,
  private val listViewName: String
) : (ListViewListener, DataChangeListener, FetchStrategy) -> Unit {

  override fun invoke(
    listener: ListViewListener,
    dataChangeListener: DataChangeListener,
    fetchStrategy: FetchStrategy,
  ) {
    val config = dataSource.dataConfigurator.buildConfig(
      strategy = fetchStrategy,
      cacheKey = TimeSheetDataSource::class.qualifiedName
    )
    dataSource.dataManager.loadTimeSheetList(listener, dataChangeListener, config, listViewName)
  }
}
