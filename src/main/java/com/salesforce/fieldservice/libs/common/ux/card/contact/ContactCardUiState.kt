package com.salesforce.fieldservice.libs.common.ux.card.contact

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState

/**
 * Every state reports CardType.CONTACT, and the title stays empty unless a state returns its
 * cardApiName.
 */
sealed interface ContactCardUiState : StepCardUiState {
    /**
     * Reports the card as not visible.
     */
    data object NoContactLayout : ContactCardUiState {
        override fun isVisible(): Boolean = false
    }

    data class Loaded(
        val contact: ContactDetails,
        val cardApiName: String = "",
    ) : ContactCardUiState {
        override fun getTitle() = cardApiName
    }

    data class Loading(
        val cardApiName: String = "",
    ) : ContactCardUiState {
        /**
         * The only state in this file that overrides isLoading.
         */
        override fun isLoading() = true

        override fun getTitle() = cardApiName
    }

    /**
     * Has no getTitle override, so this state's title is always empty.
     */
    data class NoContactAssigned(
        val isUpdatable: Boolean,
        val recordIdentity: RecordIdentity,
        val fieldName: String?,
        val contactObjectName: String
    ) : ContactCardUiState

    /**
     * Here cardApiName has no default, unlike in Loaded and Loading.
     */
    data class Error(
        val error: Throwable,
        val cardApiName: String,
    ) : ContactCardUiState {

        override fun getTitle() = cardApiName
    }

    override fun getTitle(): String {
        return ""
    }

    override fun getCardType(): CardType {
        return CardType.CONTACT
    }
}
