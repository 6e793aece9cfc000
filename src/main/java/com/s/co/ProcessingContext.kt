/*
 * Wraps a ProcessingData and, when constructed, reads the card, qualifier, index and config values
 * and two flags out of it into fields, so later reads use those captured values instead of
 * querying the data again. Equality and hashing depend only on the wrapped processingData, and the
 * captured fields play no part in either.
 */
package com.s.co

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData
import com.s.dt.ObjectDescriber

class ProcessingContext(private val processingData: ProcessingData) {

    val cardData: com.s.eb.CardData = processingData.g()
    private val qualifiers: TerminalTransactionQualifiers = processingData.m()
    val index: com.s.ec.IndexData = processingData.i()
    val config: com.s.ef.ConfigData = processingData.j()
    private val msModeSupported: Boolean = qualifiers.isMsModeSupported
    /**
     * True only when the contactless payment application version number tag is found and its
     * content is non-null; a missing tag yields null through the safe call and so gives false.
     */
    private val hasVersionNumber: Boolean =
            processingData.findTlv(EmvTag.CONTACTLESS_PAYMENT_APPLICATION_VERSION_NUMBER.tag)?.content != null

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is ProcessingContext -> {
                this.processingData == other.processingData
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        return processingData.hashCode()
    }

    override fun toString() = ObjectDescriber.describe(this)
}
