package com.salesforce.android.smi.multimedia.core.internal.session.webrtc.livekit

/**
 * Format of the PCM audio a track delivers.
 */
internal data class AudioFormat(
    val bitsPerSample: Int,
    val sampleRate: Int,
    val numberOfChannels: Int,
)
