package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect launcher state
 */
internal class LauncherStateCollector(private val viewModel: AgentforceClientViewModel) : FlowCollector<AgentforceClientViewModel.LauncherState> {

    /**
     * Each emission overwrites the held value, so only the latest launcher state is kept.
     */
    override suspend fun emit(value: AgentforceClientViewModel.LauncherState) {
        viewModel._launcherState.value = value
    }
}
