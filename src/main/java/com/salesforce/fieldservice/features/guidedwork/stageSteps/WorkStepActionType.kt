/*
 * Sealed set of work step actions: a status update that only accepts Complete, or navigation to a
 * flow by action definition id, title and record identity.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkPlanWorkStepAction

sealed interface WorkStepActionType {
    data class UpdateStatus(
        val action: WorkPlanWorkStepAction.Complete,
    ) : WorkStepActionType

    data class NavigateToFlow(
        val actionDefinitionId: String,
        val title: String,
        val recordIdentity: RecordIdentity,
    ) : WorkStepActionType
}
