/*
 * Collects non-null TLVs in the order they are added. build returns a copy, so adding more
 * afterwards leaves lists already built unchanged.
 */
package com.lorlatec.tlv

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/** Collects TLVs in order; null entries are skipped. */
class TlvBuilder {
    private val tlvs = mutableListOf<Tlv>()

    fun add(tlv: Tlv?): TlvBuilder = apply { if (tlv != null) tlvs.add(tlv) }

    fun addAll(list: List<Tlv?>?): TlvBuilder = apply { list?.forEach { add(it) } }

    fun append(other: TlvBuilder): TlvBuilder = apply { tlvs.addAll(other.tlvs) }

    fun build(): List<Tlv> = tlvs.toList()
}
