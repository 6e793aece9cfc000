package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a toggle change by launching a coroutine with the snackbar host state
 */
class SnackbarToggleHandler : (@ParameterName(name = "isOn") Boolean) -> Unit {
    lateinit var scope: CoroutineScope
    lateinit var snackbarHostState: SnackbarHostState

    /**
     * isOn is ignored, so every change, on or off, shows the same snackbar.
     */
    override fun invoke(isOn: Boolean) {
        scope.launch {
            showSettingsSnackbar(snackbarHostState)
        }
    }
}
