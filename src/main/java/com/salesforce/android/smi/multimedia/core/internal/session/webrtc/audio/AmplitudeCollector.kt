/*
 * Turns each chunk of 16-bit little-endian PCM into spectrum levels per band. It windows up to
 * 1024 samples into the processor's arrays, runs an in-place radix-2 FFT, takes magnitudes of the
 * lower 512 bins, averages them into logarithmically spaced bands and emits a copy. The
 * processor's arrays are reused as scratch space on every emit.
 */
package com.salesforce.android.smi.multimedia.core.internal.session.webrtc.audio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.flow.FlowCollector

internal class AmplitudeCollector(
    private val downstream: FlowCollector<FloatArray>,
    private val processor: FFTProcessor,
) :
    FlowCollector<Pair<ByteBuffer, Int>> {

    override suspend fun emit(value: Pair<ByteBuffer, Int>) {
        // Must be a power of two matching the processor's array sizes and its bit-reversal table.
        val fftSize = 1024
        val bandsArray = processor.bands
        val magnitudes = processor.magnitudes

        val (byteBuffer, size) = value

        val img = processor.imag
        val re = processor.real
        // This changes the shared buffer's byte order and position, so reading always starts at
        // its beginning.
        byteBuffer.order(/* byteOrder = */ ByteOrder.LITTLE_ENDIAN)
        byteBuffer.rewind()

        val maxSamples = min(size, fftSize)

        // Copy raw PCM data into real[]
        for (i in 0 until maxSamples) {
            if (byteBuffer.remaining() >= 2) {
                // Scales the sample to about -1..1 and applies the window: a sample of 16384 with
                // a window value of 0.5 gives about 0.25.
                re[i] = byteBuffer.short / 32767f * processor.window[i]
            } else {
                re[i] = 0f // Pad with zeros if insufficient data
            }
            img[i] = 0f
        }
        for (i in maxSamples until fftSize) {
            re[i] = 0f
            img[i] = 0f
        }

        // Bit reversal
        for (i in 0 until fftSize) {
            // Swapping only when i < j handles each pair once; a second swap would undo the first.
            val j = processor.bitReversed[i]
            if (i < j) {
                val tmpRe = re[i]
                re[i] = re[j]
                re[j] = tmpRe
                val tmpIm = img[i]
                img[i] = img[j]
                img[j] = tmpIm
            }
        }

        // FFT transform
        var step = 2
        // Ten stages (step 2, 4, up to 1024) of butterflies combine halves using the twiddle
        // factor e^(-2πij/step).
        while (step <= fftSize) {
            val halfStep = step / 2
            val theta = -2.0 * PI / step
            for (i in 0 until fftSize step step) {
                for (j in 0 until halfStep) {
                    val wr = cos(theta * j).toFloat()
                    val wi = sin(theta * j).toFloat()
                    val tr = re[i + j + halfStep] * wr - img[i + j + halfStep] * wi
                    val ti = re[i + j + halfStep] * wi + img[i + j + halfStep] * wr
                    re[i + j + halfStep] = re[i + j] - tr
                    img[i + j + halfStep] = img[i + j] - ti
                    re[i + j] += tr
                    img[i + j] += ti
                }
            }
            step = step shl 1
        }

        // Magnitudes of the first half of the spectrum
        for (i in 0 until fftSize / 2) {
            val real = re[i]
            val imaginary = img[i]
            magnitudes[i] = sqrt((real * real + imaginary * imaginary))
        }

        // ln(512) ≈ 6.24, so band edges grow geometrically from bin 1 toward 512. With 16 bands,
        // bands 0 and 1 both average only bin 1, and band 15 averages bins 346 to 511; bin 0 is
        // never used.
        val maxFrequency = ln(fftSize * 0.5f)
        val bandCount = processor.size

        // Average the magnitudes into logarithmically spaced bands
        for (bandIndex in 0 until bandCount) {
            val startFrequency = if (bandIndex == 0) {
                1
            } else exp(maxFrequency * bandIndex / bandCount).toInt().coerceIn(1, fftSize / 2 - 1)
            val endFrequency =
                exp(maxFrequency * (bandIndex + 1) / bandCount).toInt().coerceIn(startFrequency + 1, fftSize / 2)
            var sum = 0f
            for (j in startFrequency until endFrequency) {
                sum += magnitudes[j]
            }
            val range = endFrequency - startFrequency
            bandsArray[bandIndex] = if (range > 0) sum / range else 0f
        }

        // The copy keeps emitted values from changing when the shared bands array is overwritten
        // on the next emit.
        downstream.emit(bandsArray.copyOf())
    }
}
