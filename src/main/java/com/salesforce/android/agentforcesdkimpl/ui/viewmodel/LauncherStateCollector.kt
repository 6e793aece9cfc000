/*
 * Copies each launcher state it receives into the view model's launcherState, so each emission
 * overwrites the previous value.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class LauncherStateCollector(private val viewModel: AgentforceClientViewModel) : FlowCollector<AgentforceClientViewModel.LauncherState> {

    override suspend fun emit(value: AgentforceClientViewModel.LauncherState) {
        viewModel.launcherState.value = value
    }
}
