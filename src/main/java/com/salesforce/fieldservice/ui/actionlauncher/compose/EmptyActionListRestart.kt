package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.runtime.Composable

/**
 * Re-runs the empty action list with the same flag and callbacks.
 */
private class EmptyActionListRestart(
    private val shouldShowCopilot: Boolean,
    private val onCopilotShow: () -> Unit,
    private val onCopilotClick: () -> Unit,
    private val onVoiceClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Arguments go by position, so their order must match EmptyActionList's parameter list.
        EmptyActionList(shouldShowCopilot, onCopilotShow, onCopilotClick, onVoiceClick)
    }
}
