package com.talrolio.mpos.sdk.transaction.processing

import com.gardatia.card.ProcessingFlags
import com.s.model.ExpiryDate
import com.sdk.flags.FlagBytes
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag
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

    /** The terminal verification results (tag 95) whose bits the checks set. */
    var verificationResults = FlagBytes()
        private set

    /** The card's application effective date (tag 5F25), or null when the card sent none. */
    val effectiveDate: ExpiryDate?
        get() = findTlv(EmvTag.APPLICATION_EFFECTIVE_DATE.tag)?.content?.let { ExpiryDate(it) }

    /** The card's application expiration date (tag 5F24), or null when the card sent none. */
    val expirationDate: ExpiryDate?
        get() = findTlv(EmvTag.APPLICATION_EXPIRATION_DATE.tag)?.content?.let { ExpiryDate(it) }

    /** The card processing requirements (tag 9F71); all flags clear when the card sent none. */
    val cardProcessingRequirements: ProcessingFlags
        get() = ProcessingFlags(findTlv(EmvTag.CARD_PROCESSING_REQUIREMENTS_CPR.tag)?.content ?: ByteArray(2))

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
        verificationResults = FlagBytes()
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
