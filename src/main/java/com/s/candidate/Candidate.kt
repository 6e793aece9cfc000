/*
 * Holds one directory entry under selection together with its combination configuration, the full
 * list of entries and a mutable label that handlers read back. Equality and hashing cover only
 * items, configuration and entry, so candidates that differ only in label compare equal and share
 * a hash code.
 */
package com.s.candidate

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration
import com.sdk.emv.DirectoryEntry
import com.sdk.encoding.HexUtils
import com.s.dt.ObjectDescriber

class Candidate(
        val items: List<DirectoryEntry>,
        val combinationConfiguration: CombinationConfiguration,
        val entry: DirectoryEntry
) {
    var label: String? = null

    /**
     * A null extended-selection flag counts as unsupported.
     */
    fun isExtendedSelectionSupported() = combinationConfiguration.extendedSelectionSupportFlag ?: false

    fun currentLabel(): String? = label

    // Hex form of the record's content, or an empty string when there is none.
    fun contentString(): String {
        return entry.adfName.content?.let { HexUtils.toHex(it) }
                ?: ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Candidate) return false

        if (items != other.items) return false
        if (combinationConfiguration != other.combinationConfiguration) return false
        if (entry != other.entry) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, combined with the usual multiply-by-31 scheme, so
        // equal candidates hash alike.
        var result = items.hashCode()
        result = 31 * result + combinationConfiguration.hashCode()
        result = 31 * result + entry.hashCode()
        return result
    }

    override fun toString(): String {
        return ObjectDescriber.describe(this)
    }
}
