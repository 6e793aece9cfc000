package com.salesforce.fieldservice.features.copilot

import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging
import kotlinx.coroutines.flow.Flow

interface SfsAgentforceVoiceManaging : AgentforceVoiceManaging {
    /**
     * Emits each time a voice approval waits for the microphone permission.
     */
    val voiceFlow: Flow<Unit>
    fun stopListening()
}
