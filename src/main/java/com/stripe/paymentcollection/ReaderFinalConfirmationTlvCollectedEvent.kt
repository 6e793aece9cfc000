package com.stripe.paymentcollection

/**
 * Equality and hashing still compare tlv; only toString output is masked.
 */
internal data class ReaderFinalConfirmationTlvCollectedEvent(
    val tlv: String
) : HardwareListenerEvent() {
    // The TLV data is masked so it never appears in logs
    override fun toString(): String {
        return "ReaderFinalConfirmationTlvCollectedEvent(tlv=\u2588\u2588)"
    }
}
