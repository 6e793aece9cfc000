/*
 * Turns each refresh request into one combined state for the work overview tab and merges it into
 * observedUiState. Each value from refreshFlow cancels the previous round and builds six card
 * flows with that fetch strategy. Those flows are combined into a Loading or Loaded state,
 * instrumented, and run upstream on io. The collector keeps a card's earlier content while it
 * reloads, sorts the cards, and publishes the result. Only Loaded values go on to the appointment
 * review check.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentSubscription
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentWithEpt
import com.salesforce.fieldservice.libs.common.ux.card.woli.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.card.CardUiState
import com.salesforce.fieldservice.libs.common.ux.card.woli.WoliCardUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * Suspends for as long as it collects, so it returns only when the upstream flow completes or the
 * caller's coroutine is cancelled.
 */
suspend fun WorkOverviewTabViewModel.initializeDataCollectionFlows() {
    val subscribe = refreshFlow
        .transformLatest {
            // requireNotNull throws if getRelatedRecordId returns null, which ends this round. The
            // list order sets the order of the array given to combine, before sorting happens
            // later.
            val flows = listOf<Flow<CardUiState>>(
                fetchGptSummaryUseCase(it),
                fetchServiceAppointmentUseCase(it),
                fetchContactUseCase(it),
                fetchAssetUseCase(it),
                woliCardUseCase(recordIdentity = requireNotNull(recordIdProvider.getRelatedRecordId()), fetchStrategy = it)
                    .transformToUiState()
                    .onStart { emit(WoliCardUiState.Loading) },
                fetchServiceReportUseCase(it),
            )
            // combine waits until every flow has emitted once. The onStart Loading on the WOLI
            // flow gives that card a value right away.
            emitAll(
                combine(flows) { states: Array<CardUiState> ->
                    val result = states.toList()
                    // One loading card makes the whole tab Loading. For example, five loaded cards
                    // and one loading card give Loading.
                    if (states.any { it.isLoading }) {
                        WorkOverviewTabUiState.Loading(result)
                    } else {
                        WorkOverviewTabUiState.Loaded(result)
                    }
                }.instrumentWithEpt(
                    EventName.Screen_Record_WorkOverviewTab,
                    instrumentation,
                    UiStateTagInitializer(this@initializeDataCollectionFlows, it),
                )
            )
        }
        .flowOn(io)
        .instrumentSubscription(EventName.Screen_Record_WorkOverviewTab, subscriptionMetrics)
    subscribe.collect { value: WorkOverviewTabUiState ->
        val state = observedUiState
        // loadingState is only ever set to false here and is never set back to true.
        if (value.cardUiStates.none { it.isLoading }) {
            loadingState.value = false
        }
        val existing = state.value.cardUiStates
        // A card that is loading again keeps showing its previous content of the same card type
        val combined = value.cardUiStates.map {
            // Matches by cardType and takes the first existing card of that type.
            val previous = existing.find { s -> s.cardType == it.cardType }
            // If an asset card reloads and an asset card is already shown, the shown card stays
            // until new data arrives.
            if (it.isLoading && previous != null) {
                previous
            } else {
                it
            }
        }.sortedWith(CardStateOrderComparator())
        // Keeps the incoming Loading or Loaded kind but applies it to the merged, sorted list.
        state.value = when (value) {
            is WorkOverviewTabUiState.Loading -> WorkOverviewTabUiState.Loading(combined)
            is WorkOverviewTabUiState.Loaded -> WorkOverviewTabUiState.Loaded(combined)
        }
        // The review check receives the unmerged value, not the merged list.
        if (value is WorkOverviewTabUiState.Loaded) {
            triggerReviewIfAppointmentTerminal(value)
        }
    }
}
