package com.salesforce.android.agentforcesdkimpl.voice

/**
 * Interface for managing text-to-speech (TTS) readback functionality in Agentforce.
 */
interface AgentforceReadbackManaging
