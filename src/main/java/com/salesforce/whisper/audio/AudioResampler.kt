package com.salesforce.whisper.audio

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Resamples and normalizes arbitrary-rate mono PCM float audio to 16 kHz for the Whisper model.
 */
object AudioResampler {

    /** Target sample rate expected by Whisper. */
    const val TARGET_SAMPLE_RATE: Int = 16000

    /** Half-width (in source samples) of the windowed-sinc anti-aliasing / interpolation kernel. */
    private const val SINC_HALF_WIDTH = 16

    /**
     * Resample [samples] from [srcRate] to [TARGET_SAMPLE_RATE] (16 kHz) using a Lanczos-windowed
     * sinc filter, then clamp to [-1, 1]. A no-op when [srcRate] already equals the target rate.
     *
     * @param srcRate Source sample rate in Hz.
     * @param samples Mono PCM float audio normalized to [-1, 1].
     */
    fun resample(srcRate: Int, samples: FloatArray): FloatArray {
        require(srcRate > 0) { "srcRate must be > 0" }
        if (samples.isEmpty()) return FloatArray(0)
        // Returns the same array, not a copy, and skips clamping.
        if (srcRate == TARGET_SAMPLE_RATE) return samples

        val ratio = TARGET_SAMPLE_RATE.toDouble() / srcRate.toDouble()
        // Example: 44100 samples at 44100 Hz gives ratio about 0.3628 and 16000 outputs; at least
        // one output is always produced.
        val outLen = max(1, ceil(samples.size * ratio).toInt())
        val output = FloatArray(outLen)

        // Low-pass cutoff: when downsampling, band-limit to the target Nyquist to prevent aliasing.
        val cutoff = min(1.0, ratio) * 0.95

        for (o in 0 until outLen) {
            // Maps the output index back to a fractional source position: at 8 kHz the ratio is 2,
            // so o=3 gives srcPos 1.5, center 1, frac 0.5.
            val srcPos = o / ratio
            val center = floor(srcPos).toInt()
            val frac = srcPos - center

            var acc = 0.0
            var weightSum = 0.0
            // 32 taps, from center-15 to center+16; taps outside the input read as 0.
            for (k in (center - SINC_HALF_WIDTH + 1)..(center + SINC_HALF_WIDTH)) {
                val dist = k - center - frac
                val w = sincWeight(dist, cutoff)
                if (w == 0.0) continue
                val sample = if (k in samples.indices) samples[k].toDouble() else 0.0
                acc += sample * w
                weightSum += w
            }
            // Dividing by weightSum keeps unity gain. Zero taps past either end still add weight,
            // which pulls edge outputs toward 0.
            output[o] = if (weightSum == 0.0) 0f else (acc / weightSum).toFloat().coerceIn(-1f, 1f)
        }
        return output
    }

    /** Windowed-sinc interpolation weight for a given distance [dist] from the source position. */
    private fun sincWeight(dist: Double, cutoff: Double): Double {
        // Matches the loop's tap range, so weights fall to 0 at the kernel edge.
        if (abs(dist) >= SINC_HALF_WIDTH) return 0.0
        val x = PI * dist * cutoff
        // Uses the limit 1 at x = 0 to avoid 0/0.
        val sinc = if (abs(x) < 1e-8) 1.0 else sin(x) / x
        // Lanczos window: a sinc stretched over the kernel half-width.
        val window = if (abs(PI * dist / SINC_HALF_WIDTH) < 1e-8) 1.0 else {
            val y = PI * dist / SINC_HALF_WIDTH
            sin(y) / y
        }
        return sinc * window
    }

    /**
     * Scale audio so its peak becomes 0.95 when the peak lies outside the 0.1–1.0 band: quiet
     * audio is amplified and clipping audio is attenuated. Audio whose peak already sits in that
     * band, and near-silent audio, is returned as-is.
     */
    fun normalize(samples: FloatArray): FloatArray {
        // An empty input is returned as the same instance.
        if (samples.isEmpty()) return samples
        var peak = 0f
        for (s in samples) {
            val a = abs(s)
            if (a > peak) peak = a
        }
        // Near-silent: return unchanged.
        if (peak < 1e-8f) return samples
        // Peak already in the 0.1–1.0 band: left as-is.
        if (peak >= 0.1f && peak <= 1f) return samples

        // Example: peak 0.05 gives scale 19 and peak 2 gives 0.475; the coerce only trims
        // rounding.
        val scale = 0.95f / peak // leave ~0.5 dB headroom
        return FloatArray(samples.size) { i ->
            (samples[i] * scale).coerceIn(-1f, 1f)
        }
    }
}
