package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforcesdkimpl.data.getValueOrDefault
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Resolves the component's "value" record id into link state. Starts in Loading until the id check
 * or the fetch callback replaces it.
 */
class AgentforceRecordLinkViewModel(
  uvmView: AgentforceComponent,
  dataProvider: DataProvider,
  instrumentationHandler: AgentforceInstrumentationHandler?
) : ViewModel() {

  private val uiState: MutableStateFlow<AgentforceRecordLinkState> = MutableStateFlow(AgentforceRecordLinkState.Loading)

  val publicState: StateFlow<AgentforceRecordLinkState> = uiState

  init {
      val recordId = uvmView.getValueOrDefault("value","")
      if (recordId.isEmpty()) {
          // An empty id skips the fetch entirely, so no metric is recorded and the link is
          // ignored.
          uiState.value = AgentforceRecordLinkState.Ignore("No record id")
      } else {
          val startTime = System.currentTimeMillis()
          dataProvider.getRecords("Compact", listOf(recordId), DataProvider.CachePolicy.CacheAndNetwork){
              val elapsedTimeMillis = System.currentTimeMillis() - startTime
              // Elapsed time is measured from before the request. It is always tagged as
              // succeeded, even when the result is null or empty.
              instrumentationHandler?.incrementMetric(PERF_RECORDS_FETCH,
                  elapsedTimeMillis,
                  PERF_SINCELAUNCH_TAG,
                  TM_SUCCEEDED_TAG,
                  CACHE_TAG)
              // A null result or an empty list falls through to a bare link that carries only the
              // requested id.
              if (it?.resultList?.isNotEmpty() ?: false) {
                  val firstRecordId = it?.resultList?.firstOrNull()
                  uiState.update {
                      // Only the first entry is used, and it must be an AgentforceRecordId. Any
                      // other type is logged as a diagnostic and still renders the bare link, so a
                      // callback never leaves the state in Loading.
                      val validRecordId = firstRecordId as? AgentforceRecordId
                      if (validRecordId != null) {
                          AgentforceRecordLinkState.Render(
                              EntityInfo(
                                  recordId = validRecordId.recordId ?: recordId,
                                  objectApiName = validRecordId.objectApiName,
                                  objectLabel = validRecordId.objectLabel?.value,
                                  icon = validRecordId.icon,
                                  mruName = validRecordId.mruName?.value
                              )
                          )
                      }
                      else{
                          val errorMessage = "Expected AgentforceRecordId but got ${firstRecordId?.javaClass?.simpleName}"
                          instrumentationHandler?.recordDiagnostic(PERF_RECORDS_FETCH,
                              SEVERITY_ERROR,
                              mapOf(ERROR to errorMessage))
                          AgentforceRecordLinkState.Render(
                              EntityInfo(
                                  recordId = recordId,
                                  objectApiName = null,
                                  objectLabel = null,
                                  icon = null,
                                  mruName = null
                              )
                          )
                      }

                  }
              } else {
                  uiState.update {
                      AgentforceRecordLinkState.Render(
                          EntityInfo(
                              recordId = recordId,
                              objectApiName = null,
                              objectLabel = null,
                              icon = null,
                              mruName = null
                          )
                      )
                  }
              }
          }
      }
  }
}
