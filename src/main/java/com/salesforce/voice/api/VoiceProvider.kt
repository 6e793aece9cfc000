package com.salesforce.voice.api

interface VoiceProvider {
    /**
     * Suspends while building a VoiceBackend, so call it from a coroutine.
     */
    suspend fun createBackend(): VoiceBackend

    /**
     * Lists the voices this provider offers; empty when none can be loaded.
     */
    suspend fun loadVoices(): List<VoiceDescriptor>
}
