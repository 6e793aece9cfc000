package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxForwardNavigation
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus

/**
 * Records the latest forward navigation and finishes the current step on an invisible finish,
 * unless the step is already complete, a finish was already requested or a forward navigation
 * is pending.
 */
internal suspend fun AgxStageStepsViewModel.handleForwardNavigation(navigation: AgxForwardNavigation) {
    // The navigation is recorded even when finishing is refused below, so a repeated identical
    // InvisibleFinish never retries the finish.
    if (navigation != forwardNavigation) {
        forwardNavigation = navigation

        when (navigation) {
            is AgxForwardNavigation.InvisibleFinish -> {
                // All three must hold, so a finish already underway or a pending forward
                // navigation wins.
                val canFinish = currentStep.status != AgxOrchestrationStepStatus.COMPLETE
                    && !finishRequested.get()
                    && pendingForwardNavigation == AgxPendingForwardNavigation.None

                if (canFinish) {
                    onFinishStep()
                }
            }
            else -> {}
        }
    }
}
