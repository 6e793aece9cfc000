package com.talrolio.mpos.sdk.transaction.processing

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters

/**
 * The state of one card transaction while the kernel processes it: the data objects read from the
 * card, and the values and flags the steps set on the way to the outcome.
 */
class ProcessingData {
    private val tlvs = mutableListOf<Tlv>()

    /** The terminal transaction qualifiers (four bytes) this transaction runs with. */
    private var qualifiers = TerminalTransactionQualifiers(ByteArray(4))

    @JvmField
    var outcomeParameters: OutcomeParameters? = null

    /** The combinations for this transaction with their pre-processing indicators. */
    @JvmField
    var candidateAgreements: Connect? = null

    /** The unpredictable number sent to the card. */
    @JvmField
    var e: ByteArray? = null

    /** The application cryptogram, kept once read. */
    @JvmField
    var x: ByteArray? = null

    @JvmField
    var Z = false

    @JvmField
    var a0 = false

    @JvmField
    var b0 = false

    @JvmField
    var d = false

    @JvmField
    var i = false

    @JvmField
    var k0 = false

    @JvmField
    var restrictionDataMissing = false

    @JvmField
    var emv = false

    @JvmField
    var mappedEmv = false

    @JvmField
    var mappedMagstripe = false

    @JvmField
    var clearTagsEnabled = false

    fun getTlvs(): List<Tlv> = tlvs

    fun m(): TerminalTransactionQualifiers = qualifiers

    fun findTlv(tag: String): Tlv? = tlvs.firstOrNull { it.tag == tag }

    fun clear() {
        tlvs.clear()
        qualifiers = TerminalTransactionQualifiers(ByteArray(4))
        outcomeParameters = null
        e = null
        x = null
        Z = false
        a0 = false
        b0 = false
        d = false
        i = false
        k0 = false
        restrictionDataMissing = false
        emv = false
        mappedEmv = false
        mappedMagstripe = false
        clearTagsEnabled = false
    }
}
