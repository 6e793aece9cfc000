package com.salesforce.fieldservice.libs.common.ux.card

/**
 * Common state of a card.
 */
interface CardUiState {
    /**
     * Indicates if the card data is loading
     */
    val isLoading: Boolean
        get() = false

    /**
     * There is no default, so every implementing state must name its type.
     */
    val cardType: CardType

    /**
     * Indicates if the card should be visible
     */
    val isVisible: Boolean
        get() = true
}
