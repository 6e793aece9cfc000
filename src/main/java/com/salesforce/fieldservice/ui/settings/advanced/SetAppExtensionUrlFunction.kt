package com.salesforce.fieldservice.ui.settings.advanced

import androidx.core.content.edit

/**
 * Function that sets an SharedPreference that enables development for an App Extension URL
 * This function takes in a String that is the current value for the development override
 */
internal class SetAppExtensionUrlFunction(
    private val viewModel: AdvancedSettingsViewModel
) : (String) -> Unit {
    override operator fun invoke(currentValue: String) {
        viewModel.developerSharedPreferences.edit {
            putString("app.ext.debug.url", currentValue)
        }
        // The stored string is read back. The localhost fallback and the elvis cover only a
        // missing or null entry, and canShow is carried over unchanged.
        viewModel.uiState = (
            viewModel.uiState.copy(
                mobileExtension = MobileExtensionUiState(
                    canShow = viewModel.uiState.mobileExtension.canShow,
                    currentValue = viewModel.developerSharedPreferences.getString("app.ext.debug.url", "http://localhost:8080") ?: "http://localhost:8080",
                )
            )
        )
    }
}
