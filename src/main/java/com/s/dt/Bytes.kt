package com.s.dt

/** Hex digits to bytes, two digits a byte; an odd count is padded with a leading zero. */
fun hexDigitsToBytes(hex: String): ByteArray {
    val digits = if (hex.length % 2 != 0) "0$hex" else hex
    return ByteArray(digits.length / 2) { digits.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}

fun Byte.toHex(): String = "%02X".format(toInt() and 0xFF)

fun ByteArray.toHex(): String = joinToString("") { it.toHex() }

fun hashBytes(bytes: ByteArray): Long = bytes.contentHashCode().toLong()
