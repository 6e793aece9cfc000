package com.salesforce.fieldservice.features.guidedwork.stageSteps

/**
 * Completes the record flow for the given card through the record flow complete use case,
 * emits the resulting UI state and restarts the screen data retrieval flows.
 */
internal suspend fun AgxStageStepsViewModel.onRecordFlowComplete(cardApiName: String) {
    // With no loaded state there is nothing to update, so data is only reloaded, without a loading
    // state.
    val currentUiState = mutableUiState.value as? AgxStageStepsUiState.Loaded ?: run {
        restartScreenDataRetrievalFlows(includesAgxServiceReportCard = false)
        return
    }
    val updatedUiState = recordFlowCompleteUseCase(currentUiState, cardApiName)
    emitSuccessUiState(updatedUiState)
    // Reload after emitting, so fresh data replaces the locally updated state.
    restartScreenDataRetrievalFlows(includesAgxServiceReportCard = false)
}
