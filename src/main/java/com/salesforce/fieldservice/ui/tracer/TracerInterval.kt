/*
 * Holds the window, inclusive at both ends, during which tracing is on.
 */
package com.salesforce.fieldservice.ui.tracer

import java.time.Instant

data class TracerInterval(
    val startTime: Instant,
    val endTime: Instant
)
