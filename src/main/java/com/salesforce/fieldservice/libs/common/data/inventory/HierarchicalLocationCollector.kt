/*
 * Turns each page of records into InventoryLocation values tagged HIERARCHICAL, emitting one list
 * per page downstream.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location

import kotlinx.coroutines.flow.FlowCollector

internal class HierarchicalLocationCollector : FlowCollector<RecordPage<*>> {
    // set by the owning flow before collecting
    lateinit var downstream: FlowCollector<List<GetInventoryLocationsUseCase.InventoryLocation>>

    override suspend fun emit(value: RecordPage<*>) {
        // Every record is cast to Location, so any other record type throws ClassCastException; an
        // empty page emits an empty list.
        downstream.emit(value.records.map {
            GetInventoryLocationsUseCase.InventoryLocation(
                it as Location,
                GetInventoryLocationsUseCase.LocationType.HIERARCHICAL
            )
        })
    }
}
