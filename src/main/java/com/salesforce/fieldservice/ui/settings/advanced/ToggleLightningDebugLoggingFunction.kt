package com.salesforce.fieldservice.ui.settings.advanced

/**
 * [AdvancedSettingsViewModel.toggleLightningDebugLogging] flips the Lightning Debug Logging setting.
 * The [enabled] value is only logged.
 *
 * @param enabled is the requested [Boolean] value of Lightning Debug Logging.
 */
internal class ToggleLightningDebugLoggingFunction(
    private val viewModel: AdvancedSettingsViewModel
) : (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {
        viewModel.log.info("Toggling Lightning Debug Logging - $enabled")
        // The stored flag is flipped, so two calls in a row restore the original value whatever
        // enabled holds.
        viewModel.lmrDebuggabilityRepository.setDebuggabilityEnabled(
            !viewModel.lmrDebuggabilityRepository.isDebuggabilityEnabled()
        )

        // The state is read after the flip, so it matches the stored value.
        viewModel.uiState = (
            viewModel.uiState.copy(
                isLightningDebugLoggingEnabled = viewModel.lmrDebuggabilityRepository.isDebuggabilityEnabled(),
            )
        )
    }
}
