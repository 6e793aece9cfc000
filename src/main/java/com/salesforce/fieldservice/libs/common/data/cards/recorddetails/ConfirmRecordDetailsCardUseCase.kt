package com.salesforce.fieldservice.libs.common.data.cards.recorddetails

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

class ConfirmRecordDetailsCardUseCase() {
    /**
     * Mirrors RecordDetailsCardUseCase.Response case for case. Success adds confirmButtonText and
     * isCompleted, which the upstream record details response does not carry.
     */
    sealed interface Response {
        data class Loading(
            val cardApiName: String
        ) : Response

        data class Error(
            val cardApiName: String,
            val error: Throwable
        ) : Response

        data class Success(
            val recordIdentity: RecordIdentity,
            val title: String,
            val fields: List<RecordDetailsField>,
            val showFieldNames: Boolean,
            val allowViewRecord: Boolean,
            val allowRecordEdit: Boolean,
            val hideEmptyFields: Boolean,
            val confirmButtonText: String?,
            val isCompleted: Boolean,
            val cardApiName: String,
            val editTitle: String
        ) : Response
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var recordDetailsCardUseCase: RecordDetailsCardUseCase
}
