/*
 * Wraps a card's record-flow-complete callback as a no-argument function that passes the card's
 * API name.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState

internal class RecordFlowCompleteAction(
    private val agxStageStepsViewModelActions: AgxStageStepsViewModelActions,
    private val cardUiState: StepCardUiState,
) : () -> Unit {
    /**
     * When onRecordFlowComplete is null, nothing runs and Unit is returned.
     */
    override fun invoke() =
        agxStageStepsViewModelActions.onRecordFlowComplete?.invoke(cardUiState.cardApiName) ?: Unit
}
