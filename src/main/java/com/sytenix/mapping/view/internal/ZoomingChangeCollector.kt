/*
 * Maps scale and double-tap-drag recognizer events to InteractiveZoomingChangeEvent and passes
 * them downstream; ZoomingChangeFlow wraps each upstream collection in a new instance.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import com.sytenix.mapping.view.ScaleChangeEvent
import com.sytenix.mapping.view.extensions.toInteractiveZoomingStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that collects events related to interactive zooming and transforms them
 * into [InteractiveZoomingChangeEvent] objects.
 */
internal class ZoomingChangeCollector<T>(
  private val downstream: FlowCollector<InteractiveZoomingChangeEvent>
): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Both accepted types convert their status through toInteractiveZoomingStatus and carry over
    // their motion event.
    val event = when(value) {
      is ScaleChangeEvent -> InteractiveZoomingChangeEvent(
        status = value.status.toInteractiveZoomingStatus(),
        motionEventInternal = value.motionEventInternal
      )
      is DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent -> InteractiveZoomingChangeEvent(
        status = value.status.toInteractiveZoomingStatus(),
        motionEventInternal = value.motionEvent
      )
      else -> {
        // Null and every other type end up here; the exception leaves emit and stops the upstream
        // collection in ZoomingChangeFlow.
        throw IllegalArgumentException("Unexpected event type: $value")
      }
    }
    // Reached only after a successful mapping, so each upstream value yields exactly one
    // downstream event.
    downstream.emit(event)
  }
}
