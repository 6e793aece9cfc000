package com.s.bytes

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import java.io.ByteArrayOutputStream

/** Joins byte chunks in order; null chunks add nothing. */
class ByteArrayBuilder {
    private val out = ByteArrayOutputStream()

    fun append(bytes: ByteArray?): ByteArrayBuilder = apply { if (bytes != null) out.write(bytes) }

    fun appendByte(byte: Byte?): ByteArrayBuilder = apply { if (byte != null) out.write(byte.toInt()) }

    /** Appends the encoded form of each TLV. */
    fun appendTlvs(tlvs: List<Tlv>): ByteArrayBuilder = apply { tlvs.forEach { append(it.toByteArray()) } }

    fun build(): ByteArray = out.toByteArray()
}
