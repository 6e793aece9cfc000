package com.salesforce.mobilevoiceplatform.stt

/**
 * Tuning knobs for Gemma speech streaming. All fields have defaults and are validated
 * at construction.
 */
data class GemmaSpeechStreamingConfig(
    /** Minimum PCM duration before a chunk may be submitted. */
    val minChunkMs: Long = 3_000L,

    /** When the rolling buffer reaches this duration, prefer flushing at the next
     * detected pause. */
    val preferredMaxChunkMs: Long = 5_000L,

    /** Absolute upper bound. Must stay at or below Gemma's 30s audio cap. */
    val hardMaxChunkMs: Long = 15_000L,

    /** Duration captured by each diarizer micro-window. */
    val microWindowMs: Long = 2_500L,

    /** Minimum detected voice inside a micro-window; must not exceed [microWindowMs]. */
    val microWindowMinSpeechMs: Long = 1_000L,

    /** Distance threshold for treating a micro-window as a new speaker. */
    val newSpeakerDistanceThreshold: Float = 0.55f,

    val maxTrackedSpeakers: Int = 12,

    /** Contiguous silence required to treat microphone input as paused. */
    val pauseSilenceDurationMs: Long = 300L,

    /** RMS threshold for a frame to be considered silent. */
    val silenceEnergyThreshold: Float = 0.01f,

    /**
     * If whole-chunk RMS is at or below this value, treat as non-speech.
     * By default this is lower than [silenceEnergyThreshold].
     */
    val chunkSpeechRmsFloor: Float = 0.008f,

    /**
     * Minimum fraction of frames counted as voiced to accept a chunk, in [0, 1].
     */
    val chunkVoicedFrameRatioFloor: Float = 0.2f,

    /**
     * Minimum total voiced duration before a chunk is accepted.
     */
    val chunkMinVoicedMs: Long = 180L,

    /**
     * When true, [chunkSpeechRmsFloor], [chunkVoicedFrameRatioFloor], and [chunkMinVoicedMs]
     * may skip the Gemma call for flat or too-quiet chunks. Set false to always call the model.
     */
    val skipNonSpeechChunks: Boolean = true,

    /**
     * When true, buffered PCM at stop is flushed if at least [vadMinDurationOnSeconds]
     * have been recorded.
     */
    val flushIncompleteOnStop: Boolean = true,

    /** Minimum buffered audio (seconds) before the stop-time partial flush runs. */
    val vadMinDurationOnSeconds: Float = 0.75f,
) {
    /**
     * Each failed check throws IllegalArgumentException, so this runs for copy() as well and no
     * instance can hold out-of-range values.
     */
    init {
        require(minChunkMs > 0) { "minChunkMs must be > 0" }
        require(preferredMaxChunkMs >= minChunkMs) {
            "preferredMaxChunkMs must be >= minChunkMs"
        }
        // With the checks above and below, this gives 0 < minChunkMs <= preferredMaxChunkMs <=
        // hardMaxChunkMs <= 30000, so the defaults 3000 <= 5000 <= 15000 pass.
        require(hardMaxChunkMs >= preferredMaxChunkMs) {
            "hardMaxChunkMs must be >= preferredMaxChunkMs"
        }
        require(hardMaxChunkMs <= 30_000L) {
            "hardMaxChunkMs must be <= Gemma's 30s audio cap"
        }
        require(microWindowMs > 0) { "microWindowMs must be > 0" }
        // The Long range is inclusive, so 0 and a value equal to microWindowMs are both accepted.
        require(microWindowMinSpeechMs in 0..microWindowMs) {
            "microWindowMinSpeechMs must be in [0, microWindowMs]"
        }
        require(maxTrackedSpeakers >= 1) { "maxTrackedSpeakers must be >= 1" }
        // Comparisons with NaN are false, so NaN fails this check and the >= 0f checks below.
        require(newSpeakerDistanceThreshold > 0f) {
            "newSpeakerDistanceThreshold must be > 0"
        }
        require(pauseSilenceDurationMs > 0) { "pauseSilenceDurationMs must be > 0" }
        require(silenceEnergyThreshold >= 0f) { "silenceEnergyThreshold must be >= 0" }
        // No ordering against silenceEnergyThreshold is enforced; only the defaults make this
        // floor the lower one.
        require(chunkSpeechRmsFloor >= 0f) { "chunkSpeechRmsFloor must be >= 0" }
        // A closed float range also rejects NaN, since every comparison with NaN is false.
        require(chunkVoicedFrameRatioFloor in 0f..1f) {
            "chunkVoicedFrameRatioFloor must be in [0, 1]"
        }
        require(chunkMinVoicedMs >= 0) { "chunkMinVoicedMs must be >= 0" }
        require(vadMinDurationOnSeconds >= 0f) { "vadMinDurationOnSeconds must be >= 0" }
    }
}
