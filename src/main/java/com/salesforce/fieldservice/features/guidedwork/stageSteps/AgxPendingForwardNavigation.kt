/*
 * Models the queued forward move as a closed set of cases, so a `when` over it can be exhaustive
 * without an else branch.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState

/**
 * Holds the pending forward-navigation action.
 */
sealed interface AgxPendingForwardNavigation {
    data object None : AgxPendingForwardNavigation
    data object WaitingForBackgroundSteps : AgxPendingForwardNavigation
    /**
     * The only case that carries data: the step state to move to.
     */
    data class NextStep(val step: AgxOrchestrationStepState) : AgxPendingForwardNavigation
    data object Completed : AgxPendingForwardNavigation
    data object OrchestrationRetry : AgxPendingForwardNavigation
}
