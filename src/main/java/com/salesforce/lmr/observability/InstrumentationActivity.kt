/*
 * Records one timed activity and reports it through the InstrumentationLogger. Construction
 * captures the start time and, when a context is given, takes the parent id from it and derives a
 * child context whose root id and sampled flag feed the logged data. stop and terminate go through
 * onStop, which builds and logs the activity message once, since building it sets duration and a
 * non-null duration blocks later calls. The error overloads add to errorCount, which the final
 * activity message reports, and log an error message only when the logger builds one.
 */
package com.salesforce.lmr.observability

import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ActivityProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ErrorProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.PayloadProto
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentationLogger
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * When `Activity#stop` is called, the activity is considered successfully
 * completed. If the activity is cancelled for whatever reason, calling
 * `Activity#terminate` will log a terminated activity. If the activity
 * was started accidentally or isn't wanted anymore, calling `Activity#discard`
 * will update the activity's stopReason to DISCARDED.
 *
 **/

open class InstrumentationActivity(
        private val logger: InstrumentationLogger,
        override val name: String,
        internal val loggerName: String,
        instrumentationContext: InstrumentationContext? = null,
        testId: String? = null
) : Activity {
    /**
     * Stays null until the first onStop builds the activity message, so a non-null value means
     * this activity has already been logged.
     */
    override var duration: Double? = null
    internal var stopReason: StopReason? = null
    /**
     * Wall-clock milliseconds captured at construction; both the duration and every log call use
     * it as the start.
     */
    override var startTime = System.currentTimeMillis().toDouble()

    override val id: String = testId ?: LightningInstrumentation.getRandomId()
    override val parentId: String? = instrumentationContext?.parentId
    /**
     * Null when no context was passed, in which case the root id falls back to null and sampled to
     * false wherever they are read.
     */
    override open val childContext = instrumentationContext?.contextWithNewParent(id)

    /**
     * Tracks the number of errors encountered in this activity.
     */
    private val errorCount: AtomicInteger = AtomicInteger()

    /**
     * Tracks why the activity stopped.
     */
    internal enum class StopReason { TERMINATED, DISCARDED }

    internal companion object {
        const val TRACE_ID_KEY = "X-B3-TraceId"
        const val SPAN_ID_KEY = "X-B3-SpanId"
        const val SAMPLED_KEY = "X-B3-Sampled"
    }

    /**
     * Mark the activity as completed.
     */
    override fun stop(message: ByteArray?, schemaName: String?) = onStop(message, schemaName)

    /**
     * Logs the given [Error] through the [Throwable] overload.
     */
    @Deprecated(
            message = "Prefer the overload that accepts Throwable instead of Error. This overload " +
                    "will be removed in 262.",
            level = DeprecationLevel.WARNING
    )
    override fun error(error: Error, message: MessageLite?) = error(error as Throwable, message)

    override fun error(error: Throwable, message: MessageLite?) =
            onError(error, message, childContext?.rootId)

    /**
     * The bytes become a payload only when schemaName is also non-null, otherwise the error is
     * logged with no message.
     */
    override fun error(error: Throwable, message: ByteArray?, schemaName: String?) =
            onError(error, getPayload(message, schemaName), childContext?.rootId)

    open override fun stop(message: MessageLite?) {
        onStop(message?.toByteArray(), message?.let { LightningInstrumentation.schemaNameOfMessage(it) })
    }

    open override fun terminate() {
        onStop(null, null, StopReason.TERMINATED)
    }

    open override fun discard() {
        stopReason = StopReason.DISCARDED
    }

    /**
     * Unlike onError, this path passes no start time to the logger, but still adds to errorCount.
     */
    override fun error(error: MessageLite) {
        errorCount.incrementAndGet()
        logger.buildErrorMessage(error)?.also {
            logger.log(loggerName.take(80), it, childContext?.rootId)
        }
    }

    internal fun onStop(
            message: ByteArray?,
            schemaName: String?,
            stopReason: StopReason? = null,
            rootId: String? = null,
            isRoot: Boolean = false
    ) {
        // Makes stop and terminate idempotent. discard is not covered by this check because it
        // only sets stopReason.
        if (this.duration != null) return
        // Overwrites any reason set earlier, so a plain stop after discard logs with no stop
        // reason.
        this.stopReason = stopReason
        // An explicit rootId, as passed by root activities, takes priority over the context's root
        // id.
        val ctxRootId = rootId ?: this.childContext?.rootId
        // Root activities log with a null rootId argument and carry their root id as the message
        // id instead.
        logger.log(
                loggerName = loggerName.take(80),
                message = buildActivityMessage(getPayload(message, schemaName), ctxRootId, isRoot),
                rootId = if (isRoot) null else ctxRootId,
                startTime = startTime
        )
        if (isRoot && rootId != null) {
            logger.onRootActivityStop(rootId)
        }
    }

    // Preserving the interface
    override val tracingHeaders: Map<String, String> get() = (childContext?.rootId ?: id).let { rootId ->
        mapOf(
                TRACE_ID_KEY to rootId.takeLast(if (rootId.length < 32) 16 else 32),
                SPAN_ID_KEY to id.takeLast(16),
                SAMPLED_KEY to if (childContext?.sampled == true) "1" else "0"
        )
    }

    // region Internal Methods
    internal fun onError(err: Throwable, message: MessageLite?, rootId: String? = null) {
        // Counted even when the logger builds no message, so the final activity still reports the
        // error.
        errorCount.incrementAndGet()
        // Nothing is logged when buildErrorMessage returns null.
        logger.buildErrorMessage(err, message, id)?.let {
            logger.log(
                    loggerName.take(80),
                    it,
                    rootId,
                    startTime
            )
        }
    }

    // Duration is always computed as currentMs - startMs
    private fun buildActivityMessage(payload: PayloadProto.Payload?, rootId: String? = null,
                                     isRoot: Boolean = false): ActivityProto.Activity {
        // For example, startTime 1000.0 and a current time of 1250 give a duration of 250.0 ms.
        duration = System.currentTimeMillis() - startTime

        return ActivityProto.Activity.newBuilder().apply {
            // The activity name is capped at 80 characters.
            setName(this@InstrumentationActivity.name.take(80))
            setDuration(this@InstrumentationActivity.duration!!)
            setErrorCount(this@InstrumentationActivity.errorCount.get())
            setIsRoot(isRoot)
            setId(if (isRoot) rootId else this@InstrumentationActivity.id)
            setIsSampled(childContext?.sampled ?: false)
            this@InstrumentationActivity.parentId?.let { setParentId(it) }
            this@InstrumentationActivity.stopReason?.let {
                // Gives "terminated" or "discarded". The fixed locale keeps lowercasing
                // independent of the device language.
                setStopReason(it.toString().lowercase(Locale.ENGLISH))
            }
            payload?.let { setUserPayload(it) }
        }.build()
    }

    private fun getPayload(message: ByteArray?, schemaName: String?): PayloadProto.Payload? {
        return message?.let {
            PayloadProto.Payload.newBuilder().run {
                setPayload(ByteString.copyFrom(it))
                // A missing schema name drops the whole payload, even though the bytes were
                // present.
                schemaName?.let { setSchemaName(it) } ?: return null
                return build()
            }
        }
    }
    // endregion
}
