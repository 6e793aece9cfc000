/*
 * Turns the upstream response watcher into a flow of card UI states by collecting it through a
 * newly wired state collector.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataCaptureFormListCardUiStateFlow : Flow<DataCaptureFormListCardUiState> {
    /**
     * Must be assigned before collect is called.
     */
    lateinit var upstream: FlowUiStateWatcher<DataCaptureFormListCardUseCase.Response>

    override suspend fun collect(collector: FlowCollector<DataCaptureFormListCardUiState>) =
        upstream.collect(DataCaptureFormListCardUiStateCollector<DataCaptureFormListCardUseCase.Response>().also {
            // Each collect call gets its own collector bound to the caller's collector.
            it.downstream = collector
        })
}
