/*
 * Exposes a flow of record pages as a flow of territory-id lists; each collect subscribes to
 * upstream through a fresh CrossBoarderTerritoryCollector.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CrossBoarderTerritoryFlow : Flow<List<String>> {

    // upstream flow of record pages
    lateinit var upstream: Flow<RecordPage<*>>

    // handed on to the collector
    lateinit var useCase: GetInventoryLocationsUseCase

    /**
     * Both lateinit fields must be set before collecting, or reading them throws.
     */
    override suspend fun collect(collector: FlowCollector<List<String>>) =
        upstream.collect(CrossBoarderTerritoryCollector().apply {
            downstream = collector
            useCase = this@CrossBoarderTerritoryFlow.useCase
        })
}
