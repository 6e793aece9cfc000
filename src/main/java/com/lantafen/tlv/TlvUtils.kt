package com.lantafen.tlv

import com.s.du.parseTlv
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/** Reads the BER-TLV data of card responses. */
object TlvUtils {

    /** The value of the first object with the given tag at the top level of the data, or null. */
    @JvmStatic
    fun extractValue(data: ByteArray, tag: String): ByteArray? =
        data.parseTlv().firstOrNull { it.tag == tag }?.content

    /** The objects that follow one another in the data, without looking inside constructed ones. */
    @JvmStatic
    fun parseTags(data: ByteArray): List<Tlv> = data.parseTlv()
}
