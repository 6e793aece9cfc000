/*
 * Adapts a collector so each page of Location records reaches the downstream collector as a list
 * of inventory locations, each tagged as main inventory.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.inventory.GetInventoryLocationsUseCase.InventoryLocation
import com.salesforce.fieldservice.libs.common.data.inventory.GetInventoryLocationsUseCase.LocationType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location

import kotlinx.coroutines.flow.FlowCollector

class MainInventoryLocationsCollector(private val downstream: FlowCollector<List<InventoryLocation>>) :
    FlowCollector<RecordPage<Location>> {
    override suspend fun emit(value: RecordPage<Location>) {
        // Each page causes one downstream emission, so a page of three records yields one list of
        // three and an empty page still forwards an empty list.
        downstream.emit(value.records
            .map { InventoryLocation(it, LocationType.MAININVENTORY) })
    }
}
