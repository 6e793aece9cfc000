/*
 * Converts between Kotlin float arrays and ONNX Runtime tensors whose elements are either 32-bit
 * or 16-bit floats, so callers can work with FloatArray whatever element type a tensor uses.
 * fromFloats fills a heap buffer and passes it to OnnxTensor.createTensor, and toFloats reads the
 * tensor's buffer back out. For FLOAT16, both directions go through the private bit-level
 * converters, one element at a time. Any other element type fails with the IllegalStateException
 * thrown by error.
 */
package com.salesforce.whisper.model

import ai.onnxruntime.OnnxJavaType
import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtException
import java.nio.FloatBuffer
import java.nio.ShortBuffer

object WhisperTensorUtils {

    @JvmStatic
    @Throws(OrtException::class)
    fun fromFloats(
        environment: OrtEnvironment,
        data: FloatArray,
        shape: LongArray,
        type: OnnxJavaType
    ): OnnxTensor {
        return when (type) {
            OnnxJavaType.FLOAT -> {
                val buffer = FloatBuffer.allocate(data.size)
                buffer.put(data)
                // flip sets the position to 0 and the limit to the number of values written, so
                // createTensor sees the whole array; without it the buffer would look empty.
                buffer.flip()
                OnnxTensor.createTensor(environment, buffer, shape)
            }
            OnnxJavaType.FLOAT16 -> {
                val buffer = ShortBuffer.allocate(data.size)
                // Each value is narrowed on its own, so rounding, and overflow to infinity, happen
                // per element.
                data.forEach { value ->
                    buffer.put(float32ToFloat16(value))
                }
                buffer.flip()
                OnnxTensor.createTensor(environment, buffer, shape, OnnxJavaType.FLOAT16)
            }
            else -> error("Unsupported tensor type for float data: $type")
        }
    }

    @JvmStatic
    fun toFloats(tensor: OnnxTensor): FloatArray {
        return when (tensor.info.type) {
            OnnxJavaType.FLOAT -> {
                val buffer = tensor.floatBuffer
                // Copies from the buffer's current position up to its limit, so the array length
                // equals the number of remaining elements.
                FloatArray(buffer.remaining()).also { buffer.get(it) }
            }
            OnnxJavaType.FLOAT16 -> {
                val buffer = tensor.shortBuffer
                val result = FloatArray(buffer.remaining())
                var index = 0
                while (buffer.hasRemaining()) {
                    result[index++] = float16ToFloat32(buffer.get())
                }
                result
            }
            else -> error("Unsupported tensor type for float output: ${tensor.info.type}")
        }
    }

    private fun float32ToFloat16(value: Float): Short {
        val bits = value.toBits()
        // Moves the float sign bit from bit 31 down to the half-precision sign bit 15.
        val sign = (bits ushr 16) and 0x8000
        var mantissa = bits and 0x7fffff
        var exponent = (bits ushr 23) and 0xff

        // Rebiases the exponent from 127 to 15; for example, 1.0f has exponent 127, which becomes
        // 15, and with a zero mantissa the result is 15 shl 10 = 0x3C00.
        exponent -= 127 - 15
        val result = when {
            exponent <= 0 -> {
                // Below -10, the value is too small even for a half-precision subnormal, so only
                // the signed zero remains.
                if (exponent < -10) {
                    sign
                } else {
                    // Restores the implicit leading one and shifts right by 1 - exponent; adding
                    // 0x1000 before the 13-bit shift rounds halves up. With exponent 0: 0x800000
                    // shr 1 = 0x400000, plus 0x1000, shr 13 = 0x200, which is 2^-15.
                    mantissa = mantissa or 0x800000
                    val shift = 1 - exponent
                    val roundedMantissa = (mantissa shr shift) + 0x1000
                    sign or (roundedMantissa shr 13)
                }
            }

            exponent >= 31 -> {
                // An exponent of 143 is the all-ones float exponent after rebiasing; with a
                // nonzero mantissa it is NaN and gets bit 0x200, otherwise finite overflow and
                // infinity both become infinity.
                val mantissaNaN = if (exponent == 0xff - (127 - 15) && mantissa != 0) 0x200 else 0
                sign or 0x7c00 or mantissaNaN
            }

            else -> {
                val roundedMantissa = mantissa + 0x1000
                // The + rather than or lets a rounding carry out of the mantissa raise the
                // exponent: 0x7FF000 + 0x1000 = 0x800000, and shr 13 gives 0x400, which adds one
                // to the exponent field.
                sign or ((exponent shl 10) + (roundedMantissa shr 13))
            }
        }
        return result.toShort()
    }

    private fun float16ToFloat32(bits: Short): Float {
        // Masking to 16 bits stops the sign extension that toInt applies to a negative short.
        val value = bits.toInt() and 0xffff
        var sign = (value and 0x8000) shl 16
        var exponent = (value and 0x7c00) ushr 10
        var mantissa = value and 0x03ff
        val resultBits = when (exponent) {
            0 -> {
                if (mantissa == 0) {
                    sign
                } else {
                    // A half-precision subnormal is shifted left until bit 0x400 is set, with the
                    // exponent lowered once per shift; mantissa 0x200 needs one shift, giving
                    // exponent 112 and mantissa 0, which is 2^-15.
                    exponent = 127 - 15 + 1
                    while ((mantissa and 0x0400) == 0) {
                        mantissa = mantissa shl 1
                        exponent--
                    }
                    mantissa = mantissa and 0x03ff
                    sign or (exponent shl 23) or (mantissa shl 13)
                }
            }
            0x1f -> {
                // Infinity or NaN; the mantissa bits are carried over as the payload
                sign or 0x7f800000 or (mantissa shl 13)
            }
            else -> {
                // Rebiases from 15 to 127 by adding 112.
                exponent += 127 - 15
                sign or (exponent shl 23) or (mantissa shl 13)
            }
        }
        return Float.fromBits(resultBits)
    }
}
