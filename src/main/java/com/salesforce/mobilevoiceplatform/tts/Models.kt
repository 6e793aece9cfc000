package com.salesforce.mobilevoiceplatform.tts

/**
 * Shared TTS implementation model definitions.
 */

/** Default playback speed (no speed change) */
internal const val DEFAULT_SPEECH_RATE = 1.0f

/** Default pitch level (no pitch change) */
internal const val DEFAULT_SPEECH_PITCH = 1.0f
