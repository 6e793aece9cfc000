/*
 * Wraps a card's confirm-record callback as a no-argument function that passes the card's API
 * name.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState

internal class ConfirmRecordAction(
    private val agxStageStepsViewModelActions: AgxStageStepsViewModelActions,
    private val cardUiState: StepCardUiState,
) : () -> Unit {
    /**
     * When onConfirmRecordClicked is null, nothing runs and Unit is returned.
     */
    override fun invoke() = agxStageStepsViewModelActions.onConfirmRecordClicked?.invoke(cardUiState.cardApiName) ?: Unit
}
