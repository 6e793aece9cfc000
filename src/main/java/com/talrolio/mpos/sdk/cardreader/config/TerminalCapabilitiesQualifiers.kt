/*
 * Reads a three-byte ByteSequence as terminal capabilities. Byte 0 holds card data input, byte 1
 * holds cardholder verification and byte 2 holds security. Each capability is a plain val, worked
 * out once while the object is built. Unlike FormFactorIdentifier there are no setters, so later
 * changes to the underlying ByteInfo objects are not reflected in these flags.
 */
package com.talrolio.mpos.sdk.cardreader.config

import com.s.bytes.ByteSequence
import com.sdk.bits.ByteInfo
import com.s.dt.hexDigitsToBytes

class TerminalCapabilitiesQualifiers(
    byteInfoList: List<ByteInfo> = emptyList()
) : ByteSequence(byteInfoList, 3) {
    private var byteInfoIndexDataInputCapabilities = 0
    private val byteInfoIndexCvmCapabilities = 1
    private val byteInfoIndexSecurityCapability = 2
    /**
     * These three lookups must stay above the flag properties, because Kotlin runs initializers in
     * declaration order and the flags read them.
     */
    private val cardDataInputCapabilities = this.byteInfoList[byteInfoIndexDataInputCapabilities]
    private val cvmCapabilities = this.byteInfoList[byteInfoIndexCvmCapabilities]
    private val securityCapability = this.byteInfoList[byteInfoIndexSecurityCapability]

    /**
     * Three bytes take six hex digits.
     */
    constructor(
        terminalCapabilitiesString: String
    ) : this(hexDigitsToBytes(terminalCapabilitiesString).map { ByteInfo(it) })

    constructor(
        terminalDataInputCapabilitiesByte: ByteArray
    ) : this(terminalDataInputCapabilitiesByte.mapTo(mutableListOf(), { byteValue ->
        ByteInfo(byteValue) }))

    /**
     * Manual entry, magnetic stripe and contact chip use bits eight, seven and six of byte 0.
     */
    val isManualKeyEntrySupported: Boolean =
        cardDataInputCapabilities.isBitSet(ByteInfo.ByteInfoBit.EIGHTH)
    val isMsSupported: Boolean =
        cardDataInputCapabilities.isBitSet(ByteInfo.ByteInfoBit.SEVENTH)
    val isIcWithContactSupported: Boolean =
        cardDataInputCapabilities.isBitSet(ByteInfo.ByteInfoBit.SIXTH)
    val isPlaintextPinForIccVerificationSupported: Boolean =
        cvmCapabilities.isBitSet(ByteInfo.ByteInfoBit.EIGHTH)
    val isEncipheredPinForOnlineVerificationSupported: Boolean =
        cvmCapabilities.isBitSet(ByteInfo.ByteInfoBit.SEVENTH)
    val isSignaturePaperSupported: Boolean =
        cvmCapabilities.isBitSet(ByteInfo.ByteInfoBit.SIXTH)
    val isEncipheredPinForOfflineVerificationSupported: Boolean =
        cvmCapabilities.isBitSet(ByteInfo.ByteInfoBit.FIFTH)
    val isNoCvmRequired: Boolean =
        cvmCapabilities.isBitSet(ByteInfo.ByteInfoBit.FOURTH)
    val isSDASupported: Boolean =
        securityCapability.isBitSet(ByteInfo.ByteInfoBit.EIGHTH)
    val isDDASupported: Boolean =
        securityCapability.isBitSet(ByteInfo.ByteInfoBit.SEVENTH)
    val isCardcaptureSupported: Boolean =
        securityCapability.isBitSet(ByteInfo.ByteInfoBit.SIXTH)
    /**
     * CDA reads bit four of byte 2. Bit five is not mapped to any property.
     */
    val isCDASupported: Boolean =
        securityCapability.isBitSet(ByteInfo.ByteInfoBit.FOURTH)

    /**
     * With the counter starting at 0, the CPU time is read on the first call and again each time
     * the counter reaches a multiple of 7148943.
     */
    companion object {
        // Returns the cached CPU time, refreshing it once every 7148943 calls
        @JvmField var callCounter = 0 ; @JvmField var cpuTime = 0; @JvmStatic fun nextCpuTime() = if (callCounter++ % 7148943 == 0) android.os.Process.getElapsedCpuTime().toInt().also { cpuTime = it } else cpuTime
    }
}
