package com.salesforce.fieldservice.features.recordtabworkoverview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * A CardUiState that is still loading is replaced with the card of the same CardType from the ViewModel's
 * current uiState, if there is one. The merged CardUiStates are then sorted and emitted in a state of the
 * same kind as the source state.
 */
internal class WorkOverviewTabUiStateMapFlow(
    private val source: Flow<WorkOverviewTabUiState>,
    private val viewModel: WorkOverviewTabViewModel
) : Flow<WorkOverviewTabUiState> {
    /**
     * The ViewModel's state is read again for each source emission, so a loading card falls back
     * to whatever that card shows at that moment.
     */
    override suspend fun collect(collector: FlowCollector<WorkOverviewTabUiState>) {
        source.collect {
            val currentUiState = viewModel.currentUiState

            val mergedCardUiStates = it.cardUiStates.map { cardUiState ->
                val existingCardUiState =
                    currentUiState?.cardUiStates?.find { it.cardType == cardUiState.cardType }
                // A loading card is kept when the current state has no card of its type. The card
                // reused may itself still be loading.
                if (existingCardUiState != null && cardUiState.isLoading) {
                    existingCardUiState
                } else {
                    cardUiState
                }
            }.sortedWith(CardStateComparator())

            // The source's kind is kept even if every merged card has finished loading.
            val updatedUiState = when (it) {
                is WorkOverviewTabUiState.Loading -> WorkOverviewTabUiState.Loading(
                    mergedCardUiStates
                )
                is WorkOverviewTabUiState.Loaded -> WorkOverviewTabUiState.Loaded(
                    mergedCardUiStates
                )
            }
            collector.emit(updatedUiState)
        }
    }
}
