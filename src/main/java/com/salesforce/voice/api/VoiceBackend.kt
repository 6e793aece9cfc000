package com.salesforce.voice.api

/**
 * start and shutdown report success as Boolean; getState returns an untyped, nullable value.
 */
interface VoiceBackend {
    suspend fun start(): Boolean
    suspend fun getState(): Any?

    suspend fun shutdown(): Boolean
}
