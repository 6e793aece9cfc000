/*
 * Forwards each tilt change event from a flow to the touch listener, one call per event.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.TiltChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class TiltCollector(
  private val scope: CoroutineScope,
  private val listener: DefaultSceneViewOnTouchListener
) : FlowCollector<TiltChangeEvent> {

  public override suspend fun emit(value: TiltChangeEvent) {
    // The event is passed on unchanged.
    listener.onRecognizerTilt(value)
  }
}
