/*
 * Joins each byte's hex characters from ByteUtils.byteToHexChars into one string, keeping byte
 * order.
 */
package com.sdk.encoding

import com.s.codec.ByteUtils

/** Upper-case hex text of bytes. */
object HexUtils {
    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) sb.append(ByteUtils.byteToHexChars(b))
        return sb.toString()
    }
}
