/*
 * Implements Instrumentation by discarding every metric, log and error call. Only startActivity
 * returns an object: a fresh NoOpActivity, so callers that later stop, error or discard an
 * activity still get something to call.
 */
package com.salesforce.lmr.observability

import com.google.protobuf.MessageLite
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.MetricTag

class NoOpInstrumentation(override val name: String) : Instrumentation {
    override fun bucketValue(operation: String, value: Number, buckets: List<Number>?, hasError: Boolean, tags: List<MetricTag>) {
        // Empty implementation for No-Op
    }

    override fun trackValue(operation: String, value: Number, hasError: Boolean, tags: List<MetricTag>) {
        // Empty implementation for No-Op
    }

    override fun incrementCounter(operation: String, increment: Number, hasError: Boolean, tags: List<MetricTag>) {
        // Empty implementation for No-Op
    }

    override fun log(message: MessageLite, instrumentationContext: InstrumentationContext?) {
        // Empty implementation for No-Op
    }

    override fun error(error: Throwable, instrumentationContext: InstrumentationContext?, message: MessageLite?) {
        // Empty implementation for No-Op
    }

    override fun error(message: MessageLite, instrumentationContext: InstrumentationContext?) {
        // Empty implementation for No-Op
    }

    /**
     * Each call builds a new NoOpActivity with a new random id, the current time as start,
     * duration 0.0 and a child context built from an empty string; instrumentationContext is
     * ignored.
     */
    override fun startActivity(
        name: String, instrumentationContext: InstrumentationContext?
    ): Activity = NoOpActivity(name)
}
