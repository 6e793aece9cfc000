package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Collects events from the single tap flow and passes them to the listener. */
internal class SingleTapCollector<T>(
  private val scope: CoroutineScope,
  private val listener: DefaultMapViewOnTouchListener,
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // A value of any other type throws ClassCastException here.
    val event = value as SingleTapConfirmedGestureRecognizer.RecognizerSingleTapEvent
    // Runs inline, so the next tap is not taken until the listener returns.
    this.listener.onRecognizerSingleTapConfirmed(event)
  }
}
