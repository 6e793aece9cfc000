/*
 * Wraps the listener-based flow priming of `FlowManager` in a suspending call and reports which
 * requested flow API names primed and which failed. `primeFlows` builds a priming configuration
 * and a cache-backed request configuration, then `awaitPrimingResult` registers a listener, starts
 * priming and suspends until the aggregate result arrives. The listener unregisters itself when
 * that result arrives, and also when the coroutine is cancelled. Per-flow errors in the result
 * split the requested set, any other exception marks every name failed, and cancellation is
 * rethrown.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.currentO11yContext
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FlowManager
import com.salesforce.xplatform.FlowPrimingConfiguration
import com.salesforce.xplatform.FlowPrimingListener
import com.salesforce.xplatform.FlowPrimingResult
import com.salesforce.xplatform.MobileFieldServiceSettings
import com.salesforce.xplatform.SFError
import java.time.Duration
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class MobileFlowPrimingRepository(
    private val flowManager: FlowManager,
    private val instrumentation: SfsInstrumentation,
    settings: MobileFieldServiceSettings,
) {
    private val logger: TaggedTree = createTaggedTree()
    /**
     * The settings value is in minutes and is converted to seconds later, e.g. 15 minutes becomes
     * 900 seconds.
     */
    private val cacheDuration = Duration.ofMinutes(settings.recordDataCacheTimeMins.toLong())

    private suspend fun awaitPrimingResult(
        config: AppDataConfig,
        primingConfig: FlowPrimingConfiguration,
    ): FlowPrimingResult = suspendCancellableCoroutine { cont ->
        val listener = object : FlowPrimingListener() {
            // Per-flow callbacks are ignored; only the aggregate callback resumes the coroutine.
            override fun onFlowPrimed(flowName: String, versionId: Int, error: SFError?) {}

            override fun onFlowPrimingResult(result: FlowPrimingResult?, error: SFError?) {
                // Unregistering before resuming stops this listener from staying attached to the
                // manager after the call finishes.
                flowManager.removePrimingListener(this)
                // Resumes normally only when there is no error and the result is non-null; every
                // other combination resumes with the converted error.
                if (error == null && result != null) {
                    cont.resume(result)
                } else {
                    cont.resumeWithException(error.toApiException())
                }
            }
        }
        flowManager.primeFlows(listener, config, primingConfig)
        // Removes the listener if the caller is cancelled before the aggregate callback arrives.
        cont.invokeOnCancellation {
            flowManager.removePrimingListener(listener)
        }
    }

    suspend fun primeFlows(flowApiNames: Set<String>): MobileFlowPrimingResult {
        // Empty input returns at once without calling the manager.
        if (flowApiNames.isEmpty()) {
            return MobileFlowPrimingResult(
                primedFlowNames = emptySet(),
                failedFlowNames = emptySet(),
            )
        }

        val primingConfig = FlowPrimingConfiguration(
            ArrayList(flowApiNames),
            5,
            true,
            "FieldServiceMobile",
            false,
            false,
            false,
        )
        val config = AppDataConfig(
            CachePolicy.USECACHE_STORE,
            cacheDuration.seconds.toInt(),
            REQUEST_PRIORITY_ONE,
            "MobileFlowPrimingRepository",
            instrumentation.currentO11yContext(),
            null,
        )

        return try {
            val result = awaitPrimingResult(config, primingConfig)
            // A null error list counts as no failures, and failed names are deduplicated by
            // collecting them into a set.
            val failedNames = (result.primingErrors ?: emptyList())
                .map { it.flowName }
                .toSet()
            failedNames.forEach {
                logger.warn("[AGX] Priming: mobile flow priming failed for $it")
            }
            // Primed names are the requested names minus the failed ones, e.g. requesting {A, B,
            // C} with an error for B gives primed {A, C} and failed {B}.
            MobileFlowPrimingResult(
                primedFlowNames = flowApiNames - failedNames,
                failedFlowNames = failedNames,
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Any other failure, including the exception resumed from the listener, marks the
            // whole batch failed.
            logger.error(exception, "[AGX] Priming: mobile flow priming batch failed")
            MobileFlowPrimingResult(
                primedFlowNames = emptySet(),
                failedFlowNames = flowApiNames,
            )
        }
    }

    companion object {
        private const val REQUEST_PRIORITY_ONE = -1000
    }
}
