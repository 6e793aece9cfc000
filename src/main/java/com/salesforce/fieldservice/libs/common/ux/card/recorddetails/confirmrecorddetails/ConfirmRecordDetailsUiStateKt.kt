package com.salesforce.fieldservice.libs.common.ux.card.recorddetails.confirmrecorddetails

import com.salesforce.fieldservice.libs.common.data.cards.recorddetails.ConfirmRecordDetailsCardUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Transforms [ConfirmRecordDetailsCardUseCase.Response] values into [ConfirmRecordDetailsUiState]
 *
 * @receiver Flow of [ConfirmRecordDetailsCardUseCase.Response] values from the use case
 * @param fallbackTitle if the use case fails, should there be a [String] to use as the title of the
 * card when displaying the error message. When omitted (by default) or blank, the title is an
 * empty string
 *
 * @return A new flow of [ConfirmRecordDetailsUiState] from the [ConfirmRecordDetailsCardUseCase.Response]
 * values
 */
fun Flow<ConfirmRecordDetailsCardUseCase.Response>.transformToUiState(
    fallbackTitle: String? = null
): Flow<ConfirmRecordDetailsUiState> {
    // map emits exactly one UI state per response, in order. The when is used as an expression, so
    // a new Response subtype fails to compile here until it is mapped.
    return map { response ->
        when (response) {
            is ConfirmRecordDetailsCardUseCase.Response.Success -> ConfirmRecordDetailsUiState.Loaded(
                response.cardApiName,
                response.recordIdentity,
                response.title,
                response.editTitle,
                response.fields,
                response.showFieldNames,
                response.allowViewRecord,
                response.allowRecordEdit,
                response.hideEmptyFields,
                response.confirmButtonText,
                response.isCompleted
            )
            is ConfirmRecordDetailsCardUseCase.Response.Loading -> {
                ConfirmRecordDetailsUiState.Loading(response.cardApiName)
            }
            is ConfirmRecordDetailsCardUseCase.Response.Error -> {
                // Null, "" and whitespace-only titles such as "  " all become "", so the Error
                // title is never null.
                val title = if ( fallbackTitle.isNullOrBlank()) "" else fallbackTitle
                // The Throwable from the response is passed through unchanged.
                ConfirmRecordDetailsUiState.Error(response.cardApiName, title, response.error)
            }
        }
    }
}
