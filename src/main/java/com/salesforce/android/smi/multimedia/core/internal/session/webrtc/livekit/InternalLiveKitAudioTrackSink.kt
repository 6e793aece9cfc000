package com.salesforce.android.smi.multimedia.core.internal.session.webrtc.livekit

import java.nio.ByteBuffer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import livekit.org.webrtc.AudioTrackSink

/**
 * Receives the PCM audio of a LiveKit track. Each chunk is published with its sample count, and
 * the format of the latest chunk is kept in audioFormat. Both flows must be assigned before the
 * sink is added to a track.
 */
internal class InternalLiveKitAudioTrackSink : AudioTrackSink {
    lateinit var audioFormat: MutableStateFlow<AudioFormat>
    lateinit var audioData: MutableSharedFlow<Pair<ByteBuffer, Int>>

    override fun onData(
        audioData: ByteBuffer,
        bitsPerSample: Int,
        sampleRate: Int,
        numberOfChannels: Int,
        numberOfFrames: Int,
        absoluteCaptureTimestampMs: Long,
    ) {
        audioFormat.value = AudioFormat(bitsPerSample, sampleRate, numberOfChannels)
        // The track reuses its buffer after this call, so collectors get a copy.
        val copy = ByteBuffer.allocate(audioData.remaining()).put(audioData.duplicate())
        copy.rewind()
        this.audioData.tryEmit(copy to numberOfFrames * numberOfChannels)
    }
}
