/*
 * Watches the refocus flag and, each time it turns true, waits one second, forces focus off, then
 * waits 100 ms and requests focus on the given requester.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeMoreMenuFocus(
    vm: AgentforceClientViewModel,
    focusManager: FocusManager,
    focusRequester: FocusRequester,
) {
    vm.refocusMoreMenuState.collectLatest { newValue ->
        if (newValue) {
            try {
                delay(1000)
                focusManager.clearFocus(force = true)
                delay(100) // Delay to ensure focus is cleared before requesting again
                focusRequester.requestFocus()
            } finally {
                // Because this sits in finally, the flag goes back to false even when
                // collectLatest cancels this block for a newer value, so a later true can trigger
                // again.
                vm.refocusMoreMenuState.value = false
            }
        }
    }
}
