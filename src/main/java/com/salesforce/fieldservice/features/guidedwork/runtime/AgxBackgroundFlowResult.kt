package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue

/**
 * Outcome of an [AgxBackgroundFlowTask] forwarded by [AgxBackgroundRuntime].
 *
 * @property outcome The [Outcome] describing completion, failure, or cancellation.
 * @property task The originating [AgxBackgroundFlowTask] identifying the flow,
 *   origin, and targeted cards.
 */
data class AgxBackgroundFlowResult(
    val outcome: Outcome,
    val task: AgxBackgroundFlowTask
) {
    /**
     * Terminal outcome of an [AgxBackgroundFlowTask].
     */
    sealed interface Outcome {
        /** Carries the raw output variables produced by the completed flow. */
        data class Completed(
            val outputVariables: Map<String, FlowValue>
        ) : Outcome

        /** Carries the thrown [Exception] that caused the flow to fail. */
        data class Failed(
            val error: Exception
        ) : Outcome

        /** Indicates the flow was cancelled before it completed. */
        data object Cancelled : Outcome
    }
}
