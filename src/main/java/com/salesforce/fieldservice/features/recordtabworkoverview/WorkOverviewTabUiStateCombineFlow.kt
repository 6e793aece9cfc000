/*
 * Merges the card state flows into one tab state: Loading while any card is loading, otherwise
 * Loaded, with cards kept in array order.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.ux.card.CardUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class WorkOverviewTabUiStateCombineFlow(
    private val flows: Array<Flow<CardUiState>>
) : Flow<WorkOverviewTabUiState> {
    override suspend fun collect(collector: FlowCollector<WorkOverviewTabUiState>) {
        // Nothing is emitted until every flow has produced a value; after that, each new card
        // value re-emits.
        combine(
            *flows
        ) {
            when (it.any { it.isLoading }) {
                true -> WorkOverviewTabUiState.Loading(it.toList())
                false -> WorkOverviewTabUiState.Loaded(it.toList())
            }
        }.collect {
            collector.emit(it)
        }
    }
}
