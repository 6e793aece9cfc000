/*
 * Logs the latency and outcome of one absence retrieval when it completes. It merges the error
 * saved by handleAbsenceError with the completion cause, skips cancellations, and times from the
 * instant set by markStart, tagging the fetch strategy and any error type.
 */
package com.salesforce.fieldservice.libs.common.data.resourceabsence

import com.salesforce.fieldservice.instrumentation.api.HistogramBuckets
import com.salesforce.fieldservice.instrumentation.api.resolveErrorTag

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

internal fun GetResourceAbsenceUseCase.recordCompletion(
    cause: Throwable?,
    caught: Ref.ObjectRef<Throwable>,
    start: Ref.ObjectRef<Instant>,
    fetchStrategyTag: String
) {
    // The error seen by the catch handler takes precedence over the completion cause
    val cause = caught.element ?: cause
    // Cancelled runs are not recorded at all, so they add neither latency samples nor errors.
    if (cause !is CancellationException) {
        val end = Clock.systemUTC().instant()
        instrumentation.logTimed(
            eventName = "UseCase_GetResourceAbsence",
            duration = Duration.between(start.element ?: end, end).toMillis(),
            durationBuckets = HistogramBuckets.standardLatencyBuckets,
            attributes =
                arrayOf(
                    "fetch_strategy" to fetchStrategyTag,
                    "error_type" to cause?.resolveErrorTag()
                ),
            isError = cause != null,
        )
    }
}
