/*
 * Summarizes a finished recording; EMPTY has zero rate and duration, no chunk files and null
 * statistics.
 */
package com.salesforce.audiorecording

import java.io.File

data class RecordingResult(
    val sampleRate: Int,
    val durationMs: Long,
    val chunkFiles: List<File>,
    val statistics: RecordingStatistics?
) {
    companion object {
        val EMPTY = RecordingResult(
            sampleRate = 0,
            durationMs = 0,
            chunkFiles = emptyList(),
            statistics = null
        )
    }
}
