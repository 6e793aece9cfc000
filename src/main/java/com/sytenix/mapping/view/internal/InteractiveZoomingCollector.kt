package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Collects events from the interactive zooming flow and re-emits them on the listener's interactive zooming flow. */
internal class InteractiveZoomingCollector<T>(
  private val scope: CoroutineScope,
  private val listener: DefaultMapViewOnTouchListener,
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // A value of any other type throws ClassCastException here.
    val event = value as InteractiveZoomingChangeEvent
    // tryEmit never suspends; when it returns false the event is not delivered.
    this.listener._onInteractiveZooming.tryEmit(event)
  }
}
