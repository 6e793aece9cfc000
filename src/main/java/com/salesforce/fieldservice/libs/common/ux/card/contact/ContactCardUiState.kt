/*
 * Models the states a contact step card can be in as one sealed interface, so callers can match
 * every case exhaustively. The interface fixes cardType to CONTACT and gives an empty cardApiName,
 * which Loaded, Loading and Error replace with their own constructor values.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState

sealed interface ContactCardUiState : StepCardUiState {
    /**
     * Overrides isVisible to false, so a card in this state reports itself hidden.
     */
    data object NoContactLayout : ContactCardUiState {
        override val isVisible: Boolean
            get() = false
    }

    data class Loaded(
        val contact: ContactDetails,
        override val cardApiName: String = "",
    ) : ContactCardUiState

    data class Loading(
        override val cardApiName: String = "",
    ) : ContactCardUiState {
        /**
         * Reports loading whatever cardApiName holds.
         */
        override val isLoading: Boolean
            get() = true
    }

    /**
     * Has no cardApiName of its own, so this state's API name is always empty.
     */
    data class NoContactAssigned(
        val isUpdatable: Boolean,
        val recordIdentity: RecordIdentity,
        val fieldName: String?,
        val contactObjectName: String
    ) : ContactCardUiState

    /**
     * Carries the failure together with the card's API name, which here has no default, unlike
     * Loaded and Loading.
     */
    data class Error(
        val error: Throwable,
        override val cardApiName: String,
    ) : ContactCardUiState

    /**
     * Fallback used by NoContactLayout and NoContactAssigned, which do not override it.
     */
    override val cardApiName: String
        get() = ""

    override val cardType: CardType
        get() = CardType.CONTACT
}
