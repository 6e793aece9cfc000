package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.CardUiState

/**
 * UI state for [ServiceAppointmentCard]
 */
sealed interface ServiceAppointmentCardUiState : CardUiState {
    /**
     * Service appointment details are loading
     */
    data object Loading : ServiceAppointmentCardUiState {

        /**
         * In this file only Loading overrides isLoading to true.
         */
        override val isLoading: Boolean
            get() = true
    }

    /**
     * Service Appointments has successfully been loaded
     * @property serviceAppointmentDetails Details for current logged-in service resource
     * @property shouldShowNpsSurvey Boolean for if NPS Banner should be shown
     * @property shouldShowPlayStoreReview Boolean for if Play Store Banner should be shown
     */
    data class Loaded(
        val serviceAppointmentDetails: ServiceAppointmentDetails,
        val shouldShowNpsSurvey: Boolean,
        val shouldShowPlayStoreReview: Boolean
    ) : ServiceAppointmentCardUiState

    /**
     * Card type is not visible
     */
    data object Invisible : ServiceAppointmentCardUiState {

        /**
         * In this file only Invisible overrides isVisible, returning false.
         */
        override val isVisible: Boolean
            get() = false
    }

    /**
     * Loading the service appointment details failed
     */
    data class Error(val error: Throwable?) : ServiceAppointmentCardUiState

    /**
     * Declared on the sealed interface, so Loading, Loaded, Invisible and Error all report the
     * same card type.
     */
    override val cardType: CardType
        get() = CardType.SERVICE_APPOINTMENT
}
