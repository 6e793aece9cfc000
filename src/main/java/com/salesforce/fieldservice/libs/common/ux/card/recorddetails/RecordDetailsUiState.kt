package com.salesforce.fieldservice.libs.common.ux.card.recorddetails

import com.salesforce.fieldservice.libs.common.data.cards.recorddetails.RecordDetailsField
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

sealed interface RecordDetailsUiState: StepCardUiState {
    /**
     * Every state reports RECORD_DETAILS, so the card type stays fixed while switching between
     * Loading, Loaded and Error.
     */
    override val cardType: CardType get()= CardType.RECORD_DETAILS
    data class Loading(
        override val cardApiName: String
    ) : RecordDetailsUiState, LoadingUiState {
        /**
         * A Loading state cannot be built with isLoading false.
         */
        override val isLoading: Boolean = true
    }

    /**
     * The title may be null, but an error is always required.
     */
    data class Error(
        override val cardApiName: String,
        val title: String?,
        override val error: Throwable,
    ) : RecordDetailsUiState, ErrorUiState

    /**
     * The preview builds this positionally, so parameter order matters.
     */
    data class Loaded(
        override val cardApiName: String,
        val recordIdentity: RecordIdentity,
        val title: String,
        val editTitle: String,
        val fields: List<RecordDetailsField>,
        val showFieldNames: Boolean,
        val allowViewRecord: Boolean,
        val allowRecordEdit: Boolean,
        val hideEmptyFields: Boolean) : RecordDetailsUiState
}
