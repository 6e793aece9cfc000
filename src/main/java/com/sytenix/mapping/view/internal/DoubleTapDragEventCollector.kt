/*
 * Turns each value a flow emits into one call of the listener's double-tap-drag handler, in the
 * order emitted.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that collects a double-tap drag event and forwards to [DefaultMapViewOnTouchListener].
 */
internal class DoubleTapDragEventCollector<T>(
    private val scope: CoroutineScope,
    private val listener: DefaultMapViewOnTouchListener,
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // A value of any other type throws ClassCastException here, so the listener never sees it.
        val event = value as DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent
        listener.onRecognizerDoubleTapDrag(event)
    }
}
