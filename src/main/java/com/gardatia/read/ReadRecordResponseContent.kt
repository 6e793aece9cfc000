/*
 * Wraps the raw bytes of a READ RECORD response and parses them into TLVs once, at construction; a
 * parse failure gives an empty list rather than an exception. clear wipes both the bytes and every
 * parsed TLV.
 */
package com.gardatia.read

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.du.parseTlv
import com.s.du.zeroFill

internal data class ReadRecordResponseContent(private val content: ByteArray) : ReadResponseContent {
    override val tlvs: List<Tlv> = runCatching { content.parseTlv() }.getOrDefault(listOf())

    /**
     * Hands out a copy, so callers cannot change the held bytes.
     */
    override fun toByteArray(): ByteArray = content.copyOf()

    override fun clear() {
        content.zeroFill()
        tlvs.forEach { it.clear() }
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is ReadRecordResponseContent && this.content.contentEquals(other.content) -> true
        else -> false
    }

    override fun hashCode(): Int = content.contentHashCode()
}
