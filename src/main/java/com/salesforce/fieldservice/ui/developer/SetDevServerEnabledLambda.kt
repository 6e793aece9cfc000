/*
 * Turns the debug HTTP server on or off by starting the view model's setDevServerEnabled in
 * viewModelScope.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Lambda to enable/disable the debug HTTP server.
 */
internal class SetDevServerEnabledLambda(private val viewModel: DeveloperViewModel) : (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {
        viewModel.viewModelScope.launch {
            // The call is not awaited, so the caller returns before the change completes.
            viewModel.setDevServerEnabled(enabled)
        }
    }
}
