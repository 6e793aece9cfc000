package com.stripe.hardware.status

/**
 * Card events reported by the reader.
 */
enum class ReaderEvent {
    /**
     * A card has been inserted into the reader.
     */
    CARD_INSERTED,

    /**
     * A card has been removed from the reader.
     */
    CARD_REMOVED
}
