/*
 * Primes service documents for the records named in a priming response through the data manager,
 * and reports the outcome into a caller-supplied accumulator and telemetry. startPriming collects
 * the record IDs per resource, logs a start event, builds a request config, then suspends until
 * the data manager's listener reports success or failure. The accumulator is only added to, so one
 * instance can gather totals across several priming runs. Each started run logs a start event, and
 * the listener callback logs a completed or failed event with the record count.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.currentO11yContext
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.ServiceDocumentsAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.advancedPriming.util.collectRecordIdsToPrime
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.ServiceDocumentsADSListener
import com.salesforce.xplatform.ServiceDocumentsADSResult

import java.time.Duration

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ServiceDocumentsPrimingRepository @Inject constructor() {

    @Inject lateinit var dataManager: FSDataManager
    @Inject lateinit var instrumentation: SfsInstrumentation
    @Inject lateinit var dispatcher: CoroutineDispatcher
    /**
     * Read as whole seconds when building the request config, so any fractional part is dropped.
     */
    @Inject lateinit var timeout: Duration

    /**
     * Runs on the injected dispatcher and returns without logging or calling the data manager when
     * there are no record IDs to prime.
     */
    suspend fun startPriming(primingResponse: PrimingResponse, cachePolicy: CachePolicy, accumulator: ServiceDocumentsAccumulator) = withContext(dispatcher) {
        val resourceToRecordIds = collectRecordIdsToPrime(primingResponse, false)
        if (resourceToRecordIds.isEmpty()) return@withContext

        // Counts IDs across all resources, e.g. two resources with 3 and 2 IDs give 5.
        val totalRecords = resourceToRecordIds.values.sumOf { it.size }
        logRepositoryEvent("ServiceDocument.Priming.Started", SfsInstrumentation.LogLevel.INFO, totalRecords, null)

        val timeoutSec = timeout.seconds.toInt()
        // The current observability context goes into the config, so the data manager's work is
        // linked to the caller's trace.
        val parentContext = instrumentation.currentO11yContext()
        val config = AppDataConfig(
            cachePolicy,
            timeoutSec,
            -1000,
            "ServiceDocumentsPrimingRepository",
            parentContext,
            null
        )

        // Bridges the listener callback to this coroutine, which stays suspended until the
        // callback resumes it.
        suspendCancellableCoroutine<Unit> { continuation ->
            val token = dataManager.primeServiceDocuments(object : ServiceDocumentsADSListener() {
                override fun onServiceDocumentsResult(result: ServiceDocumentsADSResult?, sfsError: SFError?) {
                    // Success needs both a result and no error. Any other combination, including
                    // both being null, is treated as failure.
                    if (result != null && sfsError == null) {
                        // Counts are added and flags are ORed, so once a flag is true it stays
                        // true across runs. A null flag counts as false.
                        accumulator.totalCount += totalRecords
                        accumulator.primingErrorCount += result.primingErrorCount
                        accumulator.signatureCapturePrimed =
                            accumulator.signatureCapturePrimed || result.signatureCapturePrimed == true
                        accumulator.serviceAppointmentTemplatesPrimed =
                            accumulator.serviceAppointmentTemplatesPrimed || result.serviceAppointmentTemplatesPrimed == true
                        accumulator.workOrderTemplatesPrimed =
                            accumulator.workOrderTemplatesPrimed || result.workOrderTemplatesPrimed == true
                        accumulator.workOrderLineItemTemplatesPrimed =
                            accumulator.workOrderLineItemTemplatesPrimed || result.workOrderLineItemTemplatesPrimed == true
                        // A missing recipients count adds zero.
                        accumulator.documentRecipientsPrimedCount += result.documentRecipientsPrimedCount ?: 0
                        logRepositoryEvent("ServiceDocument.Priming.Completed", SfsInstrumentation.LogLevel.INFO, totalRecords, null)
                        continuation.resume(Unit)
                    } else {
                        // sfsError can be null here when the result alone was missing.
                        val error = sfsError.toApiException()
                        logRepositoryEvent("ServiceDocument.Priming.Failed", SfsInstrumentation.LogLevel.ERROR, totalRecords, sfsError?.errorMessage)
                        continuation.resumeWithException(error)
                    }
                }
            }, config, 100, resourceToRecordIds)
            // Cancelling the coroutine cancels the data manager's work only when a token was
            // returned.
            continuation.invokeOnCancellation { token?.cancel() }
        }
    }

    /**
     * Builds a tagged event whose attributes are JSON such as {"count":5}, with an "error" key
     * added only when a message is given.
     */
    fun logRepositoryEvent(name: String, level: SfsInstrumentation.LogLevel, recordCount: Int, errorMessage: String?) {
        try {
            val sfsSchema = SfsEventLogProto.SfsEventLog.newBuilder()
                .setName(name)
                .setLevel(level.code)
                .setTag("ServiceDocument")
                .setAttributes(
                    buildJsonObject {
                        put("count", recordCount)
                        errorMessage?.let { put("error", it) }
                    }.toString()
                ).build()
            // Any exception while building or emitting is swallowed, so telemetry problems never
            // fail priming or escape the listener callback.
            instrumentation.emitProto(sfsSchema, name)
        } catch (e: Exception) {
            // Logging failures are ignored
        }
    }

    companion object
}
