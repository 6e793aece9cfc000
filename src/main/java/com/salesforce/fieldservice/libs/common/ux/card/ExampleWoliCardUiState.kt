package com.salesforce.fieldservice.libs.common.ux.card

/**
 * Demonstrates how to use the various types of states of a card.
 */
sealed interface ExampleWoliCardUiState : CardUiState {
    data object Loading : ExampleWoliCardUiState {
        override val isLoading: Boolean
            get() = true
    }

    data class Loaded(val title: String, val data: String) : ExampleWoliCardUiState

    data class Error(val title: String) : ExampleWoliCardUiState

    data object Invisible : ExampleWoliCardUiState {
        override val isVisible: Boolean
            get() = false
    }

    /**
     * This is shared by every state, so the type stays WOLI while loading, failed or hidden.
     */
    override val cardType: CardType
        get() = CardType.WOLI
}
