package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.StepTaskCardUiState
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

/**
 * UI state for the Data Capture Form List card.
 *
 * Contains form items, and aggregate status.
 */
sealed interface DataCaptureFormListCardUiState : StepTaskCardUiState {

    /**
     * Every variant reports the same card type, so the type never depends on which state the card
     * is in.
     */
    override val cardType: CardType
        get() = CardType.DATA_CAPTURE_FORM_LIST

    /**
     * Loading state.
     */
    data class Loading(override val cardApiName: String) : DataCaptureFormListCardUiState, LoadingUiState {
        /**
         * Only this variant implements LoadingUiState, and it always reports loading. Callers
         * checking for loading through that interface match nothing else here.
         */
        override val isLoading: Boolean
            get() = true
    }

    /**
     * Empty state when no forms are present.
     */
    data class Empty(override val cardApiName: String, val title: String?) : DataCaptureFormListCardUiState

    /**
     * Loaded state with form data.
     *
     * @property forms List of form items to display.
     * @property aggregateStatus The overall status across all forms.
     */
    data class Loaded(
        override val cardApiName: String,
        val title: String?,
        val forms: List<FormRowUiState>,
        val aggregateStatus: DataCaptureFormListCardUseCase.AggregateStatus
    ) : DataCaptureFormListCardUiState

    /**
     * Error state with exception information.
     */
    data class Error(
        override val cardApiName: String,
        val title: String?,
        override val error: Throwable
    ) : DataCaptureFormListCardUiState, ErrorUiState
}
