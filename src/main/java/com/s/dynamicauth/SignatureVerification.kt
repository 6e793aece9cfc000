/*
 * Recovers signed data by raising base to exponent modulo modulus, and offers lazily built values
 * that the verification steps compare with that result. Missing TLV content becomes an empty
 * array. dynamicDataLazy, hashLazy and prefixedLazy all read the recovery through
 * getRecoveredData, which caches computeRecoveredData. tlvLazy serializes the remaining TLVs, and
 * prefixedLazy hands them with prefix to hasher.Billing.
 */
package com.s.dynamicauth

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.parsing.RecoveredDataParser
import com.s.dt.Lazies
import java.math.BigInteger

class SignatureVerification private constructor(

        tlvAuthorizationResponseParameterIssuerPublicKeyModulus: Tlv,
        tlvAuthorizationRequestParameter: Tlv,
        tlvMerchantIdentifier: com.talrolio.mpos.sdk.core.emv.tlv.Tlv,
        val modulus: ByteArray,
        val terminalBytes: ByteArray,
        val sdkConfig: com.s.config.SdkConfig,
        val prefix: ByteArray,
        val tlvs: @JvmSuppressWildcards List<Tlv>,
        private val predicate: Boolean,
        private val hasher: com.talrolio.mpos.sdk.security.Build
) {

    val base: ByteArray = tlvAuthorizationResponseParameterIssuerPublicKeyModulus.content ?: ByteArray(0)
    val checksum: ByteArray = tlvMerchantIdentifier.content ?: ByteArray(0)
    private val exponent: ByteArray = tlvAuthorizationRequestParameter.content ?: ByteArray(0)

    /**
     * Appends the recovered header, segment2, footer, encoded dynamic data and trailer, then
     * terminalBytes, in that order, and passes them to hasher.Billing; ChecksumMatch compares the
     * result with the recovered modulus, so reordering changes the outcome.
     */
    val hashLazy = Lazies.lazyNone {
        val recoveredData = getRecoveredData()
        hasher.Billing(com.s.bytes.ByteArrayBuilder()
                .append(recoveredData.header)
                .append(recoveredData.segment2)
                .append(recoveredData.footer)
                .append(recoveredData.dynamicData.encoded)
                .append(recoveredData.trailer)
                .append(terminalBytes)
                .build())
    }

    /**
     * Passes prefix followed by the serialized TLVs to hasher.Billing; SignatureMatch compares the
     * result with the dynamic data's expected bytes.
     */
    val prefixedLazy = Lazies.lazyNone {
        val tlv = tlvLazy.value
        hasher.Billing(prefix + tlv)
    }

    private val recoveredDataLazy = Lazies.lazyNone {
        computeRecoveredData()
    }

    private val dynamicDataLazy = Lazies.lazyNone {
        getRecoveredData().dynamicData
    }

    // Serialized TLVs with content, leaving out the signed dynamic application data
    val tlvLazy = Lazies.lazyNone {
        val iinAid = com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.SIGNED_DYNAMIC_APPLICATION_DATA.tag
        val filtered = tlvs.filter { it.tag != iinAid && it.content != null }
        val builder = com.s.bytes.ByteArrayBuilder()
        builder.appendTlvs(filtered).build()
    }

    /**
     * Takes the same arguments except the hasher, for which com.talrolio.mpos.sdk.security.tag is
     * passed.
     */
    constructor(
            tlvAuthorizationResponseParameterIssuerPublicKeyModulus: Tlv,
            tlvAuthorizationRequestParameter: Tlv,
            tlvMerchantIdentifier: com.talrolio.mpos.sdk.core.emv.tlv.Tlv,
            modulus: ByteArray,
            terminalBytes: ByteArray,
            sdkConfig: com.s.config.SdkConfig,
            prefix: ByteArray,
            tlvs: @JvmSuppressWildcards List<Tlv>,
            predicate: Boolean
    ) : this(
            tlvAuthorizationResponseParameterIssuerPublicKeyModulus,
            tlvAuthorizationRequestParameter,
            tlvMerchantIdentifier,
            modulus,
            terminalBytes,
            sdkConfig,
            prefix,
            tlvs,
            predicate
            , com.talrolio.mpos.sdk.security.tag
    )

    fun getRecoveredData(): RecoveredData {
        return recoveredDataLazy.value
    }

    // RSA recovery of the signed data; any failure yields an empty result
    fun computeRecoveredData(): RecoveredData {
        // An empty or zero modulus makes modPow throw ArithmeticException, which ends up here as
        // an empty result.
        val computed = runCatching {
            run {
                val exponentBigInteger = BigInteger(1, modulus)
                val exponentBigInteger2 = BigInteger(1, exponent)
                // All three arrays are read as unsigned big-endian numbers (signum 1), so a
                // leading 0x80 byte does not make a value negative.
                val recoveredBigInteger = BigInteger(1, base).modPow(exponentBigInteger2, exponentBigInteger)
                val recoveredBytes = recoveredBigInteger.toByteArray()
                // toByteArray adds a 0x00 sign byte when the top bit is set: 0x80 comes out as
                // [0x00, 0x80] and is trimmed to [0x80]. A zero result comes out as [0x00] and
                // becomes empty, and no left padding to the modulus size is added.
                if (recoveredBytes[0].toInt() == 0) {
                    val offset = 1
                    recoveredBytes.copyOfRange(offset, recoveredBytes.size)
                } else {
                    recoveredBytes
                }
            }
        }
        return RecoveredData(computed.getOrElse {
            ByteArray(0)
        }, RecoveredDataParser(), predicate)
    }

    fun getDynamicData(): DynamicData {
        return dynamicDataLazy.value
    }
}
