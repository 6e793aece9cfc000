/*
 * Reports a one-hour tracing window to the tracer and tells the user about it.
 */
package com.salesforce.fieldservice.ui.developer

import java.time.Instant

/**
 * Lambda to enable tracing for the next hour.
 */
internal class EnableTracingLambda(private val viewModel: DeveloperViewModel) :
    () -> Unit {
    override operator fun invoke() {
        val duration = java.time.Duration.ofHours(1)
        // Instant.now() is read twice, so the end lies one hour after a slightly later instant
        // than the start.
        viewModel.tracer.reportDuration(
            Instant.now(),
            Instant.now().plus(duration),
        )
        viewModel.showMessage("Tracing has been enabled for the next ${duration.toHours()} hour(s)!")
    }
}
