package com.salesforce.voice.api

interface VoiceProvider {
    /**
     * Suspends while building a VoiceBackend, so call it from a coroutine.
     */
    suspend fun createBackend(): VoiceBackend
}
