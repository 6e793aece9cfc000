/*
 * After a 300 ms pause, returns focus to the given requester and marks the more menu closed, but
 * only when the menu is open and no modal is showing.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.salesforce.android.agentforcesdkimpl.components.AgentforceModalState
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import kotlinx.coroutines.delay

internal suspend fun closeMoreMenuAfterDelay(
    modalVM: CopilotModalViewModel,
    focusRequester: FocusRequester,
    moreMenuOpened: MutableState<Boolean>,
) {
    if (moreMenuOpened.value && modalVM.modalState is AgentforceModalState.Empty) {
        delay(300)
        try {
            focusRequester.requestFocus()
        } finally {
            // Clearing the flag in finally keeps the menu marked closed even when requestFocus
            // throws.
            moreMenuOpened.value = false
        }
    }
}
