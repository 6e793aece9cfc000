/*
 * Requests a Pre-Work Brief for one work order from a prompt template, turning the result into a
 * GptResponse, or null when the call fails. The repository call runs inside an instrumentSuspend
 * block whose log object gets the error on failure and an event message with brief attributes once
 * the block finishes. Non-cancellation failures are wrapped, logged and counted as critical
 * events. The wrapped error is also kept in a local so the latency metric emitted afterwards can
 * be marked as an error.
 */
package com.salesforce.libs.common.ai.preWorkBrief

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.HistogramBuckets
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.resolveErrorTag
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentSuspend
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.fromHttpStatus
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto.SfsEventLog
import com.salesforce.libs.common.ai.llm.prompt.templates.PromptTemplateAdditionalConfiguration
import com.salesforce.libs.common.ai.llm.prompt.templates.PromptTemplateRepository
import com.salesforce.libs.common.ai.llm.prompt.templates.PromptTemplateResponse

import java.io.IOException
import java.time.Clock
import java.time.Duration
import java.util.concurrent.CancellationException
import javax.inject.Inject

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import retrofit2.HttpException

/**
 * Members are field-injected, so each lateinit property must be set before
 * getSummaryFromPromptTemplate runs, or accessing it throws.
 */
class GptNetworkSource {

    @Inject
    internal lateinit var promptTemplateRepository: PromptTemplateRepository

    @Inject
    internal lateinit var instrumentation: SfsInstrumentation

    @Inject
    internal lateinit var taggedTree: TaggedTree

    /**
     * Emits a critical WgsGenApi event carrying the error's resolved tag and the preview flag as a
     * string.
     */
    private fun recordError(e: Exception, isPreview: Boolean) {
        instrumentation.logEvent("WgsGenApi", "error_type" to e.resolveErrorTag(), "is_preview" to isPreview.toString(), isCritical = true)
    }

    suspend fun getSummaryFromPromptTemplate(promptTemplateId: String, workOrderId: String, isPreview: Boolean): GptResponse? {
        // The start time is taken before the instrumented block, so the measured duration covers
        // the request, the mapping and the logging.
        val start = Clock.systemUTC().instant()
        // Set inside the block when the call fails and read after it to tag the timed metric,
        // because the block itself returns only the response.
        var outerError: Throwable? = null
        val result = instrumentSuspend(EventName.WgsGenApi, instrumentation) { log ->
            var response: PromptTemplateResponse? = null
            try {
                response = promptTemplateRepository.generateFromPromptTemplate(
                    promptTemplateId = promptTemplateId,
                    inputs = mapOf(
                        "Input:WorkOrder" to workOrderId,
                    ),
                    additionalConfiguration = PromptTemplateAdditionalConfiguration(),
                    isPreview = isPreview,
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so coroutine cancellation propagates; in that case the
                // timed metric below is not recorded.
                if (e is CancellationException) throw e
                // HTTP failures keep their status code; for example, a 404 becomes an ApiException
                // with the type from fromHttpStatus and code 404. IO failures become NetworkError,
                // and any other exception passes through unchanged.
                val errorType = when (e) {
                    is HttpException -> ApiException(e.code().fromHttpStatus(), e.message(), e.code(), cause = e)
                    is IOException -> ApiException(ApiErrorType.NetworkError, e.message ?: "Network error", cause = e)
                    else -> e
                }
                outerError = errorType
                val message = when (e) {
                    is HttpException ->
                        "Pre-Work Brief HTTP error (promptTemplateId=$promptTemplateId, workOrderId=$workOrderId, isPreview=$isPreview)"
                    is IOException ->
                        "Pre-Work Brief network error (promptTemplateId=$promptTemplateId, workOrderId=$workOrderId, isPreview=$isPreview)"
                    else ->
                        "Pre-Work Brief unexpected error (promptTemplateId=$promptTemplateId, workOrderId=$workOrderId, isPreview=$isPreview)"
                }
                taggedTree.logError(errorType, message)
                log.throwable = errorType
                recordError(errorType, isPreview)
            }
            // Null when the call failed; a null generation becomes an empty summary instead of
            // dropping the response.
            val mappedResponse = response?.let {
                GptResponse(
                    summary = it.generation.orEmpty(),
                    responseId = it.generationId,
                    prompt = it.prompt,
                )
            }
            // BriefLength falls back to 0 when there is no response or no generated text.
            val attributes = Json.encodeToString(
                mapOf(
                    "BriefLength" to (response?.generation?.length ?: 0).toString(),
                    "WorkOrderId" to workOrderId,
                    "PromptTemplateId" to promptTemplateId,
                    "IsPreview" to isPreview.toString(),
                )
            )
            log.message = SfsEventLog.newBuilder()
                .setName("WgsGenApi")
                .setTag("Pre-Work Brief")
                .setAttributes(attributes)
                .build()
            mappedResponse
        }
        val durationMs = Duration.between(start, Clock.systemUTC().instant()).toMillis()
        instrumentation.logTimed(
            "WgsGenApi",
            durationMs,
            HistogramBuckets.standardLatencyBuckets,
            "is_preview" to isPreview.toString(),
            "error_type" to outerError?.resolveErrorTag(),
            isError = outerError != null,
        )
        return result
    }
}
