/*
 * Forwards each page of service resource records to the downstream collector as its plain record
 * list, one emission per page, with no conversion or filtering.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource

import kotlinx.coroutines.flow.FlowCollector

class ServiceResourcesCollector(private val downstream: FlowCollector<List<ServiceResource>>) :
    FlowCollector<RecordPage<ServiceResource>> {
    override suspend fun emit(value: RecordPage<ServiceResource>) {
        downstream.emit(value.records)
    }
}
