package com.salesforce.mobilevoiceplatform.stt

/**
 * State of a single recognition session.
 */
internal enum class RecognitionState {
    /** Session created */
    Created,

    /** Waiting for speech */
    ReadyForSpeech,

    /** Speech detected */
    BeginningOfSpeech,

    /** Speech ended */
    EndOfSpeech,
}
