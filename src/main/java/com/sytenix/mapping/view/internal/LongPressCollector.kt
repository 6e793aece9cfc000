package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects events from the long press flow and passes them to the listener.
 */
internal class LongPressCollector<T>(
  private val scope: CoroutineScope,
  private val listener: DefaultMapViewOnTouchListener,
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // A value of any other type throws ClassCastException here.
    val event = value as LongPressGestureRecognizer.RecognizerLongPressEvent
    // Runs inline, so the next press is not taken until the listener returns.
    this.listener.onRecognizerLongPress(event)
  }
}
