/*
 * Picks the bottom popup of a loaded stage step by checking the pending forward navigation first.
 * Each of its four pending cases maps to one popup. Only the None case looks at the step's own
 * forward navigation, and only a manual one produces a card.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxForwardNavigation
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenNavigationAction
import com.salesforce.mobileui.core.designsystem.stringText

/**
 * Bottom card of a loaded stage step. A pending forward navigation picks its popup; with none
 * pending, a manual forward navigation shows its action, which finishes the step for a Finish
 * action and advances within the step otherwise.
 */
@Composable
internal fun BottomForwardCard(
    loaded: AgxStageStepsUiState.Loaded,
    guidedWorkActions: GuidedWorkActions,
    onFinishStep: () -> Unit,
    onNextInStep: () -> Unit,
    onForwardNavigationClick: () -> Unit,
    onRetryOrchestrationFlows: () -> Unit,
) {
    // Binding the value to pending lets the NextStep branch read the smart-cast step.
    when (val pending = loaded.pendingForwardNavigation) {
        AgxPendingForwardNavigation.WaitingForBackgroundSteps -> WaitingForBackgroundStepsPopup()
        is AgxPendingForwardNavigation.NextStep ->
            NextStepPopup(
                icon = pending.step.icon,
                title = pending.step.label,
                stepApiName = pending.step.name,
                onNextClick = onForwardNavigationClick,
            )
        // The job summary action receives the whole loaded state, while the schedule action needs
        // only guidedWorkActions.
        AgxPendingForwardNavigation.Completed ->
            FinalStepPopup(
                onViewJobSummaryClick = ViewJobSummaryAction(guidedWorkActions, loaded),
                onViewScheduleClick = NavigateToScheduleAction(guidedWorkActions),
            )
        AgxPendingForwardNavigation.OrchestrationRetry ->
            OrchestrationRetryPopup(onRetryClick = onRetryOrchestrationFlows)
        AgxPendingForwardNavigation.None -> {
            // A forward navigation that is not manual, or that is null, returns early, so nothing
            // is drawn at the bottom.
            val manual = loaded.forwardNavigation as? AgxForwardNavigation.Manual ?: return
            // Unlike the pending NextStep popup, this one shows the current step's icon, title and
            // API name, and uses the action's label as its button text.
            NextStepPopup(
                icon = loaded.stepIcon,
                title = loaded.stepTitle,
                stepApiName = loaded.stepApiName,
                buttonText = stringText(manual.action.label),
                onNextClick = if (manual.action.navigationAction == AgxScreenNavigationAction.Finish) {
                    onFinishStep
                } else {
                    onNextInStep
                },
            )
        }
    }
}
