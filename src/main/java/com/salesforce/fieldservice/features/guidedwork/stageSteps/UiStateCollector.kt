/*
 * Terminal collector that keeps no state and hands each UI state to the ViewModel in arrival
 * order.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each collected [AgxStageStepsUiState] to the ViewModel's `emitSuccessUiState`.
 */
internal class UiStateCollector(
    private var viewModel: AgxStageStepsViewModel,
) : FlowCollector<AgxStageStepsUiState> {
    override suspend fun emit(value: AgxStageStepsUiState) {
        // The upstream emitter suspends until this call returns.
        viewModel.emitSuccessUiState(value)
    }
}
