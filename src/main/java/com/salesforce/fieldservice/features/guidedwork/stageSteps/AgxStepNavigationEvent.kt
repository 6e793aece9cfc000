/*
 * Represents the two outcomes of moving to a step: a failure carrying its error, or a move to a
 * target step with its records and copilot visibility.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

sealed interface AgxStepNavigationEvent {
    /**
     * This carries the Throwable that caused the step navigation to fail.
     */
    data class Failed(val error: Throwable) : AgxStepNavigationEvent

    data class NavigateToStep(
        val recordId: RecordIdentity,
        val junctionRecordId: RecordIdentity,
        val step: AgxOrchestrationStepState,
        val shouldShowCopilot: Boolean,
    ) : AgxStepNavigationEvent
}
