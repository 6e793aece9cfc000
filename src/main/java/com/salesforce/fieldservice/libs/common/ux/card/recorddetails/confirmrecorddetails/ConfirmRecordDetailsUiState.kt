package com.salesforce.fieldservice.libs.common.ux.card.recorddetails.confirmrecorddetails

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.StepTaskCardUiState
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

/**
 * UI state for the confirm record details card
 */
sealed interface ConfirmRecordDetailsUiState: StepTaskCardUiState {

    /**
     * Every subtype inherits this getter, so Loading, Loaded and Error all report
     * CONFIRM_RECORD_DETAILS without overriding it. An override in a subtype would change that
     * subtype's card type.
     */
    override val cardType: CardType
        get() = CardType.CONFIRM_RECORD_DETAILS

    /**
     * [Loading] state for when then card is still loading.
     */
    data class Loading(override val cardApiName: String) : ConfirmRecordDetailsUiState, LoadingUiState {
        /**
         * This is a body property, not a constructor one, so it is always true and is left out of
         * the generated equals, hashCode and copy. Two Loading states differ only by cardApiName.
         */
        override val isLoading: Boolean
            get() = true
    }

    /**
     * [Loaded] state for when the card is successfully loaded.
     */
    data class Loaded(override val cardApiName: String,
                      val recordIdentity: RecordIdentity,
                      val title: String,
                      val editTitle: String,
                      val fields: List<Any>,
                      val showFieldNames: Boolean,
                      val allowViewRecord: Boolean,
                      val allowRecordEdit: Boolean,
                      val hideEmptyFields: Boolean,
                      val confirmButtonText: String?,
                      val isCompleted: Boolean
    ) : ConfirmRecordDetailsUiState


    /**
     * [Error] state for when the card cannot be loaded due to an error.
     */
    data class Error(
        override val cardApiName: String,
        val title: String,
        override val error: Throwable
    ) : ConfirmRecordDetailsUiState, ErrorUiState

}
