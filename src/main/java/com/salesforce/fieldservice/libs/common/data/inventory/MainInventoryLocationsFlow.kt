/*
 * Presents a flow of Location record pages as a flow of inventory location lists. Nothing is read
 * from upstream until collect is called. Each call collects upstream again through a new
 * MainInventoryLocationsCollector, which converts every page.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.inventory.GetInventoryLocationsUseCase.InventoryLocation
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainInventoryLocationsFlow(private val upstream: Flow<RecordPage<Location>>) :
    Flow<List<InventoryLocation>> {
    override suspend fun collect(collector: FlowCollector<List<InventoryLocation>>) {
        upstream.collect(MainInventoryLocationsCollector(collector))
    }
}
