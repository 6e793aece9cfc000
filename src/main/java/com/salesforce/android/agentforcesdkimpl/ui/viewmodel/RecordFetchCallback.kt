/*
 * Acts as the function that receives a record fetch result. On success it collects the apiName of
 * each returned record and passes them, with the records, to processFetchedRecords on the main
 * thread. On failure it sets the view model's state to ERROR. In both cases it then dispatches a
 * fetch-records instrumentation event timed from startTime.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.data.models.UIAPIRecord
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RecordFetchCallback(val viewModel: AgentforceRecordAndObjectInfoViewModel, val instrumentationHandler: AgentforceInstrumentationHandler, val startTime: Long, val records: List<UIAPIRecord>, val callback: (Conversation) -> Unit) :
    (Result<List<UIAPIRecord>>) -> Unit {
    override fun invoke(result: Result<List<UIAPIRecord>>) {
        result.getOrNull()?.let { refsList ->
            val refsSet = mutableSetOf<String>()
            // A set drops repeated apiName values, so three records over two objects give two
            // entries.
            refsList.forEach { refsSet.add(it.apiName) }
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch {
                processFetchedRecords(
                    viewModel = viewModel,
                    refsSet = refsSet,
                    instrumentationHandler = instrumentationHandler,
                    refsList = refsList,
                    records = records,
                    callback = callback
                )
            }
        } ?: run {
            // Only a failed Result gets here; a successful empty list still goes on to processing
            // with an empty set.
            viewModel._state.value = AgentforceRecordAndObjectInfoViewModel.State.ERROR
        }
        // This runs as soon as launch returns, without waiting for processFetchedRecords to
        // finish.
        AgentforceInstrumentationHelper.dispatchEvent(
            instrumentationHandler,
            AgentforceInstrumentationEvent.AgentforceFetchRecords(
                botsId = AgentforceInstrumentationHelper.botsId,
                eventInfo = EventInfo(
                    startTime = startTime
                )
            )
        )
    }
}
