package com.salesforce.fieldservice.ui.settings.advanced

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Set the clear cache state to [ClearCacheUiState.Processing] and launch a
 * coroutine to clear metadata.
 * This function does not take any parameters and acts where it can, on the bound
 * [AdvancedSettingsViewModel]
 */
internal class ClearCacheMetadataFunction(
    private val viewModel: AdvancedSettingsViewModel
) : () -> Unit {
    override operator fun invoke() {
        // Processing is set before the coroutine starts, so the UI shows progress before clearing
        // begins.
        viewModel.uiState = (
            viewModel.uiState.copy(
                clearCacheUiState = ClearCacheUiState.Processing,
            )
        )

        // Running in viewModelScope means the clearing is cancelled if the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.clearCacheMetadataCoroutine()
        }
    }
}
