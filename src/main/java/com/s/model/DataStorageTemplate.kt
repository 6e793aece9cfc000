/*
 * Wraps a data-storage byte template and parses it once, at construction, into TLVs. It keeps the
 * TLVs whose tag is the data store tag. The template counts as valid only when it has bytes and
 * parsing produced at least one TLV. clear zeroes the wrapped array in place, but the parsed lists
 * stay as they were. A companion holds a shared counter and a seed that is refreshed periodically.
 */
package com.s.model

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.bytes.ClearableBytes
import com.s.du.parseTlv
import com.s.du.zeroFill

data class DataStorageTemplate(
    private val content: ByteArray
) : ClearableBytes {

    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var seed = 0

        /**
         * The seed is refreshed on call 0 and then every 8937478 calls, using the process start
         * elapsed-realtime. Calls 1 through 8937477 return the cached seed.
         */
        @JvmStatic
        fun nextSeed() : Int {
            val mod = counter % 8937478
            counter += 1
            if (mod == 0) {
                seed = android.os.Process.getStartElapsedRealtime().toInt()
            }
            return seed
        }

    }

    override fun clear() {
        content.zeroFill()
    }

    constructor() : this(content = byteArrayOf())

    val version = 1

    /**
     * Malformed content yields an empty list, not an exception.
     */
    val tlvs: List<Tlv> = runCatching {
        content.parseTlv()
    }.getOrElse {
        listOf()
    }

    val dataStoreTlvs = tlvs.filter { it.tag == EmvTag.DATA_STORE.tag }

    val valid = !(this.content.isEmpty() || tlvs.isEmpty())

    /**
     * Returns the internal array itself, so writes by callers change this template.
     */
    override fun toByteArray(): ByteArray {
        return content
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DataStorageTemplate

        if (!content.contentEquals(other.content)) return false
        if (valid != other.valid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + valid.hashCode()
        return result
    }

    override fun toString(): String {
        return "WriteDataStorageTemplate(content=${content.contentToString()})"
    }

}
