/*
 * Wraps a card's background-flow callback as a no-argument function that passes the card's API
 * name.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState

internal class LaunchBackgroundFlowAction(
    private val agxStageStepsViewModelActions: AgxStageStepsViewModelActions,
    private val cardUiState: StepCardUiState,
) : () -> Unit {
    /**
     * When onLaunchBackgroundFlow is null, nothing runs and Unit is returned.
     */
    override fun invoke() = agxStageStepsViewModelActions.onLaunchBackgroundFlow?.invoke(cardUiState.cardApiName) ?: Unit
}
