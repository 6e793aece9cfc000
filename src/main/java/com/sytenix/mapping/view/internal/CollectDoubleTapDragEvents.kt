/*
 * Relays double-tap drag events to the touch listener while the lifecycle owner is at least in the
 * given state.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow of double-tap drag events.
 */
internal suspend fun collectDoubleTapDragEvents(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent>,
    listener: DefaultSceneViewOnTouchListener
) {
    // Collection restarts each time the owner re-enters state, and this call returns only after
    // the owner is destroyed.
    owner.repeatOnLifecycle(state) {
        flow.collect {
            listener.onRecognizerDoubleTapDragEvent(it)
        }
    }
}
