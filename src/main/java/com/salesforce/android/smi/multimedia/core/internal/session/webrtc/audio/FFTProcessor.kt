package com.salesforce.android.smi.multimedia.core.internal.session.webrtc.audio

/**
 * Mutable scratch state; InternalAudioTrack fills every lateinit array before use, and each
 * emission overwrites them.
 */
internal class FFTProcessor {
    internal var size: Int = 0 // number of output frequency bands
    internal lateinit var window: FloatArray // Hann window applied to the samples
    internal lateinit var real: FloatArray // real and imaginary parts used by the FFT
    internal lateinit var imag: FloatArray
    internal lateinit var magnitudes: FloatArray // This holds the post-FFT magnitude data
    internal lateinit var bands: FloatArray
    internal lateinit var bitReversed: IntArray
}
