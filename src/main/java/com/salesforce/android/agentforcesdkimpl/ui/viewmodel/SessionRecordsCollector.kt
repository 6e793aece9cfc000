/*
 * Replaces the view model's recordsState with each full record list received; lists are stored as
 * given, not merged.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class SessionRecordsCollector(private val viewModel: AgentforceClientViewModel) : FlowCollector<List<AgentforceMessageRecord>> {

    override suspend fun emit(value: List<AgentforceMessageRecord>) {
        viewModel.recordsState.value = value
    }
}
