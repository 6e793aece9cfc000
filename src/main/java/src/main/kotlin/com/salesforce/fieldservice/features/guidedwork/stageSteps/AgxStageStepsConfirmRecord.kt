package com.salesforce.fieldservice.features.guidedwork.stageSteps

internal suspend fun AgxStageStepsViewModel.confirmRecordDetails(cardApiName: String) {
    // No-op unless the screen is Loaded.
    val loaded = _uiState.value as? AgxStageStepsUiState.Loaded ?: return
    val updated = confirmRecordUseCase.confirm(loaded, cardApiName)
    emitSuccessUiState(updated)
}
