/*
 * Reloads the custom-theme flag into the developer UI state, then starts the view model's fuller
 * theme refresh.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Lambda to refresh the theme state of the developer screen.
 */
internal class DeveloperScreenRefreshThemeLambda(private val viewModel: DeveloperViewModel) :
    () -> Unit {
    override operator fun invoke() {
        // The flag is read synchronously from the theme cache preferences and defaults to false
        // when it was never written.
        viewModel.setUiState(
            viewModel.currentUiState.copy(
                useCustomTheme = viewModel.themeCachePreferences.getBoolean("useCustomTheme", false),
            ),
        )
        // The refresh runs in viewModelScope, so it is tied to the view model's lifetime.
        viewModel.viewModelScope.launch {
            viewModel.refreshThemeState()
        }
    }
}
