/*
 * Holds no state of its own: each call joins the caller's card states and forward navigation with
 * step fields read from the ViewModel at that moment.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxForwardNavigation
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState

/**
 * Assembles the [AgxStageStepsUiState.Loaded] state from the current card states, the
 * forward navigation and the step data held by the ViewModel.
 */
internal class LoadedStateAssembler(
    private val viewModel: AgxStageStepsViewModel,
) {
    /**
     * Null step data is filled in as follows: stepTitle becomes an empty string, and
     * shouldShowCopilot and isStepCompleted become false. stepApiName and both record identities
     * use !!, so they must be set before this runs, or it throws NullPointerException.
     */
    suspend operator fun invoke(
        cardStates: List<StepCardUiState>,
        forwardNavigation: AgxForwardNavigation,
    ): AgxStageStepsUiState.Loaded =
        AgxStageStepsUiState.Loaded(
            stepTitle = viewModel.stepTitle.orEmpty(),
            stepIcon = viewModel.stepIcon,
            shouldShowCopilot = viewModel.shouldShowCopilot ?: false,
            isStepComplete = viewModel.isStepCompleted ?: false,
            stepApiName = viewModel.stepApiName!!,
            orchestrationRecordIdentity = viewModel.orchestrationRecordIdentity!!,
            stageRecordIdentity = viewModel.stageRecordIdentity!!,
            cardStates = cardStates,
            forwardNavigation = forwardNavigation,
            forwardNavigationState = viewModel.forwardNavigationState,
        )
}
