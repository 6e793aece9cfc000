package com.salesforce.android.agentforcesdkimpl.voice

/**
 * Marks a provider of the voice user interface that the host hands to the configuration.
 */
interface VoiceUIProvider
