/*
 * String constants: a name for the Whisper service and an error message for an uninitialized
 * transcriber.
 */
package com.salesforce.mobilevoiceplatform.stt

const val WHISPER_TAG = "WhisperSpeechToTextService"

const val ERROR_TRANSCRIBER_NOT_INITIALIZED = "Transcriber not initialized"
