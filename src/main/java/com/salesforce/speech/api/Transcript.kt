package com.salesforce.speech.api

/**
 * Transcription result.
 *
 * @property text full transcript text
 * @property segments transcript segments with timestamps
 * @property language detected/used language
 * @property durationMs total audio duration in milliseconds
 * @property modelLoadTimeMs time taken to load the model
 */
data class Transcript(
    val text: String,
    val segments: List<TranscriptSegment> = emptyList(),
    val language: String? = null,
    val durationMs: Long = 0L,
    val modelLoadTimeMs: Long = 0L,
    val timedWords: List<TimedWord> = emptyList(),
    val decodeTimeMs: Long = 0L
)
