/*
 * Groups the key bytes, certificate, exponents, remainder, PAN bytes and validator that a
 * KeyVerifier is built from.
 */
package com.sdk.oda

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.sdk.validation.FormatValidator

data class OdaKeyRetrievalConfig(
    val key: ByteArray,
    val certificate: Tlv,
    val exponentUsedInDataRecovering: Tlv,
    val exponentUsedInHash: Tlv,
    val reminder: Tlv,
    val panTrack2: ByteArray,
    val panLength: Int,
    val validator: FormatValidator,
)
