package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that maps the first [DatabaseConversationWithRelated] of each upstream list to the
 * high watermark of its outbound entry, or null if there is none.
 */
internal class OutboundWatermarkFlow(
    private val upstreamFlow: Flow<List<DatabaseConversationWithRelated>>
) : Flow<Long?> {
    /**
     * Completes when the upstream completes and emits exactly one value per upstream list, null
     * included.
     */
    override suspend fun collect(collector: FlowCollector<Long?>) =
        upstreamFlow.collect(OutboundWatermarkFlowCollector(collector))
}
