package com.salesforce.mobilevoiceplatform.stt

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Window profile for streaming inference.
 *
 * The model processes audio in chunks using a sliding window:
 * - beforeContext: left context from prior audio
 * - current: new audio being transcribed
 * - afterContext: right context / lookahead from following audio
 * - commitMargin: extra delay before output is committed
 *
 * Total window = beforeContext + current + afterContext
 */
@Parcelize
data class STTWindowProfile(
    /** Before-context seconds for left acoustic context. */
    val beforeContextSeconds: Float = 5.0f,

    /** Current chunk seconds for transcription output. */
    val currentSeconds: Float = 5.0f,

    /** After-context / lookahead seconds. */
    val afterContextSeconds: Float = 2.0f,

    /** Additional commit margin seconds. */
    val commitMarginSeconds: Float = 0.0f,
) : Parcelable {
    /**
     * Runs on every construction, so no profile holds negative or NaN values. Zero context is
     * allowed, but the current chunk must be positive. The defaults give a 5 + 5 + 2 = 12 second
     * window, and commitMarginSeconds is not counted in it.
     */
    init {
        require(beforeContextSeconds >= 0) { "beforeContextSeconds must be >= 0" }
        require(currentSeconds > 0) { "currentSeconds must be > 0" }
        require(afterContextSeconds >= 0) { "afterContextSeconds must be >= 0" }
        require(commitMarginSeconds >= 0) { "commitMarginSeconds must be >= 0" }
    }

    /** Total inference window duration in seconds (before + current + after). */
    val totalInferenceSeconds: Float
        get() = beforeContextSeconds + currentSeconds + afterContextSeconds
}
