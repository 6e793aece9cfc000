/*
 * Loads records and object info for a source sheet through the shared base view model, and ignores
 * any record id that the load reports.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler

class AgentforceSourceSheetViewModel(
  dataProvider: DataProvider
) : AgentforceRecordAndObjectInfoViewModel(dataProvider) {

  fun fetchRecordsAndObjectInfo(
    recordIds: List<String>,
    instrumentationHandler: AgentforceInstrumentationHandler?
  ) {
    if (recordIds.isNotEmpty()) {
      // The received record id is not used here.
      fetchRecordsAndObjectInfo(recordIds, instrumentationHandler) { _: String ->
      }
    } else {
      // An empty id list starts no fetch and calls forceReadyState instead.
      forceReadyState()
    }
  }
}
