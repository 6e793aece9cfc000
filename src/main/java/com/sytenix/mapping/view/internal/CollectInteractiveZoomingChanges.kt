/*
 * Re-emits interactive zooming events into the listener's own zooming stream while the lifecycle
 * owner is at least in the given state.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow of interactive zooming events.
 */
internal suspend fun collectInteractiveZoomingChanges(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<InteractiveZoomingChangeEvent>,
    listener: DefaultSceneViewOnTouchListener
) {
    owner.repeatOnLifecycle(state) {
        flow.collect {
            // tryEmit does not suspend, and its result is ignored, so an event it rejects is
            // dropped rather than retried.
            listener._onInteractiveZooming.tryEmit(it)
        }
    }
}
