package com.salesforce.whisper.audio

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.sin

/**
 * Whisper log-mel spectrogram extractor: 16 kHz mono, 400-sample Hann window, 160 hop,
 * 80 mel bins, log10 clamped to within 8 of the maximum, then shifted and scaled by (x + 4) / 4.
 */
class MelSpectrogramExtractor {

    /** Precomputed 400-sample Hann window. */
    private val window = FloatArray(N_FFT) { i ->
        (0.5 - 0.5 * cos(2.0 * PI * i / N_FFT)).toFloat()
    }

    /**
     * Slaney-style mel filter bank, shape [N_MELS][N_FFT_BINS], flattened row-major.
     * Each triangular filter is scaled by 2 / (upper - lower).
     */
    private val melFilters = FloatArray(N_MELS * N_FFT_BINS)

    /**
     * Filters are built once per instance, and every frame reuses them.
     */
    init {
        val sampleRate = AudioResampler.TARGET_SAMPLE_RATE.toDouble()
        val fMin = 0.0
        val fMax = sampleRate / 2.0

        // FFT bin frequencies, evenly spaced from 0 to fMax.
        val fftFreqs = DoubleArray(N_FFT_BINS) { i -> i.toDouble() / (N_FFT_BINS - 1) * fMax }

        // Slaney mel scale: linear below 1 kHz, logarithmic above.
        fun hzToMel(hz: Double): Double {
            // 200/3 Hz per mel below 1 kHz, so 1000 Hz maps to 15 mel.
            val fSp = 200.0 / 3.0
            val minLogHz = 1000.0
            val minLogMel = (minLogHz - 0.0) / fSp
            // Above 1 kHz each factor of 6.4 in Hz spans 27 mel, so 6400 Hz maps to 42 mel.
            val logStep = ln(6.4) / 27.0
            return if (hz < minLogHz) {
                (hz - 0.0) / fSp
            } else {
                minLogMel + ln(hz / minLogHz) / logStep
            }
        }

        // Must stay the exact inverse of hzToMel, or the filter edges drift.
        fun melToHz(mel: Double): Double {
            val fSp = 200.0 / 3.0
            val minLogHz = 1000.0
            val minLogMel = (minLogHz - 0.0) / fSp
            val logStep = ln(6.4) / 27.0
            return if (mel < minLogMel) {
                0.0 + fSp * mel
            } else {
                minLogHz * exp(logStep * (mel - minLogMel))
            }
        }

        val melMin = hzToMel(fMin)
        val melMax = hzToMel(fMax)
        // 82 points evenly spaced in mel give 80 overlapping triangles; filter m uses points m,
        // m+1 and m+2.
        val melPoints = DoubleArray(N_MELS + 2) { i ->
            melMin + (melMax - melMin) * (i.toDouble() / (N_MELS + 1))
        }
        val filterFreqs = DoubleArray(N_MELS + 2) { i -> melToHz(melPoints[i]) }

        // Build triangular mel filters with Slaney normalization.
        for (m in 0 until N_MELS) {
            val lower = filterFreqs[m]
            val center = filterFreqs[m + 1]
            val upper = filterFreqs[m + 2]
            // Scaling by 2/(upper-lower) gives each triangle unit area in Hz; the 1e-9 floor
            // guards against a zero width.
            val enorm = 2.0 / max(1e-9, upper - lower)
            for (i in 0 until N_FFT_BINS) {
                val freq = fftFreqs[i]
                val w = when {
                    freq < lower || freq > upper -> 0.0
                    freq <= center -> (freq - lower) / max(1e-9, center - lower)
                    else -> (upper - freq) / max(1e-9, upper - center)
                }
                melFilters[m * N_FFT_BINS + i] = (w * enorm).toFloat()
            }
        }
    }

    private val fft = Fft400()

