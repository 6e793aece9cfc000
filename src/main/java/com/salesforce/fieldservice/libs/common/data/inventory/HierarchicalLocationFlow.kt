/*
 * Exposes a flow of record pages as a flow of hierarchical InventoryLocation lists by routing
 * upstream through a fresh HierarchicalLocationCollector per collect.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HierarchicalLocationFlow : Flow<List<GetInventoryLocationsUseCase.InventoryLocation>> {
    /**
     * Must be set before collect is called.
     */
    lateinit var upstream: Flow<RecordPage<*>>
    override suspend fun collect(collector: FlowCollector<List<GetInventoryLocationsUseCase.InventoryLocation>>) =
        upstream.collect(HierarchicalLocationCollector().apply {
            downstream = collector
        })
}
