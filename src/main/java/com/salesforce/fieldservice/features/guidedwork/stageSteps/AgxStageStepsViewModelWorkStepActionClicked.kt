/*
 * Updates a work step's status from a clicked action and shows the outcome.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkStep

internal suspend fun AgxStageStepsViewModel.workStepActionClicked(
    workStep: WorkStep,
    result: ActionResult,
) {
    // Any other ActionResult subtype throws ClassCastException here.
    val action = (result as ActionResult.UpdateStatus).action
    val result = workStepActionHelper.updateStatus(workStep, action)
    showUpdateStatusResult(result)
}
