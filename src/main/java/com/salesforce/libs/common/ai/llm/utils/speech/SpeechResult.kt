/*
 * Outcomes a transcription can report: final or partial result lists, an error with its
 * SpeechToTextError kind, or cancellation.
 */
package com.salesforce.libs.common.ai.llm.utils.speech

@Suppress("unused")
sealed interface SpeechResult {
    data class Success(val results: List<*>) : SpeechResult
    data class Error(val error: SpeechToTextError) : SpeechResult
    data class PartialResults(var results: List<*>) : SpeechResult
    data object Cancelled : SpeechResult {
        override fun toString(): String = "Cancelled"
    }
}
