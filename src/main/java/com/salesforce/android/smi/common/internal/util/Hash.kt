/*
 * Computes the SHA-256 digest of a string's UTF-8 bytes and returns it as lowercase hexadecimal,
 * using HEX_DIGITS as the lookup table for each four-bit value.
 */
package com.salesforce.android.smi.common.internal.util

import java.nio.charset.StandardCharsets
import java.security.MessageDigest

object Hash {
    @Retention(
        AnnotationRetention.SOURCE
    )
    annotation class HashAlgorithm

    val HEX_DIGITS = "0123456789abcdef".toCharArray()

    fun sha256Hex(input: String): String {
        try {
            val algorithm = "SHA-256"
            val digest = MessageDigest.getInstance(algorithm)
            val bytes = input.toByteArray(StandardCharsets.UTF_8)
            digest.update(bytes, 0, bytes.size)

            val digestBytes = digest.digest()
            // Each byte needs two hex characters, so the 32-byte SHA-256 digest yields 64
            // characters.
            val hashChars = CharArray(2 * digestBytes.size)
            // For each byte convert first half of byte and second half
            for (i in digestBytes.indices) {
                val byteVal = digestBytes[i].toInt()
                val start = i * 2
                // toInt sign-extends, so the 0xF mask is needed: byte 0xAB becomes -85, ushr 4 and
                // 0xF give 10 ('a'), and the low nibble gives 11 ('b').
                hashChars[start] = HEX_DIGITS[byteVal ushr 4 and 0xF]
                hashChars[start + 1] = HEX_DIGITS[byteVal and 0xF]
            }
            return String(hashChars)
        } catch (e: Exception) {
            // This should basically never happen
            throw ArithmeticException(e.message)
        }
    }
}
