/*
 * Turns each value a flow emits into one call of the listener's drag-end handler for the geometry
 * editor.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.GeometryEditorDragEndEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class GeometryEditorDragEndCollector<T>(
    private val scope: CoroutineScope,
    private val listener: DefaultMapViewOnTouchListener,
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Any other value type throws ClassCastException before the handler runs.
        val event = value as GeometryEditorDragEndEvent
        listener.onGeometryEditorDragRecognizerEnd(event)
    }
}
