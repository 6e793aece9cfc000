/*
 * Produces the confirm card's flow of responses. It asks recordDetailsCardUseCase to build the
 * record details flow with the given settings, then wraps that flow in ConfirmRecordDetailsFlow,
 * which adds confirmButtonText and isCompleted to each success. Those two values are fixed for the
 * call and never reach the inner use case. buildCardFlow runs as soon as invoke is called, before
 * anyone collects. recordDetailsCardUseCase must be assigned before invoke.
 */
package com.salesforce.fieldservice.libs.common.data.cards.recorddetails

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.flow.Flow

class ConfirmRecordDetailsCardUseCase() {
    /**
     * Has the same three states as RecordDetailsCardUseCase.Response, and each state keeps the
     * inner response's cardApiName.
     */
    sealed interface Response {
        data class Loading(
            val cardApiName: String
        ) : Response

        data class Error(
            val cardApiName: String,
            val error: Throwable
        ) : Response

        /**
         * Carries every field of the inner success, plus confirmButtonText and isCompleted, which
         * come from the invoke arguments rather than the fetched record.
         */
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
     * If this is read before it is assigned, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var recordDetailsCardUseCase: RecordDetailsCardUseCase

    /**
     * Loads the record details of the card and adds the confirm button text and completion state
     * to each success.
     */
    operator fun invoke(
        cardApiName: String,
        componentLabel: String?,
        allowViewRecord: Boolean,
        allowRecordEdit: Boolean,
        sourceRecordIdentity: RecordIdentity?,
        displayedFields: List<FieldKey>,
        showFieldNames: Boolean,
        hideEmptyFields: Boolean,
        confirmButtonText: String?,
        isCompleted: Boolean,
        fetchStrategy: FetchStrategy,
    ): Flow<Response> = ConfirmRecordDetailsFlow(
        uiStateWatcher = recordDetailsCardUseCase.buildCardFlow(
            cardApiName = cardApiName,
            componentLabel = componentLabel,
            allowViewRecord = allowViewRecord,
            allowRecordEdit = allowRecordEdit,
            sourceRecordIdentity = sourceRecordIdentity,
            displayedFields = displayedFields,
            showFieldNames = showFieldNames,
            hideEmptyFields = hideEmptyFields,
            fetchStrategy = fetchStrategy,
            eventName = EventName.UseCase_RecordDetailsCard,
        ),
        confirmButtonText = confirmButtonText,
        isCompleted = isCompleted,
    )
}
