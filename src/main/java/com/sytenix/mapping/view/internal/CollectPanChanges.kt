/*
 * Relays pan change events to the listener's pan handler while the lifecycle owner is at least in
 * the given state.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.mapping.view.PanChangeEvent
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow of pan changes.
 */
internal suspend fun collectPanChanges(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<PanChangeEvent>,
    listener: DefaultSceneViewOnTouchListener
) {
    // Nothing is collected while the owner is below state, and collection starts again when the
    // owner returns to it.
    owner.repeatOnLifecycle(state) {
        flow.collect {
            listener.onRecognizerPan(it)
        }
    }
}
