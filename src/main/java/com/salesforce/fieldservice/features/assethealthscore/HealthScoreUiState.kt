/*
 * Represents the health score screen as loading, as loaded with a fragment to display, or as
 * failed.
 */
package com.salesforce.fieldservice.features.assethealthscore

import androidx.fragment.app.Fragment
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

sealed interface HealthScoreUiState {
    object Loading : HealthScoreUiState, LoadingUiState

    data class Loaded(
        val fragment: Fragment
    ) : HealthScoreUiState

    /**
     * Carries the failure's exception through the shared ErrorUiState contract.
     */
    data class Error(
        override val error: Exception
    ) : HealthScoreUiState, ErrorUiState
}
