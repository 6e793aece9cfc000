package com.salesforce.fieldservice.instrumentation.api

import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.MessageLite
import com.salesforce.fieldservice.instrumentation.coroutines.CoroutineInstrumentationInfo
import com.salesforce.xplatform.O11yContext
import com.salesforce.xplatform.SFError
import kotlin.time.Duration
import kotlinx.coroutines.withContext

/**
 * Public instrumentation contract. Call sites use an injected instance of this interface.
 */
public interface SfsInstrumentation {

    /**
     * Log levels, each with its integer code.
     */
    public enum class LogLevel(
        public val code: Int,
    ) {
        /**
         * Codes rise from 1 to 6 with severity. emitCriticalAlert writes the code, not the enum
         * name, into the proto level.
         */
        VERBOSE(1),
        DEBUG(2),
        INFO(3),
        WARN(4),
        ERROR(5),
        ASSERT(6),
    }

    public fun setTagPrefix(tagPrefix: String)

    public fun getContext(): O11yContext

    /**
     * value defaults to 1 and isCritical to false. emitCriticalAlert passes isCritical = true.
     */
    public fun logEvent(
        name: String,
        vararg attributes: Pair<String, Any?>,
        value: Number = 1,
        isCritical: Boolean = false,
    )

    public fun emitEvent(name: String, proto: MessageLite)

    /**
     * proto and error are both optional, so callers may pass either, both or neither.
     */
    public fun emitErrorEvent(
        name: String,
        proto: MessageLite? = null,
        error: SFError? = null,
    )

    public fun logException(throwable: Throwable, proto: MessageLite?, tag: String)

    public fun loadFailed(operation: String, error: SFError)

    public fun logMetrics(count: Int?, vararg metrics: Pair<String, Any?>)

    public fun reportCrash(
        throwable: Throwable,
        crashReport: MessageLite? = null,
        message: String? = null,
    )

    public fun recordSpan(
        name: String,
        traceId: String,
        startTime: Double,
        endTime: Double,
        parentSpanId: String,
        spanId: String?,
        operationId: String,
        isFailed: Boolean,
        shouldReportToConsole: Boolean,
        proto: MessageLite?,
    )

    /**
     * Emits a generated proto as an event.
     */
    public fun emitProto(proto: GeneratedMessageLite<*, *>, type: String? = null)

    public fun startTrace(
        operationName: String,
        identifier: String,
        parentTraceId: String,
        isBackgroundProcess: Boolean,
        timeout: Duration?,
    ): String

    public fun clear()

    public fun getNewOpId(layer: String, parentOpId: String?): String

    public fun getIdentifier(spanName: String): String

    public fun getContextFor(spanName: String): O11yContext

    /**
     * isCritical follows a vararg and has no default, so Kotlin callers must pass it by name.
     */
    public fun logTelemetry(
        metricType: String,
        value: Number,
        tags: List<Number>,
        vararg attributes: Pair<String, Any?>,
        isCritical: Boolean,
    )

    /**
     * Records [duration] in the histogram [eventName] with [durationBuckets]; a failed operation
     * passes isError = true.
     */
    public fun logTimed(
        eventName: String,
        duration: Number,
        durationBuckets: List<Number>,
        vararg attributes: Pair<String, Any?>,
        isError: Boolean = false,
    ) {
        logTelemetry(eventName, duration, durationBuckets, *attributes, isCritical = isError)
    }

    /**
     * Reports [throwable] as an error under [tag], with [crashReport] as its payload.
     */
    public fun logCrashReport(
        throwable: Throwable,
        tag: String = "CrashReport",
        crashReport: MessageLite? = null,
    ) {
        logException(throwable, crashReport, tag)
    }

    /**
     * Runs [block] as the event [eventName], a child of [instrumentationId] when given, else a new
     * root event. The event ends with [logRecords], or with the error that [block] threw.
     */
    public suspend fun <R> instrumentedCall(
        eventName: String,
        instrumentationId: String?,
        logRecords: MessageLite?,
        block: suspend () -> R,
    ): R {
        val eventId = instrumentationId?.let { getNewOpId(eventName, it) } ?: getIdentifier(eventName)
        val result = try {
            withContext(CoroutineInstrumentationInfo(eventId)) { block() }
        } catch (t: Throwable) {
            reportCrash(t, logRecords, eventId)
            throw t
        }
        emitErrorEvent(eventId, logRecords)
        return result
    }

    public fun getAttributes(spanName: String): Map<String, String>

    public fun flush()

    /**
     * Custom schemas (such as the Copilot protos) need no table here: telemetry finds a message's
     * schema by its class name (LightningInstrumentation.schemaNameOfMessage).
     */
    public fun registerCustomSchemas() {}
}
