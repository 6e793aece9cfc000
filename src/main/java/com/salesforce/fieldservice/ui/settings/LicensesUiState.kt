/*
 * Models the three states LicensesScreen renders: loading, a loaded license list, or a failure.
 */
package com.salesforce.fieldservice.ui.settings

import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

sealed interface LicensesUiState {

    data object Loading : LoadingUiState, LicensesUiState

    data class Success(
        val licenses: List<LibraryLicense>
    ) : LicensesUiState

    /**
     * Error keeps the Throwable for ErrorUiState and a separate message, which is what
     * LicensesScreen shows.
     */
    data class Error(
        override val error: Throwable,
        val message: String
    ) : ErrorUiState, LicensesUiState
}
