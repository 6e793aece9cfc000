// Stand-in for the Kokoro on-device text-to-speech model engine (not served). The native model is
// not available here, so the backend never starts.
package com.salesforce.kokoro

import android.content.Context
import com.salesforce.voice.api.SynthesizedAudio
import com.salesforce.voice.api.VoiceBackend
import com.salesforce.voice.api.VoiceDescriptor
import com.salesforce.voice.api.VoiceProvider

class KokoroVoiceBackend : VoiceBackend, VoiceProvider {
    private var started = false

    override suspend fun start(): Boolean = false

    override suspend fun getState(): Any? = started

    override suspend fun initialize(context: Context, voice: VoiceDescriptor) {
        throw IllegalStateException("Kokoro model is not available")
    }

    override suspend fun synthesize(text: String): SynthesizedAudio =
        throw IllegalStateException("Kokoro model is not available")

    override suspend fun shutdown(): Boolean {
        started = false
        return true
    }

    override suspend fun createBackend(): VoiceBackend = this

    override suspend fun loadVoices(): List<VoiceDescriptor> = emptyList()
}
