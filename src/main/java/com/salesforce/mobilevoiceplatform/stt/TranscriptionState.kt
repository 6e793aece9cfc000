/*
 * Defines the closed set of states a transcription moves through; only a failure carries data,
 * namely the exception that caused it.
 */
package com.salesforce.mobilevoiceplatform.stt

/**
 * State of transcription process
 */
sealed class TranscriptionState {
    data object Initializing : TranscriptionState()
    data object Ready : TranscriptionState()
    data object Listening : TranscriptionState()
    data object Paused : TranscriptionState()
    data object Processing : TranscriptionState()
    data object Finished : TranscriptionState()
    class Failed(val exception: TranscriptionException) : TranscriptionState()
}
