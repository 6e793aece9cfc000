/*
 * Turns a pending NextStep into a NavigateToStep event sent on the view model's navigation
 * channel, carrying the Loaded state's record ids and copilot flag along with the target step.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * @brief Handles forward navigation click — advances to the next step only when
 * [pendingForwardNavigation] is [AgxPendingForwardNavigation.NextStep].
 */
public fun AgxStageStepsViewModel.onForwardNavigationClick() {
    if (pendingForwardNavigation !is AgxPendingForwardNavigation.NextStep) return

    val loaded = uiState.value as? AgxStageStepsUiState.Loaded ?: run {
        logger.w("[AGX] Forward navigation ignored: expected Loaded state, was %s", uiState.value::class.simpleName)
        return
    }

    val pendingNavigation = pendingForwardNavigation
    // Cleared before launching, so a repeated click returns at the first check rather than sending
    // a second event.
    pendingForwardNavigation = AgxPendingForwardNavigation.None

    viewModelScope.launch {
        performForwardNavigation(loaded, pendingNavigation)
    }
}

internal suspend fun AgxStageStepsViewModel.performForwardNavigation(
    loaded: AgxStageStepsUiState.Loaded,
    pending: AgxPendingForwardNavigation,
) {
    // Callers must pass a NextStep; any other value makes this cast throw.
    val targetStep = (pending as AgxPendingForwardNavigation.NextStep).step

    navigationChannel.send(
        AgxStepNavigationEvent.NavigateToStep(
            loaded.recordId,
            loaded.junctionRecordId,
            targetStep,
            loaded.shouldShowCopilot,
        ),
    )
}
