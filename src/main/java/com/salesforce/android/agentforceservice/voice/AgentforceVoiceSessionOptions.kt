package com.salesforce.android.agentforceservice.voice

/**
 * Options for an Agentforce voice session; the defaults are used when none are given.
 */
class AgentforceVoiceSessionOptions
