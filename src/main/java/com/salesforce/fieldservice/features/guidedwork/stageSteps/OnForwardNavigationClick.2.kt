package com.salesforce.fieldservice.features.guidedwork.stageSteps

internal suspend fun AgxStageStepsViewModel.onForwardNavigationClick(
    loaded: AgxStageStepsUiState.Loaded,
    pending: AgxPendingForwardNavigation,
) {
    val targetStep = (pending as AgxPendingForwardNavigation.NextStep).step

    // Carries the loaded state's record ids and copilot flag, so the target step opens with the
    // same context.
    _navigationChannel.send(
        AgxStepNavigationEvent.NavigateToStep(
            loaded.recordId,
            loaded.junctionRecordId,
            targetStep,
            loaded.shouldShowCopilot,
        ),
    )
}
