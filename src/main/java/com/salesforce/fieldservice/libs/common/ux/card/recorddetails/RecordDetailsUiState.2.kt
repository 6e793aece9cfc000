package com.salesforce.fieldservice.libs.common.ux.card.recorddetails

import com.salesforce.fieldservice.libs.common.data.cards.recorddetails.RecordDetailsCardUseCase
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps each [RecordDetailsCardUseCase.Response] to the matching [RecordDetailsUiState].
 * A null or blank [fallbackTitle] is passed on to errors as an empty title.
 */
fun FlowUiStateWatcher<RecordDetailsCardUseCase.Response>.transformToUiState(
    fallbackTitle: String?,
): Flow<RecordDetailsUiState> = map { value ->
    when (value) {
        is RecordDetailsCardUseCase.Response.Loading -> {
            // While loading, only the card API name is known, and it is carried into the loading
            // state.
            RecordDetailsUiState.Loading(
                cardApiName = value.cardApiName,
            )
        }
        is RecordDetailsCardUseCase.Response.Error -> {
            // The response gives no title for an error, so the caller's fallback is used and the
            // original error is kept as the cause.
            RecordDetailsUiState.Error(
                cardApiName = value.cardApiName,
                fallbackTitle = fallbackTitle?.takeIf { !it.isBlank() } ?: "",
                cause = value.error,
            )
        }
        is RecordDetailsCardUseCase.Response.Success -> {
            // Copies each Success field unchanged. hideEmptyFields is only passed on here; no
            // fields are filtered at this step.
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
