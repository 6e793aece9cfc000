package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenState
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * For each emitted list of card ids, combines one per-card UI state flow per id into a
 * single list flow and emits everything from it. An empty id list yields an empty list.
 */
internal class CardFlowsLambda(
    private val viewModel: AgxStageStepsViewModel,
    private val screenState: Flow<AgxScreenState>,
    private val fetchStrategy: FetchStrategy,
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<StepCardUiState>>,
        cardIds: List<String>,
    ) {
        val cardStates: Flow<List<StepCardUiState>> =
            if (cardIds.isEmpty()) {
                // combine over an empty list would never emit, so an empty id list needs its own
                // single empty emission.
                flowOf(emptyList())
            } else {
                // Emits only after every card flow has emitted once, then again on any card
                // change. List order follows cardIds, e.g. ids [a, b] give [stateA, stateB].
                combine(
                    cardIds.map { cardId ->
                        viewModel.perCardUiState(screenState, fetchStrategy, cardId)
                    }
                ) { it.toList() }
            }
        // Suspends until cardStates completes.
        collector.emitAll(cardStates)
    }
}
