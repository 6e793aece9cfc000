/*
 * Primes service report previews for the work order record IDs taken from a priming response,
 * running on the injected dispatcher. One prime call is issued per record ID, and the coroutine
 * suspends until every callback has reported. The callbacks share atomic success, error and
 * remaining counters; whichever callback finishes last sends the totals to the accumulator and
 * resumes the caller. Cancelling the coroutine cancels each stored handler. All four lateinit
 * properties must be set before startPriming runs, or reading them throws
 * UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.currentO11yContext
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.StandardCountAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.advancedPriming.util.collectRecordIdsToPrime
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.CancellationHandler
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.ServiceReportPreviewADSListener
import com.salesforce.xplatform.ServiceReportPreviewResponse

import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ServiceReportPreviewPrimingRepository {
    lateinit var dataManager: FSDataManager
    lateinit var instrumentation: SfsInstrumentation
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var timeout: Duration

    suspend fun startPriming(
        response: PrimingResponse,
        policy: CachePolicy,
        accumulator: StandardCountAccumulator
    ) {
        val task = "WorkStepActionsPrimingRepository"
        return withContext(dispatcher) {
            val recordIDsToPrime =
                collectRecordIdsToPrime(response, restrictToWorkOrders = true)
            // This early return is required: with no records no callback would ever fire, so the
            // suspension below would never resume and the accumulator would never be called.
            if (recordIDsToPrime.isEmpty()) {
                return@withContext
            }

            // Sums the ID lists across all keys, so keys with 3 and 2 IDs give 5, which is both
            // the reported total and the number of callbacks expected.
            val totalRecords = recordIDsToPrime.values.sumOf { it.size }
            val successCount = AtomicInteger(0)
            val errorCount = AtomicInteger(0)
            // Counts down from the total; only the callback that brings it to zero reports, so the
            // continuation is resumed exactly once.
            val handledRecords = AtomicInteger(totalRecords)

            val totalMillis = timeout.seconds.toInt()
            val dispatcherContext = instrumentation.currentO11yContext()
            val config = AppDataConfig(policy, totalMillis, 1000, task, dispatcherContext, null)

            suspendCancellableCoroutine { continuation ->
                val primeCalls = mutableListOf<CancellationHandler?>()
                for (key in recordIDsToPrime) {
                    val dataName = key.key
                    // Each key is a data name mapped to its record IDs, and every ID, duplicates
                    // included, gets its own prime call and its own count.
                    for (record in key.value) {
                        val cancellationHandler = dataManager.primeServiceReportPreview(
                            object : ServiceReportPreviewADSListener() {
                                override fun onServiceReportPreviewLoaded(
                                    serviceReportInfo: ServiceReportPreviewResponse?,
                                    error: SFError?
                                ) {
                                    // A missing response or any error counts as a failure, even
                                    // when the other value is present.
                                    if (serviceReportInfo == null || error != null) {
                                        errorCount.incrementAndGet()
                                    } else {
                                        successCount.incrementAndGet()
                                    }
                                    // The last callback to finish reports the counts and resumes.
                                    if (handledRecords.decrementAndGet() == 0) {
                                        accumulator.accumulate(
                                            total = totalRecords,
                                            successes = successCount.get(),
                                            errors = errorCount.get()
                                        )

                                        continuation.resume(Unit)
                                    }
                                }
                            },
                            config,
                            record,
                            dataName
                        )
                        // The returned handler may be null; it is kept so that cancellation can
                        // reach every call already issued.
                        primeCalls.add(cancellationHandler)
                    }
                }

                // On cancellation the null-safe call skips null handlers and cancels the rest.
                continuation.invokeOnCancellation {
                    for (call in primeCalls) {
                        call?.cancel()
                    }
                }
            }
        }
    }
}
