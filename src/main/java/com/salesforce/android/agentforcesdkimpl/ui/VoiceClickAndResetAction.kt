package com.salesforce.android.agentforcesdkimpl.ui

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

/**
 * Invokes the voice callback, then clears and resets the view model's input state.
 */
internal class VoiceClickAndResetAction(
    private val onVoiceClicked: () -> Unit,
    private val vm: AgentforceClientViewModel,
) {
    /**
     * The callback runs first; only then is the input state cleared and the view model notified.
     */
    fun run() {
        onVoiceClicked()
        vm.inputState.set(null)
        vm.onInputStateCleared()
    }
}
