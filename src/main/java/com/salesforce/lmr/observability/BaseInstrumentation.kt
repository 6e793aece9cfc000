package com.salesforce.lmr.observability

import com.google.protobuf.MessageLite
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentationLogger
import com.salesforce.lmr.observability.interfaces.MetricTag
import com.salesforce.lmr.observability.interfaces.currentInstrumentationContext

/**
 * Reference implementation of [Instrumentation]
 *
 * This class populates metrics and log structured data messages using the provided [InstrumentationLogger]
 * and [MetricsManager].
 */
internal class BaseInstrumentation(
    override val name: String,
    internal val instrumentationLogger: InstrumentationLogger,
    private val metricsManager: MetricsManager
) : Instrumentation {
    /**
     * Logs an error message with an optional instrumentation context.
     *
     * @param message A Protobuf [MessageLite] representing the error message.
     * @param instrumentationContext An optional [InstrumentationContext] providing contextual information.
     */
    override fun error(
        message: MessageLite,
        instrumentationContext: InstrumentationContext?
    ) {
        // A null from [buildErrorMessage] means nothing is logged at all, and the root ID is never
        // looked up.
        instrumentationLogger.buildErrorMessage(message)?.let {
            // Resolved only once there is a message to attach it to.
            val rootId = extractRootId(instrumentationContext)
            instrumentationLogger.log(name, it, rootId)
        }
    }

    /**
     * Extracts the root ID from the provided [InstrumentationContext] or the current context.
     *
     * @param instrumentationContext An optional [InstrumentationContext] to extract the ID from.
     * @return The extracted root ID, or null if not found.
     */
    private fun extractRootId(instrumentationContext: InstrumentationContext?): String? {
        // An explicit context wins. If it is given but its rootId is null, the current context's
        // rootId is still used. For example, explicit rootId null and current rootId "r1" gives
        // "r1".
        return instrumentationContext?.rootId ?: currentInstrumentationContext()?.rootId
    }

    /**
     * Buckets a value into a histogram with optional tags.
     *
     * @param operation The name of the operation.
     * @param value The value to bucket.
     * @param buckets The bucket boundaries for the histogram, or null.
     * @param tags Optional tags to associate with the metric.
     */
    override fun bucketValue(
        operation: String,
        value: Number,
        buckets: List<Number>?,
        hasError: Boolean,
        tags: List<MetricTag>
    ) {
        // Passed through unchanged, including null [buckets]. Metric state lives in
        // [metricsManager], not here.
        metricsManager.bucketValue(operation, value, buckets, hasError, tags)
    }

    /**
     * Logs an error [Throwable] with an optional context and additional error information.
     *
     * @param error The throwable representing the error.
     * @param instrumentationContext An optional [InstrumentationContext] providing contextual information.
     * @param message An optional additional Protobuf [MessageLite] message.
     */
    override fun error(
        error: Throwable,
        instrumentationContext: InstrumentationContext?,
        message: MessageLite?
    ) {
        // Same null rule as the message-only [error]: no built message, no log entry.
        instrumentationLogger.buildErrorMessage(error, message)?.let {
            val rootId = extractRootId(instrumentationContext)
            instrumentationLogger.log(name, it, rootId)
        }
    }

    /**
     * Increments a counter metric by a certain incrementValue and associates it with the provided tags
     *
     * @param operation The name of the operation.
     * @param increment The amount to increment the counter by.
     * @param tags Optional tags to associate with the metric.
     */
    override fun incrementCounter(
        operation: String,
        increment: Number,
        hasError: Boolean,
        tags: List<MetricTag>
    ) {
        // Pure delegation; counter state is held by [metricsManager].
        metricsManager.incrementCounter(operation, increment, hasError, tags)
    }

    /**
     * Logs an information message with an optional instrumentation context.
     *
     * @param message A Protobuf [MessageLite] representing the information message.
     * @param instrumentationContext An optional [InstrumentationContext] providing contextual information.
     */
    override fun log(
        message: MessageLite,
        instrumentationContext: InstrumentationContext?
    ) {
        // Unlike [error], there is no build step that can drop the message, so it is always
        // forwarded.
        val rootId = extractRootId(instrumentationContext)
        instrumentationLogger.log(name, message, rootId)
    }

    /**
     * Starts a new activity with an optional instrumentation context.
     *
     * @param name The name of the activity.
     * @param instrumentationContext An optional [InstrumentationContext] providing contextual information.
     * @return An instance of [Activity] representing the started activity.
     */
    override fun startActivity(
        name: String,
        instrumentationContext: InstrumentationContext?
    ): Activity {
        // The parameter [name] shadows the property, so `this.name` is the instrumentation's name
        // and `name` is the activity's name. The context fallback picks a whole context: an
        // explicit one is kept even when its rootId is null, unlike [extractRootId].
        return InstrumentationActivity(
            instrumentationLogger,
            name,
            this.name,
            instrumentationContext ?: currentInstrumentationContext()
        )
    }

    /**
     * Tracks a metric value using tags
     *
     * @param operation The name of the operation.
     * @param value The value to track.
     * @param tags Optional tags to associate with the metric.
     */
    override fun trackValue(
        operation: String,
        value: Number,
        hasError: Boolean,
        tags: List<MetricTag>
    ) {
        // Pure delegation to [metricsManager].
        metricsManager.trackValue(operation, value, hasError, tags)
    }
}
