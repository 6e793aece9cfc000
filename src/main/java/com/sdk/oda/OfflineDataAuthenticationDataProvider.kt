/*
 * Builds an OfflineDataAuthenticationData from a terminal's processing data. It looks up each
 * issuer and ICC key tag in the TLV list and cuts the RID from the string at processingData.h.c.
 * It then asks the terminal for the CA public key by that RID and the hex of the card's CA key
 * index.
 */
package com.sdk.oda

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.ea.ConfigProvider
import com.s.ea.Terminal
import com.s.dt.toHex

class OfflineDataAuthenticationDataProvider : ConfigProvider<Any?> {
    private var index: Int = 0
    private val maxLength: Int = 10

    /**
     * The first matching tag wins on duplicates, and an absent tag yields a tag-only Tlv, so this
     * never returns null.
     */
    private fun List<Tlv>.findTlv(tag: EmvTag): Tlv =
        this.find { it.tag == tag.tag }
            ?: Tlv(tag.tag)

    override fun provide(context: Terminal<*>): Any? {
        val processingData = context.processingData
        val capkIndex = processingData.h.c
        // Takes at most the first 10 characters, since index stays 0, so "0123456789ABCDEF" gives
        // "0123456789", a 6-character string is kept whole, and null gives "".
        val rid = capkIndex
            ?.c
            ?.let { it.substring(index, maxLength.coerceAtMost(it.length)) }
            ?: ""
        // If this Tlv has no content, the CA key lookup uses "" as its index.
        val caPkIndex = processingData.getTlvs().findTlv(EmvTag.CERTIFICATION_AUTHORITY_PUBLIC_KEY_INDEX_CARD)
        return OfflineDataAuthenticationData(
            processingData = context.processingData,
            issuerPKCertificate = processingData.getTlvs()
                .findTlv(EmvTag.ISSUER_PUBLIC_KEY_CERTIFICATE),
            issuerPKExponent = processingData.getTlvs()
                .findTlv(EmvTag.ISSUER_PUBLIC_KEY_EXPONENT),
            issuerPKReminder = processingData.getTlvs().findTlv(EmvTag.ISSUER_PUBLIC_KEY_REMAINDER),
            iccPKCertificate = processingData.getTlvs()
                .findTlv(EmvTag.INTEGRATED_CIRCUIT_CARD_ICC_PUBLIC_KEY_CERTIFICATE),
            iccPKExponent = processingData.getTlvs()
                .findTlv(EmvTag.INTEGRATED_CIRCUIT_CARD_ICC_PUBLIC_KEY_EXPONENT),
            caPkIndex = caPkIndex,
            rid = rid,
            caPublicKey = context.getCaPublicKey(
                rid,
                caPkIndex.content?.toHex() ?: ""
            )
        )
    }

}
