/*
 * Runs the write-data-storage step. It checks that the feature is enabled, that the template holds
 * the expected count of write-data-storage templates, and that the stored value and the stored
 * `CardFeature` both match the card's version number and feature descriptor. Only then does it
 * send each write TLV through the terminal session, advancing a masked counter after each
 * successful response. Storage stays disabled during the writes and is re-enabled only in the
 * success callback. Each path ends in `StepFlow.finish` with the same arguments, either directly
 * or from the success or failure callback.
 */
package com.sdk.datastorage

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.sdk.bits.ByteInfo
import com.sdk.bytes.ByteUtils
import com.sdk.cardfeature.CardFeature
import com.sdk.errors.CommandFailedException
import com.s.ea.Endpoint2
import com.sdk.flow.StepFlow
import com.s.ea.Terminal

class WriteDataStorageStep : Endpoint2<Terminal<*>> {

    override fun execute(terminal: Terminal<*>) {
        if (!terminal.processingData.l0.enabled) {
            StepFlow.Companion.finish(terminal, 0, null, true, 1)
            return
        }
        // The flag `Z` is set before any check, so it stays set even when the step finishes early.
        terminal.processingData.Z = true
        val template = terminal.processingData.l0
        val tlvs = template.tlvs
        val count = tlvs.count {
            it.tag == com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.WRITE_DATA_STORAGE_TEMPLATE.tag
        }
        // A count different from `expectedCount` finishes the step without writing.
        if (count != template.expectedCount) {
            StepFlow.Companion.finish(terminal, 0, null, true, 1)
            return
        }
        val tlvValue: Tlv? = terminal.processingData.p()
        val cardFeature = terminal.processingData.o()
        if (tlvValue != null) {
            val content = tlvValue.content
            if (content != null) {
                ByteUtils.zeroFill(content)
            }
        }
        if (cardFeature == null || tlvValue == null) {
            StepFlow.Companion.finish(terminal, 0, null, true, 1)
            return
        }
        val tlvValue1: Tlv? = terminal.processingData.p()
        val cardFeature1: CardFeature? = terminal.processingData.o()
        val cf = tlvs.find {
            it.tag == com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.CARD_FEATURE_DESCRIPTOR.tag
        }?.content?.let {
            CardFeature(it)
        }
        val cardVersion = tlvs.find {
            it.tag == com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.CARD_FEATURE_VERSION_NUMBER.tag
        }
        // The stored value must match the card's version number and its feature descriptor
        val storedContent = tlvValue1?.content
        // All of these must hold. If the card has no version number, the stored content is
        // compared against an empty array.
        val validCF = storedContent != null &&
                storedContent.contentEquals(cardVersion?.content ?: byteArrayOf()) &&
                cardFeature1?.toByteArray() != null &&
                cf != null &&
                cardFeature1!!.toByteArray().contentEquals(cf.toByteArray())
        // The card's version bytes are zeroed only after the comparison has read them.
        cardVersion?.content?.let {
            ByteUtils.zeroFill(it)
        }
        if (validCF) {
            val storage = terminal.processingData.r()
            // Storage stays disabled while writing, and only the success callback turns it back
            // on.
            storage.setEnabled(false)
            storage.bits.or(ByteInfo.ByteInfoBit.EIGHTH)
            val write: List<Tlv> = terminal.processingData.l0.writeTlvs
            write.size
            // Having nothing to write finishes the step at once, leaving storage disabled.
            if (write.isEmpty()) {
                StepFlow.Companion.finish(terminal, 0, null, true, 1)
                return
            }
            terminal.run(
                execution = {
                    for (tlv in write) {
                        val session = terminal.session
                        // A TLV without content is sent as an empty array.
                        val response = session.write(tlv.content ?: byteArrayOf())
                        if (!response.isSuccessful()) {
                            // Throwing stops the loop, so later TLVs are not written.
                            throw CommandFailedException("IO execution failed of the WriteDataStorage Command for:$tlv")
                        }
                        val storageData = terminal.processingData.r()
                        // Advance the counter kept in the masked bits
                        storageData.bits = ByteInfo(((ByteUtils.toUnsignedInt(storageData.bits.rawValue()) and storageData.mask) + 1).toByte())
                        ByteUtils.toUnsignedInt(terminal.processingData.r().bits.rawValue())
                    }
                },
                success = {
                    val storageData = terminal.processingData.r()
                    storageData.setEnabled(true)
                    StepFlow.Companion.finish(terminal, 0, null, true, 1)
                },
                failure = {
                    StepFlow.Companion.finish(terminal, 0, null, true, 1)
                }
            )
            return
        }
        StepFlow.Companion.finish(terminal, 0, null, true, 1)
    }
}
