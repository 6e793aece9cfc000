package com.salesforce.fieldservice.features.guidedwork.usecases

import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxStageStepsUiState
import com.salesforce.fieldservice.libs.common.ux.card.recordflow.RecordFlowCardUiState
import com.salesforce.mobileui.core.designsystem.stringText

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Marks a record flow card as complete based upon its API Name. This will update the state
 * of the UI List by replacing the matching [RecordFlowCardUiState.Loaded] card with
 * [RecordFlowCardUiState.Complete].
 */
class RecordFlowCompleteUseCase(private val dispatcher: CoroutineDispatcher) {
    suspend operator fun invoke(uiState: AgxStageStepsUiState.Loaded, cardApiName: String): AgxStageStepsUiState.Loaded {
        return withContext(dispatcher) {
            val updatedCards =
                uiState.cardUiStates.map { card ->
                    if (card.cardApiName == cardApiName && card is RecordFlowCardUiState.Loaded) {
                        RecordFlowCardUiState.Complete(stringText(card.title), cardApiName)
                    } else {
                        card
                    }
                }

            // Returns a new state built with copy; the passed-in uiState is not modified.
            uiState.copy(cardUiStates = updatedCards)
        }
    }
}
