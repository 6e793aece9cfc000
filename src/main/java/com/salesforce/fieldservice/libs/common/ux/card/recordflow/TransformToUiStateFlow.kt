/*
 * The upstream response flow is wrapped as a cold UI-state flow, and each collect call builds a
 * fresh mapping collector bound to that caller. The upstream must be assigned before collection,
 * or reading it throws.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import com.salesforce.fieldservice.libs.common.data.cards.recordflow.RecordFlowCardUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * TransformToUiStateFlow, transforms RecordFlowCardUseCase.Response stream into a RecordFlowCardUiState stream.
 */
internal class TransformToUiStateFlow : Flow<RecordFlowCardUiState> {
    lateinit var upstream: Flow<RecordFlowCardUseCase.Response>
    override suspend fun collect(collector: FlowCollector<RecordFlowCardUiState>) {
        val mapper = TransformToUiStateCollector().also { it.collector = collector }
        upstream.collect(mapper)
    }
}
