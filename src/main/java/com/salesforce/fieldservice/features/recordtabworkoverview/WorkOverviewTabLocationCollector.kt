/*
 * Starts a cache-first refresh on viewModel for every emitted Boolean and ignores the value
 * itself.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import kotlinx.coroutines.flow.FlowCollector

internal class WorkOverviewTabLocationCollector : FlowCollector<Boolean> {
    /**
     * Must be assigned before the first emit, or the lateinit read throws.
     */
    lateinit var viewModel: WorkOverviewTabViewModel

    override suspend fun emit(value: Boolean) {
        viewModel.refresh(FetchStrategy.CacheFirst(0))
    }
}
