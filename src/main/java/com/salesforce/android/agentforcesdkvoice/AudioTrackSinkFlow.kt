package com.salesforce.android.agentforcesdkvoice

import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sqrt
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import livekit.org.webrtc.AudioTrackSink

// Custom sink that emits the RMS level of each audio buffer through a SharedFlow
class AudioTrackSinkFlow : AudioTrackSink {
    // SharedFlow that keeps only the latest sound level when collectors fall behind
    private val lvl = MutableSharedFlow<Double>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val levels get() = lvl
    override fun onData(
        buffer: ByteBuffer,
        bitsPerSample: Int,
        sampleRate: Int,
        numberOfChannels: Int,
        numberOfFrames: Int,
        absoluteCaptureTimestampMs: Long
    ) {
        // Compute RMS value for PCM16 samples
        val capacity = numberOfFrames * numberOfChannels
        var sum: Double = 0.0
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        // Reads 16-bit values whatever bitsPerSample says, advancing the buffer position by two
        // bytes per sample.
        for (index in 0..capacity-1) {
            // Normalize each sample into the -1.0 - 1.0 range
            val r = (buffer.getShort() / Short.MAX_VALUE.toDouble())
            sum += r * r
        }
        // Zero frames or channels gives 0/0, so NaN is emitted.
        val rms = sqrt(sum / capacity)

        // Round to 3 decimal places
        val pow = 10.0.pow(3.0)
        // For example, 0.12345 becomes 123.45, rounds to 123.0, and gives 0.123.
        val clean = round(rms * pow) / pow
        // Never suspends, and with DROP_OLDEST it never fails; the value is lost when nobody
        // collects.
        lvl.tryEmit(clean)
    }
}
