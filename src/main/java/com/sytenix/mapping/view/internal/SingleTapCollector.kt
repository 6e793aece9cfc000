package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects events from the single tap flow and passes them to the listener, which is either a
 * [DefaultMapViewOnTouchListener] or a [DefaultSceneViewOnTouchListener].
 */
internal class SingleTapCollector<T> private constructor(
  private val scope: CoroutineScope,
  private val onSingleTap: (SingleTapConfirmedGestureRecognizer.RecognizerSingleTapEvent) -> Unit,
) : FlowCollector<T> {

  constructor(scope: CoroutineScope, listener: DefaultMapViewOnTouchListener) :
    this(scope, listener::onRecognizerSingleTapConfirmed)

  constructor(scope: CoroutineScope, listener: DefaultSceneViewOnTouchListener) :
    this(scope, listener::onRecognizerSingleTapConfirmed)

  override suspend fun emit(value: T) {
    // A value of any other type throws ClassCastException here.
    val event = value as SingleTapConfirmedGestureRecognizer.RecognizerSingleTapEvent
    // Runs inline in the collecting coroutine, so the next tap is not taken until the listener
    // returns.
    onSingleTap(event)
  }
}
