/*
 * Holds diarization tuning values. The millisecond fields default from the second-based durations,
 * so the defaults give a 200 ms minimum segment and a 500 ms merge gap.
 */
package com.salesforce.diarization

/**
 * Configurable parameters for pyannote-based on-device diarization.
 */
data class DiarizationConfig(
    val minDurationOn: Float = 0.2f,
    val minDurationOff: Float = 0.5f,
    val minSegmentDurationMs: Long = (minDurationOn * 1000).toLong(),
    val mergeGapMs: Long = (minDurationOff * 1000).toLong(),
    val maxWindowsForEmbedding: Int = 5
) {
    companion object {
        val DEFAULT = DiarizationConfig()

        /**
         * Because of those defaults, this preset gets a 500 ms minimum segment and an 800 ms merge
         * gap.
         */
        val ALTERNATE = DiarizationConfig(minDurationOn = 0.5f, minDurationOff = 0.8f)
    }
}
