/*
 * Primes the data capture service for the in-scope records of one priming page that ask for forms.
 * startPriming gathers those record ids and builds an AppDataConfig from the cache policy and the
 * cache lifetime read from settings. It then hands both to the data manager and suspends until the
 * listener reports back. On success the record count and the result's errors go to the caller's
 * accumulator. On failure the coroutine resumes with an exception, and cancelling the coroutine
 * cancels the data manager's promise.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.currentO11yContext
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.StandardCountAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.DataCapturePrimingDataManagerListener
import com.salesforce.xplatform.DataCapturePrimingResult
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.MobileFieldServiceSettings
import com.salesforce.xplatform.SFError
import java.time.Duration
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Repository that contains all of the logic using the data manager API to prime the data capture service.
 */
class DataCapturePrimingRepository(
    private val dataManager: FSDataManager,
    private val instrumentation: SfsInstrumentation,
    settings: MobileFieldServiceSettings,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Settings give minutes, but only whole seconds are passed on later, so 30 minutes becomes
     * 1800.
     */
    private val cacheDuration = Duration.ofMinutes(settings.recordDataCacheTimeMins.toLong())

    suspend fun startPriming(
        response: PrimingResponse,
        cachePolicy: CachePolicy,
        countAccumulator: StandardCountAccumulator
    ) = withContext(dispatcher) {
        // Collect the record ids of the in-scope records whose forms should be primed
        val recordIds = arrayListOf<String>()

        // Keep only records that prime forms and have record ids
        response.recordsToPrime
            ?.inScope
            ?.values
            ?.flatten()
            ?.filter { parentWithForms -> parentWithForms.primeForms && parentWithForms.recordIds.isNotEmpty() }
            ?.forEach { data -> recordIds.addAll(data.recordIds) }

        // The accumulator is not touched when no record qualifies.
        if (recordIds.isEmpty()) return@withContext // If empty then we don't need to go any further

        // Create the cache config for the priming request
        val instrumentationContext = instrumentation.currentO11yContext()
        // Arguments are positional: the cache lifetime goes as an Int count of seconds, and the
        // current observability context is attached.
        val appDataConfig = AppDataConfig(
            cachePolicy,
            cacheDuration.seconds.toInt(),
            -1000,
            "DataCapturePrimingRepository",
            instrumentationContext,
            null
        )

        // Bridges the listener callback into this coroutine, so startPriming returns only once the
        // data manager answers.
        suspendCancellableCoroutine<Unit> { continuation ->
            val promise = dataManager.primeDataCapture(
                object : DataCapturePrimingDataManagerListener() {
                    override fun onDataCaptureResult(result: DataCapturePrimingResult?, error: SFError?) {
                        // A null result or any non-null error counts as failure.
                        if (result != null && error == null) {
                            countAccumulator.accumulate(recordIds.size, result.errors)
                            continuation.resume(Unit)
                        } else {
                            continuation.resumeWithException(error.toApiException())
                        }
                    }
                },
                appDataConfig,
                recordIds
            )

            // Cancelling the caller stops the pending prime, and a null promise makes this a
            // no-op.
            continuation.invokeOnCancellation {
                promise?.cancel()
            }
        }
    }
}
