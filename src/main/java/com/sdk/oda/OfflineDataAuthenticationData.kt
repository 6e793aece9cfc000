/*
 * Gathers the TLVs for offline data authentication and builds three objects from them on first
 * read: an issuer-level KeyVerifier, an ICC-level KeyVerifier and a
 * DynamicDataAuthenticationInput. The issuer verifier takes its modulus and recovering exponent
 * from the CA public key, while the ICC verifier takes keyBytes and the issuer exponent. Both
 * verifiers share the PAN bytes from panTrack2, but the dynamic input reads panBytes.
 */
package com.sdk.oda

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData
import com.sdk.card.CardNumber
import com.sdk.dda.DynamicDataAuthenticationInput
import com.s.dt.hexDigitsToBytes
import com.s.dt.Lazies.lazyNone
import com.sdk.validation.FormatValidator
import com.s.cc.KeyVerifier

data class OfflineDataAuthenticationData(
    val processingData: ProcessingData,
    val issuerPKCertificate: Tlv,
    val issuerPKExponent: Tlv,
    val issuerPKReminder: Tlv,
    val iccPKCertificate: Tlv,
    val iccPKExponent: Tlv,
    val caPkIndex: Tlv,
    val rid: String,
    val caPublicKey: TerminalCAPublicKey?,
) {
    /**
     * Must be assigned before dynamicDataLazy is first read, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var panBytes: ByteArray
    var buffer: ByteArray = byteArrayOf()
    /**
     * The lookup result is cast to CardNumber, so any other type throws ClassCastException on
     * first read.
     */
    private val reservedBytes: Lazy<ByteArray> = lazyNone {
        (processingData.t.a(processingData, ProcessingData.m0[3]) as CardNumber).toPanBytes()
    }

    /**
     * Modulus for the ICC verifier, which must be assigned before iccKeyVerifierLazy is first
     * read.
     */
    lateinit var keyBytes: ByteArray

    val keyVerifierLazy: Lazy<KeyVerifier> = lazyNone {
        // A null CA key or modulus yields an empty key here rather than an error, and the exponent
        // Tlv gets an empty tag.
        val key = caPublicKey?.publicKeyModulus?.hexDigitsToBytes() ?: byteArrayOf()
        return@lazyNone KeyVerifier(
            OdaKeyRetrievalConfig(
                key = key,
                certificate = issuerPKCertificate,
                exponentUsedInDataRecovering = Tlv("", caPublicKey?.exponentInHex),
                exponentUsedInHash = issuerPKExponent,
                reminder = issuerPKReminder,
                panTrack2 = panTrack2(),
                panLength = 4,
                validator = FormatValidator(2),
            )
        )
    }

    val iccKeyVerifierLazy: Lazy<KeyVerifier> = lazyNone {
        // A missing ICC remainder tag becomes a tag-only Tlv, so the config gets a Tlv even when
        // the card sent none.
        return@lazyNone KeyVerifier(
            OdaKeyRetrievalConfig(
                key = keyBytes,
                certificate = iccPKCertificate,
                exponentUsedInDataRecovering = issuerPKExponent,
                exponentUsedInHash = iccPKExponent,
                reminder = processingData.findTlv(EmvTag.INTEGRATED_CIRCUIT_CARD_ICC_PUBLIC_KEY_REMAINDER.tag)
                    ?: Tlv(EmvTag.INTEGRATED_CIRCUIT_CARD_ICC_PUBLIC_KEY_REMAINDER.tag),
                panTrack2 = panTrack2(),
                panLength = 10,
                validator = FormatValidator(4),
            )
        )
    }

    fun panTrack2(): ByteArray = reservedBytes.value

    val dynamicDataLazy: Lazy<DynamicDataAuthenticationInput> = lazyNone {
        // Absent tags fall back to tag-only Tlvs, and a null k or parse result gives an empty TLV
        // list.
        return@lazyNone DynamicDataAuthenticationInput(
            processingData.findTlv(EmvTag.SIGNED_DYNAMIC_APPLICATION_DATA.tag)
                ?: Tlv(EmvTag.SIGNED_DYNAMIC_APPLICATION_DATA.tag),
            iccPKExponent,
            processingData.findTlv(EmvTag.CRYPTOGRAM_INFORMATION_DATA.tag)
                ?: Tlv(EmvTag.CRYPTOGRAM_INFORMATION_DATA.tag),
            panBytes,
            processingData.e,
            FormatValidator(5),
            processingData.g().toByteArray(),
            processingData.k?.parse()?.tlvs ?: listOf(),
            processingData.Z,
        )
    }
}
