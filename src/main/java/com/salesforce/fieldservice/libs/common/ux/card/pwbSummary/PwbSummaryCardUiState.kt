/*
 * Models the summary card's states as one sealed CardUiState hierarchy, so a when over it can
 * cover all five states without an else branch.
 */
package com.salesforce.fieldservice.libs.common.ux.card.pwbSummary

import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.CardUiState

sealed interface PwbSummaryCardUiState : CardUiState {

    /**
     * Loading state of PwbSummary
     */
    data object Loading : PwbSummaryCardUiState {
        /**
         * Only Loading overrides isLoading, and only Invisible overrides isVisible.
         */
        override val isLoading: Boolean = true
    }

    /**
     * Invisible state of PwbSummary.
     */
    data object Invisible : PwbSummaryCardUiState {
        override val isVisible: Boolean = false
    }

    /**
     * Any (other) error.
     */
    data object Error : PwbSummaryCardUiState

    /**
     * Offline error.
     */
    data object OfflineError : PwbSummaryCardUiState

    /**
     * Loaded state with data.
     */
    data class Loaded(
        val summary: String,
        val promptTemplateId: String,
        val workOrderId: String,
        val responseId: String?
    ) : PwbSummaryCardUiState

    /**
     * Every state reports CardType.GPT, since no subtype overrides this getter.
     */
    override val cardType: CardType get() = CardType.GPT
}
