/*
 * Presents a watcher of use-case responses as a flow of card UI states. Each collection maps
 * responses through its own UiStateCollector.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.cards.servicereport.AgxServiceReportCardUseCase
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UiStateFlow(
    private val uiStateWatcher: FlowUiStateWatcher<AgxServiceReportCardUseCase.Response>,
    private val cardKey: String
) : Flow<AgxServiceReportCardUiState> {

    override suspend fun collect(collector: FlowCollector<AgxServiceReportCardUiState>) {
        // Returns only when the watcher stops emitting, and any exception from the watcher or the
        // downstream collector comes through here.
        uiStateWatcher.collect(
            UiStateCollector(
                downstream = collector,
                cardKey = cardKey
            )
        )
    }
}
