/*
 * Turns a stream of product request records into a stream of action lists. Collecting this flow
 * collects upstream with a ProductRequestActionsCollector, which gets the downstream collector and
 * the construction arguments. No work runs until collect is called, and each call starts a new
 * collection of upstream.
 */
package com.salesforce.fieldservice.features.recordtabproductrequestoverview

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductRequest
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the actions for the product request records emitted by [upstream].
 */
class ProductRequestOverviewTabActionsFlow(
    private val upstream: Flow<ProductRequest>,
    private val useCase: ProductRequestOverviewTabUseCase,
    private val recordIdentity: RecordIdentity,
    private val objectInfo: ObjectInfo,
    private val recordTypeId: String?,
    private val fetchStrategy: FetchStrategy
) : Flow<List<ActionListItem>> {
    /**
     * Nothing is emitted here directly. Each list sent downstream comes from the wrapping
     * collector, so what each record becomes is decided there.
     */
    override suspend fun collect(collector: FlowCollector<List<ActionListItem>>) {
        upstream.collect(
            ProductRequestActionsCollector(
                collector,
                useCase,
                recordIdentity,
                objectInfo,
                recordTypeId,
                fetchStrategy
            )
        )
    }
}
