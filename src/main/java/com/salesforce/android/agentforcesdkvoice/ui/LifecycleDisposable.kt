/*
 * Serves as the cleanup result of a Compose DisposableEffect: when the effect leaves composition,
 * it detaches the lifecycle observer from its owner and then ends the voice session.
 */
package com.salesforce.android.agentforcesdkvoice.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceRoomContainerViewModel

import unnamed.LifecycleObserverDispatcher

class LifecycleDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserverDispatcher,
    private val viewModel: VoiceRoomContainerViewModel
) : DisposableEffectResult {
    override fun dispose() {
        // The observer is detached before the session ends, so lifecycle events arriving
        // afterwards are no longer dispatched to it.
        owner.lifecycle.removeObserver(observer)
        viewModel.endVoiceSession()
    }
}
