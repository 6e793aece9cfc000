/*
 * Presents the watcher's use-case responses as a flow of attachments card UI states, converting
 * each one during collection.
 */
package com.salesforce.fieldservice.libs.common.ux.card.attachment

import com.salesforce.fieldservice.libs.common.data.cards.attachment.AttachmentsCardUseCase
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformToUiStateFlow : Flow<AttachmentsCardUiState> {
    /**
     * Must be assigned before collect is called.
     */
    lateinit var watcher: FlowUiStateWatcher<AttachmentsCardUseCase.Response>

    override suspend fun collect(collector: FlowCollector<AttachmentsCardUiState>) {
        // Each collect call builds its own transforming collector, so separate collections never
        // share a downstream target.
        val transformCollector = TransformToUiStateCollector<AttachmentsCardUseCase.Response>()
        transformCollector.collector = collector
        watcher.collect(transformCollector)
    }
}
