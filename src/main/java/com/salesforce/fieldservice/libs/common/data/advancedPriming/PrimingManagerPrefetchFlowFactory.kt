package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingDataStore

/**
 * Factory responsible for creating instances of [PrimingManagerPrefetchFlowImpl].
 */
@ServiceOrchestratorScope
internal interface PrimingManagerPrefetchFlowFactory {
    /**
     * Creates an instance of [PrimingManagerPrefetchFlowImpl].
     *
     * @param primingDataStore The data store used for priming operations.
     * @param serviceId The unique identifier of the service instance for which the flow is created.
     */
    fun create(
        primingDataStore: PrimingDataStore,
        serviceId: String,
    ): PrimingManagerPrefetchFlowImpl
}
