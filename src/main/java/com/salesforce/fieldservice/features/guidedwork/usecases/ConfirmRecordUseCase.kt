package com.salesforce.fieldservice.features.guidedwork.usecases

import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxStageStepsUiState
import com.salesforce.fieldservice.libs.common.ux.card.recorddetails.confirmrecorddetails.ConfirmRecordDetailsUiState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ConfirmRecordUseCase
    @Inject
    constructor(
        private val dispatcher: CoroutineDispatcher,
    ) {
        // Sets isCompleted on every ConfirmRecordDetails card in Loaded state whose title
        // equals cardApiName. Other cards, including non-Loaded cards with that title, pass
        // through unchanged. With no match, the result equals the input.
        suspend operator fun invoke(
            uiState: AgxStageStepsUiState.Loaded,
            cardApiName: String,
        ): AgxStageStepsUiState.Loaded =
            withContext(dispatcher) {
                val updatedCards =
                    uiState.cardUiStates.map { card ->
                        if (card.cardApiName == cardApiName &&
                            card is ConfirmRecordDetailsUiState.Loaded
                        ) {
                            card.copy(isCompleted = true)
                        } else {
                            card
                        }
                    }

                uiState.copy(cardUiStates = updatedCards)
            }
    }
