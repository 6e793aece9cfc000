/*
 * Presents a flow of service resource record pages as a flow of record lists. Each collect call
 * collects upstream again through a new ServiceResourcesCollector, which unwraps every page.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServiceResourcesFlow(private val upstream: Flow<RecordPage<ServiceResource>>) :
    Flow<List<ServiceResource>> {
    override suspend fun collect(collector: FlowCollector<List<ServiceResource>>) {
        upstream.collect(ServiceResourcesCollector(collector))
    }
}
