/*
 * Answers a pending kernel data request by fetching the requested tag's value, resizing it to the
 * requested length, storing it as the request's result and then letting the terminal proceed.
 * `handle` reads the request from `processingData.g()`, looks the tag up with `processingData.a`,
 * and, when the value exists, pads or trims its content in place. The pad or trim mode is picked
 * by indexing `FormatMappings.padCases` or `trimCases` with an int that `decode` and reflection
 * obtain from `cardType`. `PaddingConfig` supplies the base length and the fill byte used
 * throughout.
 */
package com.sdk.datarequest

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.ea.Endpoint2
import com.s.ea.Terminal

class DataRequestStep private constructor(private val helper: PaddingConfig) : Endpoint2<Terminal> {

    /**
     * The no-argument constructor supplies a default `PaddingConfig`, so callers never pass the
     * helper themselves.
     */
    constructor() : this(PaddingConfig())

    override fun handle(terminal: Terminal) {
        terminal.processingData.g().process { kernelData ->
            val req = kernelData.request

            // Requests already marked done are left untouched, but `proceed` still runs
            // afterwards.
            if (!req.done) {
                val retrieved = terminal.processingData.a(req.tag)
                // A missing tag yields a zero-filled value of exactly the requested length. A
                // found tag is used as is, so the in-place edits below to `retrieved.content` are
                // what the result returns.
                val tlv = retrieved ?: Tlv(req.tag, ByteArray(req.length))

                if (retrieved != null) {
                    val currentLength = retrieved.length
                    // When no entry matches, `cardType` falls back to `Build.UNKNOWN`.
                    val cardType = com.talrolio.mpos.sdk.core.emv.tlv.Dashboard.values()
                        .find { com.s.cn.Billing() == retrieved.tag }?.Connect()
                        ?: com.talrolio.mpos.sdk.core.emv.tlv.Build.UNKNOWN

                    // Pads or trims the value to the requested length according to its format
                    val content = retrieved.content
                    // A null content counts as `baseLength`, which sends it to the else branch
                    // that replaces it with `req.length` zero bytes.
                    if ((content?.size ?: helper.baseLength) != helper.baseLength) {
                        if (currentLength < req.length) {
                            val cases = FormatMappings.padCases
                            val index = try {
                                val name = arrayOfNulls<Any>(1)
                                decode(0, 0, 0, name)
                                com.talrolio.mpos.sdk.core.emv.tlv.Build::class.java
                                    .getMethod(name[0] as String).invoke(cardType) as Int
                            } catch (e: Throwable) {
                                // Rethrowing the cause passes on the exception raised inside the
                                // invoked method rather than the reflection wrapper around it.
                                throw e.cause ?: e
                            }
                            when (cases[index]) {
                                // Right-aligns the old bytes and leaves zeros in front. For
                                // example, 2 bytes padded to 4 are copied at offset 2, and offsets
                                // 0 and 1 stay zero.
                                1 -> {
                                    val buffer = ByteArray(req.length)
                                    retrieved.content?.copyInto(buffer, req.length - retrieved.length)
                                    retrieved.content = buffer
                                }
                                2 -> {
                                    val buffer = ByteArray(req.length)
                                    // Only the leading gap, indices 0 up to `req.length -
                                    // retrieved.length`, gets `fillValue`, and the old bytes
                                    // follow it.
                                    buffer.fill(helper.fillValue.toByte(), toIndex = req.length - retrieved.length)
                                    retrieved.content?.copyInto(buffer, req.length - retrieved.length)
                                    retrieved.content = buffer
                                }
                                else -> {
                                    // Left-aligns the old bytes and leaves zeros at the end.
                                    val buffer = ByteArray(req.length)
                                    retrieved.content?.copyInto(buffer)
                                    retrieved.content = buffer
                                }
                            }
                        } else if (currentLength > req.length) {
                            val cases = FormatMappings.trimCases
                            val index = try {
                                val name = arrayOfNulls<Any>(1)
                                decode(0, 0, 0, name)
                                com.talrolio.mpos.sdk.core.emv.tlv.Build::class.java
                                    .getMethod(name[0] as String).invoke(cardType) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            when (cases[index]) {
                                1 -> {
                                    // Keeps the last `req.length` bytes. For example, 5 bytes
                                    // trimmed to 3 keep indices 2, 3 and 4.
                                    retrieved.content = retrieved.content?.let {
                                        it.copyOfRange(it.size - req.length, it.size)
                                    }
                                }
                                else -> {
                                    // Keeps the bytes from index `helper.baseLength` up to
                                    // `req.length`.
                                    retrieved.content = retrieved.content?.copyOfRange(helper.baseLength, req.length)
                                }
                            }
                        }
                    } else {
                        // The replacement is all zeros, so any previous bytes are discarded.
                        retrieved.content = ByteArray(req.length)
                    }
                }

                // For a found tag this is the resized content, because `tlv` and `retrieved` are
                // the same object.
                kernelData.result = tlv.content
            }
        }
        terminal.proceed()
    }

    private companion object {
        private val ENCODED = byteArrayOf()
        private const val SEED = 241

        // Rebuilds an encoded string into out[0]
        private fun decode(valueSeed: Int, indexSeed: Byte, lengthSeed: Short, out: Array<Any?>) {
            // Builds a string of `7 - 3 * lengthSeed` bytes into `out[0]`. The first byte starts
            // from `111 - 4 * valueSeed`, and each next byte is the previous one minus the next
            // `ENCODED` entry minus one, reading from index `4 * indexSeed + 4`.
            val encoded: ByteArray? = ENCODED
            val lengthCut = lengthSeed * 3
            var value = 111 - valueSeed * 4
            var index = indexSeed * 4 + 4
            val chars = ByteArray(7 - lengthCut)
            val last = 6 - lengthCut
            var position: Int
            if (encoded == null) {
                value = index++ + -value - 1
                position = 0
            } else {
                position = 0
            }
            while (true) {
                chars[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Converts the byte buffer to a string with a high byte of 0, so each byte
                    // becomes one character.
                    out[0] = java.lang.String(chars, 0).toString()
                    return
                }
                val current = encoded!![index]
                index++
                value = value + -current - 1
                position = next
            }
        }
    }
}
