/*
 * Holds a recording's RMS level, peak level and duration in milliseconds.
 */
package com.salesforce.audiorecording

data class RecordingStatistics(
    val rms: Float,
    val peak: Float,
    val durationMs: Long
)
