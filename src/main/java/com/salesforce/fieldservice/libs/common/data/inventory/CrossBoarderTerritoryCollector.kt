/*
 * Maps each page of records to the territory ids they reference and emits that list downstream,
 * once per page.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

import kotlinx.coroutines.flow.FlowCollector

internal class CrossBoarderTerritoryCollector : FlowCollector<RecordPage<*>> {
    // set by the owning flow before collecting
    lateinit var downstream: FlowCollector<List<String>>
    lateinit var useCase: GetInventoryLocationsUseCase

    /**
     * Rows lacking a ServiceTerritoryId reference are skipped: a page of three rows, one without
     * it, emits two ids; an empty page emits an empty list.
     */
    override suspend fun emit(value: RecordPage<*>) {
        // territory ids of members that reference a territory
        downstream.emit(value.records.filter { record ->
            record.getFieldValueOfType("ServiceTerritoryId", ReferenceValue::class)?.value != null
        }.map { record ->
            record.getFieldValueOfType("ServiceTerritoryId", ReferenceValue::class)!!.value!!
        })
    }
}
