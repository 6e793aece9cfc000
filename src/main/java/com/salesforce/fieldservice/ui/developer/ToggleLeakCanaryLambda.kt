/*
 * Stores the LeakCanary setting, mirrors it into the UI state and warns that a force close is
 * needed before it takes effect.
 */
package com.salesforce.fieldservice.ui.developer

/**
 * Lambda to toggle LeakCanary state.
 */
internal class ToggleLeakCanaryLambda(private val viewModel: DeveloperViewModel) :
    (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {
        val edit = viewModel.fieldServicePreferences.edit()
        // The value goes under "isLeakCanaryEnabled" in the field service preferences and is
        // written asynchronously by apply().
        edit.putBoolean("isLeakCanaryEnabled", enabled)
        edit.apply()
        viewModel.setUiState(
            viewModel.currentUiState.copy(
                leakCanaryEnabled = enabled,
            ),
        )
        viewModel.showMessage("Force Close required for LeakCanary changes to take effect!")
    }
}
