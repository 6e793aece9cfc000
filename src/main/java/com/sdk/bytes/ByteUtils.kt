package com.sdk.bytes

import com.s.du.parseTlv
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/** Byte helpers for BER-TLV data and for wiping buffers. */
object ByteUtils {
    @JvmStatic
    fun zeroFill(bytes: ByteArray) = bytes.fill(0)

    @JvmStatic
    fun toUnsignedInt(b: Byte): Int = b.toInt() and 0xFF

    /** The low five bits all set in a first tag byte mean more tag bytes follow. */
    @JvmStatic
    fun hasSubsequentTagBytes(b: Byte): Boolean = (b.toInt() and 0x1F) == 0x1F

    /** Counts the tag bytes after the first: each with bit 8 set is followed by one more. */
    @JvmStatic
    fun countSubsequentTagBytes(bytes: ByteArray): Int {
        var count = 1
        for (b in bytes) {
            if ((b.toInt() and 0x80) == 0) break
            count++
        }
        return count
    }

    @JvmStatic
    fun parseTlvs(bytes: ByteArray): List<Tlv> = bytes.parseTlv()
}
