package com.salesforce.fieldservice.features.copilot

import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging
import kotlinx.coroutines.flow.Flow

interface SfsAgentforceVoiceManaging : AgentforceVoiceManaging {
    /**
     * Flow<Nothing> can never emit a value. Collectors observe only completion or failure.
     */
    val voiceFlow: Flow<Nothing>
    fun stopListening()
}
