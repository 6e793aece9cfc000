/*
 * States of the app configuration update screen; Initialized and Processing also count as
 * LoadingUiState, and Error carries its Throwable as an ErrorUiState.
 */
package com.salesforce.fieldservice.ui.config

import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

sealed interface AppConfigUiState {
    data object Initialized : AppConfigUiState, LoadingUiState
    data object RequiresManualRestart : AppConfigUiState
    data object Processing : AppConfigUiState, LoadingUiState
    data object Finished : AppConfigUiState
    data class Error(override val error: Throwable) : AppConfigUiState, ErrorUiState
    data object PendingRestart : AppConfigUiState
}
