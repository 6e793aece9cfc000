/*
 * Defines the UI states of a record details card and maps use-case responses onto them. A sealed
 * interface has three variants, loading, error and loaded, all reporting the same card type. An
 * extension on a watched response flow converts each emitted response into the matching state, one
 * for one. The card composable then renders that state.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recorddetails

import com.salesforce.fieldservice.libs.common.data.cards.recorddetails.RecordDetailsField
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.fieldservice.libs.common.data.cards.recorddetails.RecordDetailsCardUseCase
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * All variants share cardApiName through StepCardUiState, so callers can identify the card
 * whatever state it is in.
 */
sealed interface RecordDetailsUiState: StepCardUiState {
    /**
     * This is a getter with no backing field, and it is identical for every variant.
     */
    override val cardType: CardType get()= CardType.RECORD_DETAILS
    data class Loading(
        override val cardApiName: String
    ) : RecordDetailsUiState, LoadingUiState {
        /**
         * A Loading instance always reports true; there is no loading state that reports false.
         */
        override val isLoading: Boolean = true
    }

    /**
     * The title is nullable here, although transformToUiState always supplies a non-null string.
     */
    data class Error(
        override val cardApiName: String,
        val title: String?,
        override val error: Throwable,
    ) : RecordDetailsUiState, ErrorUiState

    /**
     * The preview constructs this with positional arguments for the first six parameters, so
     * reordering them can silently swap values of the same type, such as title and editTitle.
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

/**
 * Maps each [RecordDetailsCardUseCase.Response] to the matching [RecordDetailsUiState].
 * A null or blank [fallbackTitle] is passed on to errors as an empty title.
 */
fun FlowUiStateWatcher<RecordDetailsCardUseCase.Response>.transformToUiState(
    fallbackTitle: String?,
): Flow<RecordDetailsUiState> = map { value ->
    when (value) {
        is RecordDetailsCardUseCase.Response.Loading -> {
            RecordDetailsUiState.Loading(
                cardApiName = value.cardApiName,
            )
        }
        is RecordDetailsCardUseCase.Response.Error -> {
            // The error title comes from the caller, not the response. A fallbackTitle of "Car
            // Details" passes through unchanged.
            RecordDetailsUiState.Error(
                cardApiName = value.cardApiName,
                title = fallbackTitle?.takeIf { !it.isBlank() } ?: "",
                error = value.error,
            )
        }
        is RecordDetailsCardUseCase.Response.Success -> {
            // Every field is copied from the Success response one to one, with no filtering or
            // defaults applied here.
            RecordDetailsUiState.Loaded(
                cardApiName = value.cardApiName,
                recordIdentity = value.recordIdentity,
                title = value.title,
                editTitle = value.editTitle,
                fields = value.fields,
                showFieldNames = value.showFieldNames,
                allowViewRecord = value.allowViewRecord,
                allowRecordEdit = value.allowRecordEdit,
                hideEmptyFields = value.hideEmptyFields,
            )
        }
    }
}
