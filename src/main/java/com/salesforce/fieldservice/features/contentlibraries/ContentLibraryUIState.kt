/*
 * Models the content library screen as exactly one of three states: Loading, Loaded with a list of
 * Record items that defaults to empty, or Error carrying the Throwable.
 */
package com.salesforce.fieldservice.features.contentlibraries

import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.fieldservice.libs.common.data.record.models.Record

sealed interface ContentLibraryUIState {
    object Loading : ContentLibraryUIState, LoadingUiState

    data class Loaded(
            val contentItems: List<Record> = emptyList()
    ) : ContentLibraryUIState

    data class Error(
            override val error: Throwable
    ) : ContentLibraryUIState, ErrorUiState
}
