/*
 * Turns step navigation events into calls to a settable callback. NavigateToStep passes its record
 * id, junction record id, step and copilot flag, while Failed events are dropped.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.flow.FlowCollector

class AgxStageStepsNavigationCollector : FlowCollector<AgxStepNavigationEvent> {
    /**
     * While this is null, the safe call drops every NavigateToStep event silently.
     */
    public var onNavigateToStep: ((RecordIdentity, RecordIdentity, AgxOrchestrationStepState, Boolean) -> Unit)? = null

    override suspend fun emit(`value`: AgxStepNavigationEvent) {
        when (`value`) {
            is AgxStepNavigationEvent.NavigateToStep -> onNavigateToStep?.invoke(`value`.recordId, `value`.junctionRecordId, `value`.step, `value`.shouldShowCopilot)
            is AgxStepNavigationEvent.Failed -> Unit
        }
    }
}
