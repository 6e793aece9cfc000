package com.salesforce.fieldservice.ui.lightning

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private val Logger = TaggedTree().apply { tag = ServiceDocumentLogAttrs.TAG }

/**
 * Logs a ServiceDocument error event through [SfsInstrumentation].
 *
 * @param instrumentation The SfsInstrumentation instance
 * @param errorType The specific error type
 * @param errorDescription Human-readable error message
 * @param recordId Optional: The record ID being processed
 * @param templateId Optional: The template ID being used
 * @param objectType Optional: The object type
 * @param isCancellation Whether this error represents a user cancellation vs actual failure (default: false)
 */
internal fun logServiceDocumentError(
    instrumentation: SfsInstrumentation,
    errorType: ServiceDocumentErrorType,
    errorDescription: String?,
    recordId: String?,
    templateId: String? = null,
    objectType: String? = null,
    isCancellation: Boolean = false,
) {
    // Every step sits inside the try, so a failure to build or emit the event never reaches the
    // caller. It is only written to the local tagged log.
    try {
        val json = buildJsonObject {
            put("errorType", errorType.errorTypeString)
            // The description key is always written, as JSON null when absent. The optional ids
            // below are left out entirely when null.
            put("errorDescription", errorDescription)
            if (recordId != null) {
                put(ServiceDocumentLogAttrs.RECORD_ID, recordId)
            }
            if (templateId != null) {
                put(ServiceDocumentLogAttrs.TEMPLATE_ID, templateId)
            }
            if (objectType != null) {
                put(ServiceDocumentLogAttrs.OBJECT_TYPE, objectType)
            }
            put("isCancellation", isCancellation)
        }.toString()

        // The event name here and the one passed to emitProto are the same literal. Keep them
        // equal.
        val logEvent = SfsEventLogProto.SfsEventLog.newBuilder()
            .setName("serviceDocument.error")
            .setLevel(SfsInstrumentation.LogLevel.ERROR.code)
            .setAttributes(json)
            .setTag(ServiceDocumentLogAttrs.TAG)
            .build()

        instrumentation.emitProto(logEvent, "serviceDocument.error")
    } catch (e: Exception) {
        // Fail silently - don't throw exceptions from logging
        // Just log locally for debugging
        Logger.e(e, "Failed to log %s error", errorType.errorTypeString)
    }
}

/**
 * Builds a human-readable error label for analytics grouping.
 * Includes API error code when available to differentiate specific failure scenarios.
 *
 * @param throwable The exception to extract label from
 * @return Error label like "ApiException:<errorType>:<code>" or "IOException"
 */
internal fun buildErrorLabel(throwable: Throwable): String {
    // ApiException with code 404 gives "ApiException:<errorType>:404", and without a code gives
    // "ApiException:<errorType>". Any other throwable gives its simple class name, or "" when it
    // has none, as anonymous classes do.
    return when (throwable) {
        is ApiException -> {
            val errorType = throwable.errorType
            val statusCode = throwable.apiErrorCode
            if (statusCode != null) {
                "ApiException:$errorType:$statusCode"
            } else {
                "ApiException:$errorType"
            }
        }
        else -> throwable::class.simpleName ?: ""
    }
}
