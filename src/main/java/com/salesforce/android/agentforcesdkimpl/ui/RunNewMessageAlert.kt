/*
 * Suspends for about five seconds in the caller's coroutine; only the vibration goes to the given
 * scope, and cancelling during a delay skips the later steps.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Vibrates once for the first new message, fades the background, then switches the launcher to the unread state
suspend fun runNewMessageAlert(
    scope: CoroutineScope,
    model: AgentforceClientViewModel,
    initialMessage: MutableState<Boolean>,
    vibrator: Vibrator,
    fadeBackground: MutableState<Boolean>
) {
    // Acts as a latch: once true, later calls skip the vibration but still fade and switch state.
    if (!initialMessage.value) {
        scope.launch {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    200,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        }
        initialMessage.value = true
    }
    // The fade happens 1 s after the call, and the unread switch comes at about 5 s.
    delay(1000)
    fadeBackground.value = true
    delay(4000)
    model.launcherState.value = AgentforceClientViewModel.LauncherState.UNREAD_MESSAGE
    // A null conversation or sessionData leaves only the view model updated.
    model.conversation?.sessionData
        ?.setLauncherState(AgentforceClientViewModel.LauncherState.UNREAD_MESSAGE)
    model.updateLauncherFlags()
}
