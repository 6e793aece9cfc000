package com.salesforce.fieldservice.ui.settings.advanced

import androidx.core.content.edit

/**
 * [AdvancedSettingsViewModel.toggleFlowRefresh] changes the Flow Refresh setting
 * in the [AdvancedSettingsViewModel.advancedSharedPreferences]. The [AdvancedSettingsUiState] is also updated.
 *
 * @param enabled is the [Boolean] value of Flow Refresh.
 */
internal class ToggleFlowRefreshFunction(
    private val viewModel: AdvancedSettingsViewModel
) : (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {
        viewModel.log.info("Toggling Flow Refresh - $enabled")
        val preferences = viewModel.advancedSharedPreferences
        // The KTX edit applies to disk asynchronously but updates memory at once, so the read
        // below sees the new value.
        preferences.edit {
            putBoolean("isFlowRefreshEnabled", enabled)
        }

        // The state is read back from the stored key rather than taken from enabled.
        viewModel.uiState = (
            viewModel.uiState.copy(
                isFlowRefreshEnabled = preferences.getBoolean("isFlowRefreshEnabled", false),
            )
        )
    }
}
