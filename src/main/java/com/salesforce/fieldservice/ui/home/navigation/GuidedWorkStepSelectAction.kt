/*
 * Navigates from a selected orchestration step to its stage steps screen, building routes for the
 * held tab with StepRouteFunction.
 */
package com.salesforce.fieldservice.ui.home.navigation

import androidx.navigation.NavHostController
import com.salesforce.fieldservice.features.guidedwork.navigateToAgxStageSteps
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class GuidedWorkStepSelectAction(
    private val navController: NavHostController,
    private val tab: NavTab
) : Function4<RecordIdentity, RecordIdentity, AgxOrchestrationStepState, Boolean, Unit> {

    override fun invoke(
        runtimeIdentity: RecordIdentity,
        runtimePhaseIdentity: RecordIdentity,
        state: AgxOrchestrationStepState,
        itemEditable: Boolean
    ) {
        // The runtime identity becomes the record and the phase identity the junction record. The
        // step's name, label and icon come from its state. Copilot is shown only when the item is
        // editable, and the step counts as complete only when its status is COMPLETE.
        navigateToAgxStageSteps(
            navController = navController,
            createRoute = StepRouteFunction(tab),
            recordId = runtimeIdentity,
            junctionRecordId = runtimePhaseIdentity,
            stepApiName = state.name,
            stepTitle = state.label,
            icon = state.icon,
            shouldShowCopilot = itemEditable,
            isStepComplete = state.status == AgxOrchestrationStepStatus.COMPLETE
        )
    }
}
