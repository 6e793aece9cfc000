package com.sdk.encoding

/** One-byte TLV lengths as read from and written to hex text. */
object LengthUtils {
    @JvmStatic
    fun parseLength(b: Byte): Int = b.toInt() and 0xFF

    @JvmStatic
    fun formatLength(length: Int): String = "%02X".format(length and 0xFF)
}
