package com.s.dt

/** Hex digits to bytes, two digits a byte; an odd count is padded with a leading zero. */
fun hexDigitsToBytes(hex: String): ByteArray {
    val digits = if (hex.length % 2 != 0) "0$hex" else hex
    return ByteArray(digits.length / 2) { digits.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}

/** Splits each byte into its high and low nibble. */
fun toNibbles(bytes: ByteArray): ByteArray {
    val nibbles = ByteArray(bytes.size * 2)
    bytes.forEachIndexed { i, b ->
        nibbles[i * 2] = ((b.toInt() shr 4) and 0x0F).toByte()
        nibbles[i * 2 + 1] = (b.toInt() and 0x0F).toByte()
    }
    return nibbles
}

/** Reads the decimal digits (one per byte) from start up to end as a number. */
fun digitsToInt(digits: ByteArray, start: Int, end: Int): Int {
    var value = 0
    for (i in start until end) value = value * 10 + digits[i]
    return value
}

fun Byte.toHex(): String = "%02X".format(toInt() and 0xFF)

fun ByteArray.toHex(): String = joinToString("") { it.toHex() }

fun hashBytes(bytes: ByteArray): Long = bytes.contentHashCode().toLong()
