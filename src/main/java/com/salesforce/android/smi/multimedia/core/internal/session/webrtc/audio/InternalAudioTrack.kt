/*
 * Each read of amplitudes builds a new FFTProcessor sized for a 1024-point FFT with 16 bands. It
 * wraps the sink's audioData flow in an AmplitudeFlow. Reading it forces sinkLazy.
 */
package com.salesforce.android.smi.multimedia.core.internal.session.webrtc.audio

import com.salesforce.android.smi.multimedia.common.api.audio.AudioTrack
import com.salesforce.android.smi.multimedia.core.internal.session.webrtc.livekit.InternalLiveKitAudioTrackSink
import kotlin.math.PI
import kotlin.math.cos
import kotlinx.coroutines.flow.Flow

internal interface InternalAudioTrack : AudioTrack {
    class LiveKitAudioTrack(
        val sourcePair: Pair<*, *>,
        private val sinkLazy: Lazy<InternalLiveKitAudioTrackSink>,
    ) : InternalAudioTrack {

        override val amplitudes: Flow<@JvmSuppressWildcards FloatArray>
            get() {
                val fftProcessor = FFTProcessor()
                val bandCount = 16
                // Hann window over 1024 samples
                val fftWindow = FloatArray(1024) { ((1.0 - cos(2.0 * PI * it / (1024 - 1))) * 0.5).toFloat() }
                fftProcessor.size = bandCount
                fftProcessor.window = fftWindow
                fftProcessor.real = FloatArray(1024)
                fftProcessor.imag = FloatArray(1024)
                // Half of 1024, matching the bins the collector keeps.
                fftProcessor.magnitudes = FloatArray(512)
                fftProcessor.bands = FloatArray(bandCount)
                // Bit reversed
                fftProcessor.bitReversed = IntArray(1024) { index ->
                    // Precompute bit-reversal lookup table
                    val bits = 1024.countTrailingZeroBits()
                    // With bits = 10, reversing the whole int and then shifting right by 22 keeps
                    // the reversed low 10 bits: index 1 maps to 512 and index 3 to 768.
                    val baseMirrored = Integer.reverse(index)
                    baseMirrored ushr (Int.SIZE_BITS - bits) // Shift to align bits within the full range
                }

                // Because this is a getter, separate reads get separate processors and so separate
                // scratch arrays.
                return AmplitudeFlow(sinkLazy.value.audioData, fftProcessor)
            }
    }
}
