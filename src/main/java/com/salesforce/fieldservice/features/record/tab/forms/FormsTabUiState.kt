/*
 * Models the forms tab screen as loading, loaded with a count and its form rows, or failed with
 * the error raised.
 */
package com.salesforce.fieldservice.features.record.tab.forms

import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

sealed interface FormsTabUiState {
    object Loading : LoadingUiState, FormsTabUiState
    data class Loaded(
        val count: Int,
        val formListItems: List<FormListItem>,
    ) : FormsTabUiState

    data class Error(override val error: Throwable) : ErrorUiState, FormsTabUiState
}
