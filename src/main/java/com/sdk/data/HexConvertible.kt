package com.sdk.data

/** A value with a byte encoding that also prints as hex. */
interface HexConvertible {
    fun toByteArray(): ByteArray

    fun toHexString(): String = toByteArray().joinToString("") { "%02X".format(it.toInt() and 0xFF) }
}
