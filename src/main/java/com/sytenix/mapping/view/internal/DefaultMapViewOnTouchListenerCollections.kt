package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.sytenix.mapping.view.GeometryEditorDragEndEvent
import com.sytenix.mapping.view.GeometryEditorDragMoveEvent

import kotlinx.coroutines.flow.Flow

// Suspend collection helpers that use the concrete collector classes.

/**
 * Collects [Flow] of double-tap-drag events using a named collector class and forwards
 * to [DefaultMapViewOnTouchListener].
 */
internal suspend fun DefaultMapViewOnTouchListener.collectDoubleTapDragEvents(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent>) {
    // Collection runs only while the owner is at least in state, is cancelled when it drops below,
    // and restarts on return. This call suspends until the owner is destroyed.
    owner.repeatOnLifecycle(state) {
        // this is the block's CoroutineScope, cancelled whenever the owner drops below state.
        flow.collect(DoubleTapDragEventCollector(this, this@collectDoubleTapDragEvents))
    }
}

/**
 * Starts a collector for [GeometryEditorDragMoveEvent] flow and forwards to [DefaultMapViewOnTouchListener].
 *
 * Uses a named collector class.
 */
internal suspend fun DefaultMapViewOnTouchListener.collectGeometryEditorDragMoveEvents(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<GeometryEditorDragMoveEvent>
) {
    // Same lifecycle rule as for double-tap drag: events arrive only while the owner is at least
    // in state.
    owner.repeatOnLifecycle(state) {
        flow.collect(GeometryEditorDragMoveCollector(this, this@collectGeometryEditorDragMoveEvents))
    }
}

/**
 * Starts a collector for [GeometryEditorDragEndEvent] flow and forwards to [DefaultMapViewOnTouchListener].
 *
 * Uses a named collector class.
 */
internal suspend fun DefaultMapViewOnTouchListener.collectGeometryEditorDragEndEvents(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<GeometryEditorDragEndEvent>
) {
    // Collection stops below state, so a drag end emitted then is not forwarded.
    owner.repeatOnLifecycle(state) {
        flow.collect(GeometryEditorDragEndCollector(this, this@collectGeometryEditorDragEndEvents))
    }
}
