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
     * @param scopeKey The cursor the prefetch starts from, or null when there is none yet.
     */
    fun create(
        primingDataStore: PrimingDataStore,
        scopeKey: String?,
    ): PrimingManagerPrefetchFlowImpl
}
