package com.salesforce.android.agentforcesdkimpl.voice

/**
 * Interface for listening to TTS readback progress events.
 */
interface AgentforceReadbackProgressLister
