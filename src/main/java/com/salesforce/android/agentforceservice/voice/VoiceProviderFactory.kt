package com.salesforce.android.agentforceservice.voice

/**
 * Marks a factory that the host supplies for creating voice providers.
 */
interface VoiceProviderFactory
