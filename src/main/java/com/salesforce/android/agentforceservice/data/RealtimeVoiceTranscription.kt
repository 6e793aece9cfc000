/*
 * One transcribed speech fragment; every field has a default, so callers may set only some.
 */
package com.salesforce.android.agentforceservice.data

public data class RealtimeVoiceTranscription(
    val text: String? = null,
    val language: String? = null,
    val isFinal: Boolean = false,
    val isUserMessage: Boolean = false,
)
