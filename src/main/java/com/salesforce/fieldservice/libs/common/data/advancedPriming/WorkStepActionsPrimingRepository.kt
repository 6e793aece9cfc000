/*
 * Collects the IDs of every in-scope work step record in a priming response, asks the data manager
 * to load work step actions for them, and suspends until the listener answers. On success the
 * result's counts are added into the shared accumulator. On error the coroutine fails with an API
 * exception. All four lateinit fields must be assigned before startPriming is called, or reading
 * them throws. If the caller's coroutine is cancelled while waiting, the pending load is cancelled
 * through the handle the data manager returned.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.currentO11yContext
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.WorkStepActionsAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.WorkStepActionListener
import com.salesforce.xplatform.WorkStepActionResult
import java.time.Duration
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class WorkStepActionsPrimingRepository {
    lateinit var dataManager: FSDataManager
    lateinit var instrumentation: SfsInstrumentation
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var timeout: Duration

    companion object {
        private const val INSTRUMENTATION_CONTEXT_MARK_ID = "WorkStepActionsPrimingRepository"
    }

    suspend fun startPriming(primingResponse: PrimingResponse, cachePolicy: CachePolicy, accumulator: WorkStepActionsAccumulator) {
        withContext(dispatcher) {
            // The sub-second part of the timeout is dropped, so 1500 ms becomes 1.
            val timeoutSeconds = timeout.seconds.toInt()
            val contextMark = instrumentation.currentO11yContext()
            val config = AppDataConfig(cachePolicy, timeoutSeconds, -1000, INSTRUMENTATION_CONTEXT_MARK_ID, contextMark, null)

            suspendCancellableCoroutine { continuation ->
                val workStepIds = mutableListOf<String>()
                // If recordsToPrime, inScope or the WorkStep entry is missing, no IDs are
                // collected. IDs from several entries are joined in order, and duplicates are
                // kept.
                primingResponse.recordsToPrime?.inScope?.get(KnownType.WorkStep.apiName)?.forEach {
                    workStepIds.addAll(it.recordIds)
                }

                // With no IDs the load is skipped and the call returns at once, leaving the
                // accumulator unchanged.
                if (workStepIds.isEmpty()) {
                    continuation.resume(Unit)
                    return@suspendCancellableCoroutine
                }

                // The data manager gets a copy of the ID list. The handle it returns may be null,
                // so the cancellation hook uses a safe call.
                val cancellationHandler = dataManager.loadWorkStepActions(object : WorkStepActionListener() {
                    override fun onWorkStepActionResult(result: WorkStepActionResult?, error: SFError?) {
                        when {
                            error != null || result == null -> continuation.resumeWithException(error.toApiException())
                            else -> {
                                @Suppress("USELESS_CAST")
                                accumulator.totalCount += (workStepIds.size as Number).toInt()
                                accumulator.actionCount += result.actionsCount
                                accumulator.workPlanOverflowActionCount += result.workPlanOverflowActionsCount
                                accumulator.workStepOverflowActionCount += result.workStepOverflowActionsCount
                                accumulator.flowCount += result.flowCount

                                continuation.resume(Unit)
                            }
                        }
                    }
                }, config, ArrayList(workStepIds))

                continuation.invokeOnCancellation { cancellationHandler?.cancel() }
            }
        }
    }
}
