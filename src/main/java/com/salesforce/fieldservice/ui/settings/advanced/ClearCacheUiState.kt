/*
 * Phases of the clear-cache action; the view model sets Initial, Completed and RequiresRestart.
 */
package com.salesforce.fieldservice.ui.settings.advanced

sealed interface ClearCacheUiState {
    object Initial : ClearCacheUiState
    object Processing : ClearCacheUiState
    object Completed : ClearCacheUiState
    object RequiresRestart : ClearCacheUiState
}
