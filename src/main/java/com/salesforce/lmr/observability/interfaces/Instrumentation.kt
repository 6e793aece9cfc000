/*
 * Defines what a named instrumentation offers: logging messages and errors, starting Activity
 * objects, and recording metrics as bucketed values, counters or tracked values. Each logging and
 * activity call can take an InstrumentationContext that defaults to null, and the metric calls
 * default to no error flag and an empty tag list.
 */
package com.salesforce.lmr.observability.interfaces

import com.google.protobuf.MessageLite

interface Instrumentation {
    val name: String
    fun log(message: MessageLite, instrumentationContext: InstrumentationContext? = null)
    fun error(message: MessageLite, instrumentationContext: InstrumentationContext? = null)
    fun error(error: Throwable, instrumentationContext: InstrumentationContext? = null, message: MessageLite? = null)

    fun startActivity(name: String, instrumentationContext: InstrumentationContext? = null): Activity

    fun bucketValue(
        operation: String,
        value: Number,
        buckets: List<Number>? = null,
        hasError: Boolean = false,
        tags: List<MetricTag> = listOf()
    )

    fun incrementCounter(
        operation: String,
        increment: Number = 1,
        hasError: Boolean = false,
        tags: List<MetricTag> = listOf()
    )

    fun trackValue(
        operation: String,
        value: Number,
        hasError: Boolean = false,
        tags: List<MetricTag> = listOf()
    )
}
