/*
 * Rewrites background-flow-button card states on their way downstream according to the status of
 * the card it holds. Non-Loaded states pass through; Loaded becomes InProgress, becomes Loaded
 * with the failure message, or stays unchanged.
 */
package com.salesforce.fieldservice.features.guidedwork.cards

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardStatus
import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxCard
import com.salesforce.fieldservice.libs.common.ux.card.backgroundflowbutton.BackgroundFlowButtonCardUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the mapped card states and adjusts
 * [Loaded][BackgroundFlowButtonCardUiState.Loaded] values to the card's status before emitting them:
 * [InProgress][BackgroundFlowButtonCardUiState.InProgress] while running, or
 * [Loaded][BackgroundFlowButtonCardUiState.Loaded] with the failure's error message when failed.
 */
internal class BackgroundFlowButtonStateCollector(
    private val downstream: FlowCollector<BackgroundFlowButtonCardUiState>,
    private val mapper: AgxCardUiStateMapper,
    private val card: AgxCard,
) : FlowCollector<BackgroundFlowButtonCardUiState> {
    override suspend fun emit(value: BackgroundFlowButtonCardUiState) {
        // The card must be a background flow button card, or this cast throws; the status is read
        // again on every emit.
        val apexStatus = (card as AgxCard.TaskCard.BackgroundFlowButtonCard).card
            .status

        val emittedValue = when {
            value !is BackgroundFlowButtonCardUiState.Loaded -> value
            // InProgress keeps only the title and API name, so the description and button label
            // are dropped while running.
            apexStatus == AgxCardStatus.InProgress -> BackgroundFlowButtonCardUiState.InProgress(
                title = value.title,
                cardApiName = value.cardApiName,
            )

            // A null or blank failure message becomes a null errorMessage; the other fields are
            // copied from the mapped value.
            apexStatus is AgxCardStatus.Failed -> BackgroundFlowButtonCardUiState.Loaded(
                errorMessage = apexStatus.errorMessage?.takeIf { it.isNotBlank() },
                title = value.title,
                description = value.description,
                buttonLabel = value.buttonLabel,
                cardApiName = value.cardApiName,
            )

            // Any status outside these four cases reaches the throwing else branch.
            apexStatus == AgxCardStatus.NotStarted ||
                apexStatus == AgxCardStatus.Complete -> value

            else -> throw NoWhenBranchMatchedException()
        }

        downstream.emit(emittedValue)
    }
}
