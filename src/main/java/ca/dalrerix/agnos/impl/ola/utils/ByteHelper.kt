package ca.dalrerix.agnos.impl.ola.utils

object ByteHelper {
    /** Byte [index] of the value's four-byte big-endian form (index 0 is the most significant). */
    @JvmStatic
    fun extractByteFromLong(value: Long, index: Int): Byte = (value shr (8 * (3 - index))).toByte()
}
