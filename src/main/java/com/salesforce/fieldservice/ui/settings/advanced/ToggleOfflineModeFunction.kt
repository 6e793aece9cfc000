package com.salesforce.fieldservice.ui.settings.advanced

/**
 * [AdvancedSettingsViewModel.toggleOfflineMode] changes the Offline Mode setting to enabled or disabled based on the provided [Boolean]
 * @param enabled boolean signifying whether Offline Mode should be enabled or not.
 */
internal class ToggleOfflineModeFunction(
    private val viewModel: AdvancedSettingsViewModel
) : (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {
        // Only the repository changes here; this function does not update the UI state itself.
        viewModel.offlineModeRepository.toggleOfflineMode(enabled)
    }
}
