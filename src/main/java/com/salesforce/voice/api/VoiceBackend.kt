package com.salesforce.voice.api

import android.content.Context

/**
 * start and shutdown report success as Boolean; getState returns an untyped, nullable value.
 * initialize loads the given voice, and synthesize turns text into audio with the loaded voice.
 */
interface VoiceBackend {
    suspend fun start(): Boolean
    suspend fun getState(): Any?

    suspend fun initialize(context: Context, voice: VoiceDescriptor)

    suspend fun synthesize(text: String): SynthesizedAudio

    suspend fun shutdown(): Boolean
}
