/*
 * Reads reader capability, CVM requirement and additional capability flags from the first three
 * ByteInfo entries of a ByteSequence, which can be built from hex, raw bytes or ByteInfo values.
 * Capability flags are fixed at construction, while the CVM-required and online-cryptogram bits
 * are read and written live on the shared ByteInfo objects, so copy() should be taken before
 * changing a value others hold.
 */
package com.talrolio.mpos.sdk.cardreader.config

import com.sdk.bits.ByteInfo
import com.sdk.bits.ByteInfo.ByteInfoBit
import com.s.bytes.ByteSequence
import com.s.dt.hexDigitsToBytes

class TerminalTransactionQualifiers(private val byteList: List<ByteInfo> = emptyList()) :
    ByteSequence(byteList, 4) {

    /**
     * Hex passes through hexDigitsToBytes and then the ByteArray constructor, which wraps each
     * byte in its own ByteInfo.
     */
    constructor(hex: String) : this(hexDigitsToBytes(hex))

    constructor(bytes: ByteArray) : this(bytes.map { ByteInfo(it) })

    fun copy() = TerminalTransactionQualifiers(byteInfoList.map { it.copy() })

    private companion object {
        private const val byteInfoIndexReaderCapabilities = 0
        private const val byteInfoIndexReaderCvmRequirements = 1
        private const val byteInfoIndexReaderAdditionalCapabilities = 2
    }

    /**
     * These hold the same ByteInfo objects as byteInfoList, so setBit on them changes the sequence
     * itself. byteInfoList needs at least three entries, or indexing throws.
     */
    private val readerCapabilities = byteInfoList[byteInfoIndexReaderCapabilities]
    private val readerCvmRequirements = byteInfoList[byteInfoIndexReaderCvmRequirements]
    private val readerAdditionalCapabilities =
        byteInfoList[byteInfoIndexReaderAdditionalCapabilities]

    /**
     * Evaluated once at construction, so later bit changes are not seen here.
     */
    val isMsModeSupported = readerCapabilities.isBitSet(ByteInfoBit.EIGHTH)
    val isEmvModeSupported = readerCapabilities.isBitSet(ByteInfoBit.SIXTH)
    val isEmvCcSupported = readerCapabilities.isBitSet(ByteInfoBit.FIFTH)
    val isReaderOfflineOnly = readerCapabilities.isBitSet(ByteInfoBit.FOURTH)
    val isOnlinePinSupported = readerCapabilities.isBitSet(ByteInfoBit.THIRD)
    val isSignatureSupported = readerCapabilities.isBitSet(ByteInfoBit.SECOND)
    val isOdaForOnlineAuthorisationSupported = readerCapabilities.isBitSet(ByteInfoBit.FIRST)

    val isCCOfflinePinSupported = readerCvmRequirements.isBitSet(ByteInfoBit.SIXTH)

    val isIssuerUpdateProcessingSupported = readerAdditionalCapabilities.isBitSet(ByteInfoBit.EIGHTH)
    val isConsumerDeviceCvmSupported = readerAdditionalCapabilities.isBitSet(ByteInfoBit.SEVENTH)

    fun isCvmRequired() = readerCvmRequirements.isBitSet(ByteInfoBit.SEVENTH)

    fun isOnlineCryptogramRequired() = readerCvmRequirements.isBitSet(ByteInfoBit.EIGHTH)

    fun setCvmRequired(valid: Boolean) {
        readerCvmRequirements.setBit(ByteInfoBit.SEVENTH, valid)
    }

    fun setOnlineCryptogramRequired(valid: Boolean) {
        readerCvmRequirements.setBit(ByteInfoBit.EIGHTH, valid)
    }
}
