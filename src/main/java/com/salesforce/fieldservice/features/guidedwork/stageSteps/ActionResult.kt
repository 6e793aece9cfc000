package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkPlanWorkStepAction

/**
 * Sealed, so a when over results can be exhaustive; adding a subtype breaks such expressions until
 * handled.
 */
sealed interface ActionResult {
    /**
     * Update the status of a work step with the given action.
     */
    data class UpdateStatus(val action: WorkPlanWorkStepAction) : ActionResult

    /**
     * Launch an action.
     */
    data class LaunchAction(val actionItem: ActionListItem) : ActionResult
}
