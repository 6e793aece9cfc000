/*
 * Logs, triggers a soft restart through the user component manager, then sets the clear-cache UI
 * state back to Initial.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import com.salesforce.fieldservice.libs.common.user.AbstractUserComponentManager

/**
 * Perform a soft restart and reset the clear cache state to [ClearCacheUiState.Initial]
 */
internal class SoftRestartFunction(
    private val viewModel: AdvancedSettingsViewModel
) : () -> Unit {
    /**
     * Throws ClassCastException if userManager is not an AbstractUserComponentManager.
     */
    override operator fun invoke() {
        viewModel.log.info("Clear cached metadata triggering soft restart")
        (viewModel.userManager as AbstractUserComponentManager<*, *>).triggerSoftRestart()
        // Runs only after triggerSoftRestart returns; if that call throws, the state keeps its
        // previous value.
        viewModel.uiState = (
            viewModel.uiState.copy(
                clearCacheUiState = ClearCacheUiState.Initial,
            )
        )
    }
}
