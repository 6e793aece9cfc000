package com.stripe.hardware.nfc

/**
 * @param uid UID of the detected card, if available.
 */
data class NfcDetectCardData(
    val result: Result,
    val uid: String?
) {
    /**
     * State of NFC card detection, from waiting through detection or removal to timeout and
     * failure outcomes.
     */
    enum class Result {
        /** Waiting for a card */
        WAITING_FOR_CARD,
        /** Waiting for card removal */
        WAITING_CARD_REMOVAL,
        /** Card detected */
        CARD_DETECTED,
        /** Card was removed */
        CARD_REMOVED,
        /** Timeout */
        TIMEOUT,
        /** The card is not supported */
        CARD_NOT_SUPPORTED,
        /** Multiple cards detected */
        MULTIPLE_CARD_DETECTED,
    }
}
