package com.salesforce.android.agentforceservice.voice

import com.salesforce.android.agentforceservice.AgentforceVoiceDelegate

/**
 * Runs the voice session of a conversation and reports its events to the delegate.
 */
interface VoiceProvider {
    suspend fun startAgentforceVoice(
        sessionId: String,
        isMicrophoneEnabled: Boolean,
        options: AgentforceVoiceSessionOptions,
    )

    fun setDelegate(voiceDelegate: AgentforceVoiceDelegate?)

    fun setDisplayName(displayName: String?)

    fun setMuted(sessionId: String, muted: Boolean)

    suspend fun endVoiceSession(sessionId: String)
}
