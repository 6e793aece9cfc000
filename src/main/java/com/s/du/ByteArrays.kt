/*
 * Offers two byte array helpers: zeroFill wipes the bytes in place, and parseTlv scans BER-TLV
 * objects, stopping at the first header that runs past the end.
 */
package com.s.du

import com.s.dt.toHex
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

fun ByteArray.zeroFill() = fill(0)

/**
 * Reads the BER-TLV objects that follow one another in these bytes. With [nested], the objects
 * inside each constructed object follow it in the list.
 */
fun ByteArray.parseTlv(nested: Boolean = false): List<Tlv> {
    val list = mutableListOf<Tlv>()
    var i = 0
    while (i < size) {
        if (this[i] == 0x00.toByte() || this[i] == 0xFF.toByte()) { i++; continue }
        var tagEnd = i + 1
        // When the low five bits are all set, more tag bytes follow. For example, 9F 02 gives tag
        // 9F02, because 02 has its top bit clear and ends the tag.
        if ((this[i].toInt() and 0x1F) == 0x1F) {
            while (tagEnd < size && (this[tagEnd].toInt() and 0x80) != 0) tagEnd++
            tagEnd++
        }
        if (tagEnd >= size) break
        val tag = copyOfRange(i, tagEnd).toHex()
        var length = this[tagEnd].toInt() and 0xFF
        var valueStart = tagEnd + 1
        // This is the long form: 81 C8 means one length byte follows, giving a length of 200.
        if (length and 0x80 != 0) {
            val count = length and 0x7F
            if (valueStart + count > size) break
            length = 0
            for (k in 0 until count) length = (length shl 8) or (this[valueStart + k].toInt() and 0xFF)
            valueStart += count
        }
        // A value cut short by the end of the data is kept truncated, while the Tlv still receives
        // the declared length.
        val valueEnd = minOf(valueStart + length, size)
        val tlv = Tlv(tag, copyOfRange(valueStart, valueEnd), valueEnd, length)
        list.add(tlv)
        // Nested scanning continues inside the value, so the children follow their constructed
        // parent in the list.
        i = if (nested && tlv.isConstructed()) valueStart else valueEnd
    }
    return list
}
