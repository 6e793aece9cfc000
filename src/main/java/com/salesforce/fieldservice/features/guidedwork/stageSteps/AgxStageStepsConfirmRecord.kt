/*
 * Passes the Loaded state and card name to confirmRecordUseCase, then emits the returned state
 * through emitSuccessUiState.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

internal suspend fun AgxStageStepsViewModel.confirmRecordDetails(cardApiName: String) {
    // No-op unless the screen is Loaded.
    val loaded = mutableUiState.value as? AgxStageStepsUiState.Loaded ?: return
    val updated = confirmRecordUseCase(loaded, cardApiName)
    emitSuccessUiState(updated)
}
