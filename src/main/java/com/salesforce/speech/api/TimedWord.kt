package com.salesforce.speech.api

/**
 * Word-level alignment with timing information.
 *
 * @property text single word or token
 * @property startMs word start time
 * @property endMs word end time
 */
data class TimedWord(
    val text: String,
    val startMs: Long,
    val endMs: Long
)
