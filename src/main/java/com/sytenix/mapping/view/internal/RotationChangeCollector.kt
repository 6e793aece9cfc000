/*
 * Forwards each value a flow emits to the listener's rotation handler, casting it to
 * RotationChangeEvent on the way.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.RotationChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that forwards [RotationChangeEvent]s to the
 * [DefaultSceneViewOnTouchListener].
 */
internal class RotationChangeCollector<T>(
  private val scope: CoroutineScope,
  private val listener: DefaultSceneViewOnTouchListener
): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The cast is checked at runtime, so a null or any other type throws here and ends the
    // collection that called emit.
    listener.onRecognizerRotationChangeEvent(value as RotationChangeEvent)
  }
}
