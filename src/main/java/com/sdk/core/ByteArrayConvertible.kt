/*
 * Gives any byte-encoded value a default uppercase hex form, two digits per byte; for example,
 * bytes 0x0A and 0xFF read 0AFF.
 */
package com.sdk.core

/** A value with a byte encoding. */
interface ByteArrayConvertible {
    fun toByteArray(): ByteArray

    fun toHexString(): String = hexString(this)

    companion object {
        @JvmStatic
        fun hexString(value: ByteArrayConvertible): String =
            value.toByteArray().joinToString("") { "%02X".format(it.toInt() and 0xFF) }
    }
}
