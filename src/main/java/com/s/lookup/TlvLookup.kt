/*
 * Pairs processing data with a TLV list for tag lookups and keeps processingData.i(), read once at
 * construction, as the processing status. Equality and hash code use both constructor values, so
 * two lookups over equal data and equal lists compare equal. For any tag that is not found,
 * findTlv returns a new empty TLV rather than null.
 */
package com.s.lookup

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData
import com.s.status.ProcessingStatus
import com.s.dt.ObjectDescriber

class TlvLookup(private val processingData: ProcessingData, private val tlvList: List<Tlv>) {

    // Returns the TLV with the given tag, or an empty one with that tag when none is present.
    fun findTlv(tag: String): Tlv = tlvList.firstOrNull { it.tag == tag } ?: Tlv(tag)

    @JvmField
    val processingStatus: ProcessingStatus = processingData.i()

    override fun equals(other: Any?): Boolean = when (other) {
        is TlvLookup -> {
            processingData == other.processingData &&
                    tlvList == other.tlvList
        }
        else -> {
            false
        }
    }

    override fun hashCode(): Int {
        var result = processingData.hashCode()
        // The hash combines both values with a multiplier of 31, matching the fields compared in
        // equals.
        result = 31 * result + tlvList.hashCode()
        return result
    }

    override fun toString(): String = ObjectDescriber.describe(this)
}
