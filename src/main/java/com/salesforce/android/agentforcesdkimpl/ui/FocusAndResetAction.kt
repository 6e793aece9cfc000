package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.ui.focus.FocusRequester
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import kotlinx.coroutines.android.awaitFrame

/**
 * Waits for the next frame, requests focus, then clears and resets the view model's input state.
 */
internal class FocusAndResetAction(
    private val focusRequester: FocusRequester,
    private val vm: AgentforceClientViewModel,
) {
    suspend fun run() {
        // `requestFocus` fails if the requester is not yet attached to a focus target. Waiting one
        // frame lets composition attach it first.
        awaitFrame()
        focusRequester.requestFocus()
        // The state is set to null before `onInputStateCleared` runs, so that handler already sees
        // the cleared value.
        vm.inputState.set(null)
        vm.onInputStateCleared()
    }
}
