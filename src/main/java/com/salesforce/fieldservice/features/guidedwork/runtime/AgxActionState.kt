package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * State of a step's work action after its flow was released.
 */
sealed interface AgxActionState {
    /**
     * The orchestration runtime still holds the step.
     *
     * @property workAction The step's work action as it stands after the release.
     */
    data class Loaded(val workAction: AgxWorkAction) : AgxActionState

    /**
     * The orchestration runtime no longer holds the step.
     */
    data object Released : AgxActionState
}

/**
 * Work action of a released step.
 *
 * @property status Status of the step after the release.
 * @property executionSummary API name of the step whose flow ran.
 */
data class AgxWorkAction(
    val status: AgxOrchestrationStepStatus,
    val executionSummary: String,
)
