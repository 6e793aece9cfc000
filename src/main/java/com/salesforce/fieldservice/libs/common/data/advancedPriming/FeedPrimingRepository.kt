/*
 * Gathers the work order ids listed as in scope in a priming response, removes duplicates, and
 * submits one record-feed priming task per id to the priority executor, all inside the injected
 * dispatcher. Every id ends up as a feed key for the priming controller, and the number of ids is
 * then logged and added to the shared accumulator's total. All four lateinit fields must be
 * assigned before startPriming runs, or the first access throws.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.feedsdk.FeedListKey
import com.salesforce.feedsdk.FeedType
import com.salesforce.feedsdk.PrimingController
import com.salesforce.feedsdk.SortOrder
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.StandardCountAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FeedPrimingRepository {
    /**
     * Assigned from outside; none of these has a default, so startPriming depends on all of them
     * being set first.
     */
    lateinit var primingController: PrimingController
    lateinit var instrumentation: SfsInstrumentation
    lateinit var executor: PriorityExecutorService
    lateinit var dispatcher: CoroutineDispatcher

    suspend fun startPriming(primingResponse: PrimingResponse, accumulator: StandardCountAccumulator) {
        withContext(dispatcher) {
            // Ids from all groups are flattened into a HashSet, so an id listed in two groups is
            // primed and counted once; a missing response section yields null and nothing is
            // scheduled.
            val scheduledWorkIds = primingResponse.recordsToPrime?.inScope?.get(KnownType.WorkOrder.apiName)
                ?.let { workIds ->
                    HashSet(
                        workIds.flatMap { group ->
                            group.recordIds
                        }
                    )
                }
            scheduledWorkIds?.forEach { workOrderId ->
                // Each work order is primed on the executor at priority -1000
                executor.submit(-1000) {
                    // The feed key pairs the record feed type and last-modified ordering with the
                    // work order id.
                    primingController.addPrimedFeed(FeedListKey(FeedType.RECORD_FEED, SortOrder.LAST_MODIFIED, workOrderId, 0))
                }
            }
            // The logged and accumulated count is the number of ids handed to the executor, not
            // the number of feeds whose priming has finished.
            if (scheduledWorkIds?.isNotEmpty() == true) {
                instrumentation.logEvent("FeedPrimingSourceRecord", value = scheduledWorkIds.size)
                accumulator.totalCount += scheduledWorkIds.size
            }
        }
    }
}
