/*
 * Asks the stage-steps view model actions to retry loading this card's data, keyed by the card's
 * API name.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState

internal class StepCardLambda2(
    private val agxStageStepsViewModelActions: AgxStageStepsViewModelActions,
    private val cardUiState: StepCardUiState
) : () -> Unit {
    override fun invoke() {
        // Nothing happens when onRetryCardDataFlow is null.
        agxStageStepsViewModelActions.onRetryCardDataFlow?.invoke(
            cardUiState.cardApiName
        )
    }
}
