package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects events from the long press flow and passes them to the listener, which is either a
 * [DefaultMapViewOnTouchListener] or a [DefaultSceneViewOnTouchListener].
 */
internal class LongPressCollector<T> private constructor(
  private val scope: CoroutineScope,
  private val onLongPress: (LongPressGestureRecognizer.RecognizerLongPressEvent) -> Unit,
) : FlowCollector<T> {

  constructor(scope: CoroutineScope, listener: DefaultMapViewOnTouchListener) :
    this(scope, listener::onRecognizerLongPress)

  constructor(scope: CoroutineScope, listener: DefaultSceneViewOnTouchListener) :
    this(scope, listener::onRecognizerLongPress)

  override suspend fun emit(value: T) {
    // A value of any other type throws ClassCastException here, and so does a null emission,
    // which then propagates out of collect.
    val event = value as LongPressGestureRecognizer.RecognizerLongPressEvent
    // Runs inline, so the next press is not taken until the listener returns.
    onLongPress(event)
  }
}
