package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.internal.SingleTapConfirmedGestureRecognizer.RecognizerSingleTapEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that forwards single tap events to the listener.
 */
internal class SingleTapCollector(
  private val scope: CoroutineScope,
  private val listener: DefaultSceneViewOnTouchListener
) : FlowCollector<RecognizerSingleTapEvent> {

  /**
   * Runs in the collecting coroutine, so the listener is called in that coroutine's context, once
   * per tap, in order.
   */
  public override suspend fun emit(value: RecognizerSingleTapEvent) {
    listener.onRecognizerSingleTapConfirmed(value)
  }
}
