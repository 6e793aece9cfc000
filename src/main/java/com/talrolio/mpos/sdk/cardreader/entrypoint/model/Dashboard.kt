/*
 * Holds the data read for one card application, including labels, language preference, FCI and
 * directory TLVs, status flags and records. Equality and hashing use only the first six
 * constructor fields, so two entries that differ only in hasPin, isBlocked, isSupported, isDefault
 * or records are equal and share a hash. toString delegates to ObjectDescriber, and sfi is
 * computed once at construction from the FCI content.
 */
package com.talrolio.mpos.sdk.cardreader.entrypoint.model

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.dt.ObjectDescriber

class Dashboard(
    @JvmField val applicationLabel: String,
    @JvmField val preferredName: String,
    @JvmField val languagePreference: String,
    @JvmField val fciTlv: Tlv,
    @JvmField val issuerCountry: Boolean?,
    @JvmField val directoryTlv: Tlv,
    @JvmField val hasPin: Boolean,
    @JvmField val isBlocked: Boolean,
    @JvmField val isSupported: Boolean,
    @JvmField val isDefault: Boolean,
    @JvmField val records: List<Any>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // javaClass comparison rejects subclasses, keeping equals symmetric with hashCode.
        if (other == null || javaClass != other.javaClass) return false

        other as Dashboard

        if (applicationLabel != other.applicationLabel) return false
        if (preferredName != other.preferredName) return false
        if (languagePreference != other.languagePreference) return false
        if (fciTlv != other.fciTlv) return false
        // issuerCountry is nullable, and != treats two nulls as equal, matching the 0 used for
        // null in hashCode.
        if (issuerCountry != other.issuerCountry) return false
        if (directoryTlv != other.directoryTlv) return false

        return true
    }

    override fun hashCode(): Int {
        var result = applicationLabel.hashCode()
        result = 31 * result + preferredName.hashCode()
        result = 31 * result + languagePreference.hashCode()
        result = 31 * result + (fciTlv.hashCode())
        result = 31 * result + (issuerCountry?.hashCode() ?: 0)
        result = 31 * result + (directoryTlv.hashCode())
        return result
    }

    override fun toString(): String {
        return ObjectDescriber.describe(this)
    }

    /**
     * Value converted from the first byte of the FCI TLV content.
     * Defaults to 15 if there is no content or the converted value is not positive.
     */
    @JvmField
    val sfi: Int = fciTlv.content?.firstOrNull()
        ?.let { com.talrolio.mpos.sdk.cardreader.entrypoint.model.Billing.Build(it) }
        ?.takeIf { it > 0 }
        ?: 15
}