    /**
     * Compute Whisper log-mel spectrogram.
     *
     * @param framesToCompute Maximum number of frames to compute; remaining frames keep the fill value.
     * @param samples Raw 16 kHz PCM float samples. Pre-padded to exactly 30 s (480000 samples)
     *   or truncated to that length.
     */
    fun computeLogMel(framesToCompute: Int, samples: FloatArray): FloatArray {
        // Operate on a fixed 30 s window — pre-pad or truncate to 480000 samples.
        val padded = when {
            // 30 * 16000 = 480000 samples.
            samples.size == CHUNK_LENGTH_SECONDS * SAMPLE_RATE ->
                samples
            samples.size > CHUNK_LENGTH_SECONDS * SAMPLE_RATE ->
                samples.copyOfRange(0, CHUNK_LENGTH_SECONDS * SAMPLE_RATE)
            else -> FloatArray(CHUNK_LENGTH_SECONDS * SAMPLE_RATE).also {
                // Shorter input is zero-filled at the end.
                samples.copyInto(it, 0)
            }
        }

        // Reflect-pad N_FFT/2 samples on each side.
        val n = padded.size
        val padded2: FloatArray
        if (n >= 2) {
            padded2 = FloatArray(n + N_FFT)
            padded.copyInto(padded2, N_FFT / 2)
            // Left reflection: mirror about sample 0 (excluded from the edge).
            for (i in 0 until N_FFT / 2) {
                // Left mirror: padded2[199-i] = padded[i+1], so padded2[199] = padded[1] and
                // padded2[0] = padded[200].
                val src = (i + 1).coerceAtMost(n - 1)
                padded2[(N_FFT / 2 - 1) - i] = padded[src]
            }
            // Right reflection: mirror about sample n-1 (excluded from the edge).
            for (i in 0 until N_FFT / 2) {
                val src = (n - 2 - i).coerceAtLeast(0)
                // Right mirror: padded2[200+n+i] = padded[n-2-i], so the edge sample is not
                // repeated.
                padded2[N_FFT / 2 + n + i] = padded[src]
            }
        } else {
            padded2 = FloatArray(n + N_FFT)
            padded.copyInto(padded2, N_FFT / 2)
        }

        // (480400 - 400) / 160 = 3000, so nFrames is min(3000, framesToCompute).
        val nFrames = minOf(N_FRAMES, minOf(framesToCompute, (padded2.size - N_FFT) / HOP_LENGTH))
        val output = FloatArray(N_MELS * N_FRAMES)
        // Cells that are never computed keep -1. They take part in the max, and after scaling they
        // become (max(-1, max-8)+4)/4.
        output.fill(-1.0f)

        val fftPower = FloatArray(N_FFT_BINS)
        val melOut = FloatArray(N_MELS)

        for (frame in 0 until nFrames) {
            val start = frame * HOP_LENGTH
            // Window + FFT
            val re = fft.buffer
            for (i in 0 until N_FFT) {
                re[i] = padded2[start + i].toDouble() * window[i]
            }
            fft.computePower(re, fftPower)
            // Mel projection
            for (m in 0 until N_MELS) {
                var sum = 0f
                val fOff = m * N_FFT_BINS
                for (f in 0 until N_FFT_BINS) {
                    sum += melFilters[fOff + f] * fftPower[f]
                }
                // The 1e-10 floor keeps log10 finite, at -10 at most.
                melOut[m] = max(sum, 1e-10f)
            }
            // Log10 and store
            for (m in 0 until N_MELS) {
                // Mel-major layout: index m * 3000 + frame.
                output[m * N_FRAMES + frame] = log10(melOut[m].toDouble()).toFloat()
            }
        }

        // Whisper log-mel normalization: clamp within 8 (log10 units) of max, then shift/scale.
        var maxVal = Float.NEGATIVE_INFINITY
        for (v in output) if (v > maxVal) maxVal = v
        // Example: max 2 gives a floor of -6, so the output spans -0.5 to 1.5.
        val minVal = maxVal - 8.0f
        for (i in output.indices) {
            val c = max(output[i], minVal)
            output[i] = (c + 4.0f) / 4.0f
        }

        return output
    }

    /** Compute the log-mel spectrogram of [samples], limited to [framesToCompute] frames. */
    fun extract(framesToCompute: Int, samples: FloatArray): FloatArray {
        require(framesToCompute >= 1) { "framesToCompute must be >= 1" }
        return computeLogMel(framesToCompute, samples)
    }

    /** Number of frames covering [sampleCount] samples, clamped to [1, N_FRAMES]. */
    fun framesForSamples(sampleCount: Int): Int {
        if (sampleCount <= 0) return 1
        // Example: 48000 samples give 300 frames; anything from 480000 samples up gives 3000.
        return (sampleCount / HOP_LENGTH).coerceIn(1, N_FRAMES)
    }

    /** Simple 400-point DFT over real input. No external FFT library. */
    class Fft400 {
        val buffer = DoubleArray(N_FFT)
        // cos/sin tables precomputed
        private val real = Array(N_FFT_BINS) { k ->
            FloatArray(N_FFT) { i -> cos(-2.0 * PI * k * i / N_FFT).toFloat() }
        }
        private val imag = Array(N_FFT_BINS) { k ->
            FloatArray(N_FFT) { i -> sin(-2.0 * PI * k * i / N_FFT).toFloat() }
        }

        /**
         * Writes power |X_k|^2, not magnitude, for k = 0..200. Each frame costs 201 * 400 products
         * per table.
         */
        fun computePower(input: DoubleArray, output: FloatArray) {
            for (k in 0 until N_FFT_BINS) {
                var re = 0.0
                var im = 0.0
                val rk = real[k]
                val ik = imag[k]
                for (i in 0 until N_FFT) {
                    re += rk[i] * input[i]
                    im += ik[i] * input[i]
                }
                output[k] = (re * re + im * im).toFloat()
            }
        }
    }

    companion object {
        const val SAMPLE_RATE = 16000
        const val N_FFT = 400
        const val HOP_LENGTH = 160
        const val N_MELS = 80
        const val N_FRAMES = 3000
        /**
         * N_FFT / 2 + 1 bins for real input.
         */
        const val N_FFT_BINS = 201
        const val CHUNK_LENGTH_SECONDS = 30
    }
}
