package com.salesforce.fieldservice.ui.developer

/**
 * Lambda to toggle debug logging state.
 */
internal class ToggleDebugLoggingLambda(private val viewModel: DeveloperViewModel) :
    (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {
        viewModel.runtimeDebugLoggingManager?.apply {
            ToggleRuntimeDebugLogging(enabled)
        }
        // The UI shows the state read back from the manager, not the requested value; with no
        // manager it falls back to false, so enabling triggers the message below.
        val newState = viewModel.runtimeDebugLoggingManager?.GetCurrentLoggingState() ?: false
        viewModel.setUiState(
            viewModel.currentUiState.copy(
                debugLoggingEnabled = newState,
            ),
        )
        // Help developers understand why debug logging is not turning on
        if (enabled != newState) {
            viewModel.showMessage("FSCore is NOT in debug mode, unable to toggle setting")
        }
    }
}
