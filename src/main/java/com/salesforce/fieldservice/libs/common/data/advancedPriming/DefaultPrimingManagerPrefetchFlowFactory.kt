/*
 * Builds a new prefetch flow on each call. Each flow gets the records and priming-info
 * repositories set on this factory, the given data store and scope key, and a fresh logger. All
 * three lateinit fields must be assigned before create runs, or it throws.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingDataStore
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

class DefaultPrimingManagerPrefetchFlowFactory : PrimingManagerPrefetchFlowFactory {

    lateinit var primingInfoRepository: PrimingInfoRepository

    lateinit var recordsRepository: BriefcaseRecordsRepository

    lateinit var logTree: TaggedTree

    override fun create(primingDataStore: PrimingDataStore, scopeKey: String?): PrimingManagerPrefetchFlowImpl {
        // A null scope key is logged as the text null.
        logTree.info("Creating prefetch flow with cursor: ${scopeKey ?: "null"}")
        return PrimingManagerPrefetchFlowImpl().also {
            it.briefcaseRecordsRepository = recordsRepository
            it.primingInfoRepository = primingInfoRepository
            it.primingDataStore = primingDataStore
            it.scopeKey = scopeKey
            it.logger = TaggedTree(PrimingManagerPrefetchFlowImpl::class)
        }
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 10000
    }
}
