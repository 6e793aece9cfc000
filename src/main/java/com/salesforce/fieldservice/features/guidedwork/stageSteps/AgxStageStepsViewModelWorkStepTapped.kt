/*
 * Updates a tapped work step's status through the action helper and shows the outcome.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.ux.card.workplan.WorkStep

internal suspend fun AgxStageStepsViewModel.workStepTapped(
    workStep: WorkStep,
    type: WorkStepActionType,
) {
    // A type other than UpdateStatus throws ClassCastException.
    val action = (type as WorkStepActionType.UpdateStatus).action
    val result = workStepActionHelper.updateStatus(workStep, action)
    showUpdateStatusResult(result)
}
