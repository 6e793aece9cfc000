package com.salesforce.fieldservice.ui.data.timesheet

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.ui.data.FsCoreDataSourceUtil
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.TimeSheetListResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class TimeSheetRepository {

  lateinit var dataSource: TimeSheetDataSource

  /**
   * Both flows run on this dispatcher, so it must be set before either method is called.
   */
  lateinit var dispatcher: CoroutineDispatcher

  /**
   * Load the time sheet list.
   *
   * @param fetchStrategy is the strategy to perform the data fetch
   * @param listViewName the list view to fetch
   *
   * @return A [Flow] that produces the time sheet list on [dispatcher]
   */
  fun fetchTimeSheetList(
    fetchStrategy: FetchStrategy,
    listViewName: String
  ): Flow<Response<TimeSheetListResponse>> =
    FsCoreDataSourceUtil.createFlowWithFetchStrategy(
      createListener = ListViewListenerFactory,
      makeRequest = ListViewLoader(dataSource, listViewName),
      removeListeners = ListViewRemover(dataSource),
      strategy = fetchStrategy
    ).flowOn(dispatcher)

  /**
   * Each submit callback emits one response. The flow does not complete after that callback and
   * stays open until the collector cancels.
   */
  fun submitTimeSheetEntries(timeSheetId: String): Flow<Response<SFError?>> {
    return callbackFlow<Response<SFError?>> {
      val listener = SubmitResponseListener(this)

      dataSource.dataManager.submitTimeSheet(
        listener,
        timeSheetId,
        true
      )

      // Keeps the flow open for the callback; cancelling runs no cleanup, so the listener is not
      // detached from the data manager.
      awaitClose { }
    }.flowOn(dispatcher)
  }
}
