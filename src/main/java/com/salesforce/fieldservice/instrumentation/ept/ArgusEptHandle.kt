package com.salesforce.fieldservice.instrumentation.ept

import com.salesforce.fieldservice.instrumentation.api.HistogramBuckets
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.resolveErrorTag
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.ScreenInfoProto
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Live handle for an Argus in-flight EPT span. Completing records the span duration via
 * [SfsInstrumentation.logTimed] under [eventName] and, when [screenInfo] is non-null, emits it via
 * [SfsInstrumentation.emitEvent] under [traceName]; otherwise [SfsInstrumentation.setTagPrefix]
 * is applied with [traceName].
 *
 * [traceName] is resolved from the raw [EventName.name], with an optional detail via
 * [SfsInstrumentation.getNewOpId]. [eventName] is the raw [EventName.name].
 *
 * Wrapped in a [finished] flag so [fail] and [stop] are terminal and idempotent.
 */
class ArgusEptHandle
internal constructor(
    private val traceName: String,
    private val eventName: String,
    private val instrumentation: SfsInstrumentation,
    private val tags: List<Pair<String, Any>>,
    private val screenInfo: ScreenInfoProto.ScreenInfo?,
    private val clock: Clock,
    private val startTime: Instant,
    private val finished: AtomicBoolean
) : EptHandle {
    override fun stop() {
        // getAndSet lets only the first of stop or fail record anything; later or concurrent calls
        // do nothing.
        if (!finished.getAndSet(true)) {
            recordMetrics(error = null)
            // Without screen info, only the trace name is applied as a tag prefix.
            if (screenInfo != null) {
                instrumentation.emitEvent(traceName, screenInfo)
            } else {
                instrumentation.setTagPrefix(traceName)
            }
        }
    }

    override fun fail(error: Exception) {
        if (!finished.getAndSet(true)) {
            recordMetrics(error)
            // The crash report gets screenInfo even when it is null, unlike stop, which switches
            // on it.
            instrumentation.reportCrash(error, screenInfo, traceName)
        }
    }

    private fun recordMetrics(error: Exception?) {
        // Both ends come from the same clock. Example: start 12:00:00.000 and end 12:00:01.250
        // give 1250 ms; toMillis drops any sub-millisecond part.
        val duration = Duration.between(startTime, clock.instant())
        // The error_type tag is added only on failure, so a successful span keeps exactly the
        // caller's tags.
        val allTags = tags + listOfNotNull(error?.let { "error_type" to it.resolveErrorTag() })
        instrumentation.logTelemetry(
            eventName,
            duration.toMillis(),
            HistogramBuckets.standardLatencyBuckets,
            *allTags.toTypedArray(),
            isCritical = error != null
        )
    }
}
