package com.salesforce.speech.api

/**
 * Transcript segment with optional speaker ID and confidence score.
 */
data class TranscriptSegment(
    val text: String,
    val startMs: Long,
    val endMs: Long,
    val confidence: Float = 1.0f,
    val speakerId: String? = null
)
