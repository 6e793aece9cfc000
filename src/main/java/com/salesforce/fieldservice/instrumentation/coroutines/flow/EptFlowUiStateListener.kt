package com.salesforce.fieldservice.instrumentation.coroutines.flow

import com.salesforce.fieldservice.instrumentation.api.HistogramBuckets
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.resolveErrorTag
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateListener
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException

/**
 * [FlowUiStateListener] that reports an ept metric for the time the [Flow] waited between
 * subscribe and complete.
 */
class EptFlowUiStateListener : FlowUiStateListener {
    /**
     * setEventName and setDependencies must both run before completion. These lateinit fields
     * throw if they are read while unset.
     */
    private lateinit var eventName: String
    private lateinit var instrumentation: SfsInstrumentation
    private lateinit var clock: Clock
    private lateinit var logger: TaggedTree
    private var startTime: Instant? = null

    // Allow the event name to be configurable.
    fun setEventName(eventName: String) {
        this.eventName = eventName
    }

    // Extra attributes provider. This is the block that is called during completion.
    var extraAttributesProvider: (() -> List<Pair<String, Any>>?)? = null

    fun setDependencies(
        instrumentation: SfsInstrumentation,
        clock: Clock,
        logger: TaggedTree
    ) {
        this.instrumentation = instrumentation
        this.clock = clock
        this.logger = logger
    }

    override suspend fun onStart() {
        // startTime is never cleared, so a reused listener measures from its latest onStart.
        startTime = clock.instant()
    }

    private fun reportCompletion(throwable: Throwable?) {
        // Without onStart there is no start time, so only a log message is written and no metric
        // is sent.
        startTime?.let { startTimestamp ->
            val endTime = clock.instant()
            // For example, a start at 10:00:00.000 and an end at 10:00:01.250 report 1250 ms.
            val duration = Duration.between(startTimestamp, endTime)
            // Invoked to build extra attributes at completion time, so the values are the last known ones
            val extraAttributes: List<Pair<String, Any>> = this@EptFlowUiStateListener.extraAttributesProvider?.invoke()
                ?: emptyList()
            val errorTagAttr = throwable?.run {
                // Cancellation is tagged "cancelled" instead of going through resolveErrorTag, but
                // it still reports hasError = true.
                val tagValue = if (this is CancellationException) "cancelled" else this.resolveErrorTag()
                listOf("error_type" to tagValue)
            } ?: emptyList<Pair<String, Any>>()

            // Report elapsed time as ept verb and add any other additional tracking data through kvp attributes
            val hasError = throwable != null
            // Provider attributes come first and the error tag is appended. Keys are not
            // deduplicated, so a provider "error_type" would appear twice.
            val attributes = (extraAttributes + errorTagAttr).toTypedArray()

            // Invoke logging with the default histogram buckets by default.
            instrumentation.logTelemetry(
                eventName,
                duration.toMillis(),
                HistogramBuckets.standardLatencyBuckets,
                *attributes,
                isCritical = hasError,
            )
        } ?: logger.d("onStart was not called prior to completion.")
    }

    override fun onComplete() {
        reportCompletion(null)
    }

    override fun onError(throwable: Throwable) {
        reportCompletion(throwable)
    }
}
