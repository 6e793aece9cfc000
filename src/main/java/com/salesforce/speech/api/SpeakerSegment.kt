package com.salesforce.speech.api

/**
 * Speaker-separated segment.
 *
 * @property speakerId speaker identifier
 * @property startMs start time in milliseconds
 * @property endMs end time in milliseconds
 * @property confidence speaker assignment confidence
 */
data class SpeakerSegment(
    val speakerId: String,
    val startMs: Long,
    val endMs: Long,
    val confidence: Float
) {
    /**
     * Copies every field except endMs; nothing checks that the new endMs is at or after startMs.
     */
    fun withEndMs(endMs: Long) = SpeakerSegment(speakerId, startMs, endMs, confidence)
}
