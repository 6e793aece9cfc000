package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Entry point for the AGX stage-steps screen.
 *
 * @param guidedWorkActions Callbacks for guided-work-level actions.
 * @param modifier A [Modifier] for this composable
 * @param viewModel The [AgxStageStepsViewModel] backing the screen.
 * @param onNavigateToStep Invoked when navigating to a step.
 */
@Suppress("detekt.FunctionNaming")
@Composable
fun AgxStageStepsScreenLambda(
    guidedWorkActions: GuidedWorkActions,
    modifier: Modifier,
    viewModel: AgxStageStepsViewModel,
    onNavigateToStep: (
        recordId: RecordIdentity,
        junctionRecordId: RecordIdentity,
        step: AgxOrchestrationStepState,
        shouldShowCopilot: Boolean
    ) -> Unit
) {
    // Each argument is forwarded by name, unchanged, to AgxStageStepsScreen. onNavigateToStep
    // keeps its order: recordId, junctionRecordId, step, shouldShowCopilot.
    AgxStageStepsScreen(
        guidedWorkActions = guidedWorkActions,
        modifier = modifier,
        viewModel = viewModel,
        onNavigateToStep = onNavigateToStep
    )
}
