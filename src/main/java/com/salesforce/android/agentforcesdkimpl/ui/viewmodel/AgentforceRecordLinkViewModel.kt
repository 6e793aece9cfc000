/*
 * Turns a record link component into a UI state by reading its record id from the "value" entry
 * and, when one is present, requesting that record with a cache-and-network policy. Each result
 * goes to a handler that is given this view model, the provider, the id as fallback value,
 * instrumentation and the request start time.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforcesdkimpl.data.getValueOrDefault
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.RecordLinkFunction

class AgentforceRecordLinkViewModel(
  uvmView: AgentforceComponent,
  dataProvider: DataProvider,
  instrumentationHandler: AgentforceInstrumentationHandler?
) : ViewModel() {

  /**
   * Starts as Loading, so observers see a pending state until the init block or the records
   * callback replaces it.
   */
  internal val uiState: MutableStateFlow<AgentforceRecordLinkState> = MutableStateFlow(AgentforceRecordLinkState.Loading)

  val publicState: StateFlow<AgentforceRecordLinkState> = uiState

  init {
      val recordId = uvmView.getValueOrDefault("value","")
      // A missing "value" falls back to the empty default, so it also ends here with Ignore and no
      // fetch.
      if (recordId.isEmpty()) {
          uiState.value = AgentforceRecordLinkState.Ignore("No record id")
      } else {
          val startTime = System.currentTimeMillis()
          // The records result is handled by RecordLinkFunction, which then fetches the object
          // info and publishes Success or Error.
          val onRecords = RecordLinkFunction(0).also {
              it.viewModel = this
              it.dataProvider = dataProvider
              it.fallbackValue = recordId
              it.instrumentationHandler = instrumentationHandler
              it.startTimeMillis = startTime
          }
          dataProvider.getRecords("Compact", listOf(recordId), DataProvider.CachePolicy.CacheAndNetwork) { onRecords(it) }
      }
  }
}
