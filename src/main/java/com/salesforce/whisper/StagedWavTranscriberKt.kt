@file:JvmName("StagedWavTranscriberKt")

package com.salesforce.whisper

/** Logger for staged-file events; events are discarded. */
internal object StagedWavLog {
    fun w(event: String, fields: Map<String, Any?>) = Unit
}

/**
 * Gives the companion a LOG without adding any state to the class.
 */
internal val StagedWavTranscriber.Companion.LOG: StagedWavLog get() = StagedWavLog
