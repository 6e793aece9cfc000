/*
 * Turns each value a flow emits into one call of the listener's geometry-editor drag-move handler,
 * in the order emitted.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.GeometryEditorDragMoveEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Collector that forwards GeometryEditor drag move events to DefaultMapViewOnTouchListener

internal class GeometryEditorDragMoveCollector<T>(
    private val scope: CoroutineScope,
    private val listener: DefaultMapViewOnTouchListener,
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // A value of another type throws ClassCastException, which propagates out of collect.
        val event = value as GeometryEditorDragMoveEvent
        listener.onGeometryEditorDragRecognizerMove(event)
    }
}
