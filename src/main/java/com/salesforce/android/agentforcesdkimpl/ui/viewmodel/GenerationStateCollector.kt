/*
 * Flow collector that copies each response generation state it receives straight into the view
 * model, with no filtering or transformation.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect message generation state
 */
internal class GenerationStateCollector(private val viewModel: AgentforceClientViewModel) : FlowCollector<AgentforceClientViewModel.ResponseGenerationState> {

    override suspend fun emit(value: AgentforceClientViewModel.ResponseGenerationState) {
        // Each emission overwrites the previous state, so only the latest value is held.
        viewModel.responseGenerationState.value = value
    }
}
