/*
 * Turns hex text into bytes, two characters per byte, checking length and characters before
 * converting anything.
 */
package com.stripe.kmpcore.ktlv.wire

internal object TextUtils {
    fun byteArrayFromHexStringOrThrow(
        input: CharSequence
    ): ByteArray =
        when {
            // Empty input gives an empty array, not an error; the Tag and TlvDataObject parsers
            // reject it themselves.
            input.isEmpty() ->
                ByteArray(0)

            (input.length % 2) != 0 ->
                throw IllegalArgumentException(
                    "Input string (length ${input.length}) must be a multiple of 2 characters long"
                )

            // Checking every character first means the radix-16 conversion below cannot fail; "FF"
            // becomes UByte 255, stored as byte -1.
            !input.all { it.isHexDigit() } ->
                throw IllegalArgumentException(
                    "Input string contains invalid (non-hexadecimal) characters"
                )

            else ->
                input.chunked(2)
                    .map { hexStringByteSequence ->
                        hexStringByteSequence.toString().toUByte(radix = 16).toByte()
                    }
                    .toByteArray()
        }
}

private fun Char.isHexDigit(): Boolean = this in '0'..'9' || this in 'a'..'f' || this in 'A'..'F'
