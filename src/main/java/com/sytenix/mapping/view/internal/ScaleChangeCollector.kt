/*
 * Forwards each value a flow emits to the listener's scale handler, casting it to ScaleChangeEvent
 * on the way.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.ScaleChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that forwards [ScaleChangeEvent]s to the
 * [DefaultSceneViewOnTouchListener].
 */
internal class ScaleChangeCollector<T>(
  private val scope: CoroutineScope,
  private val listener: DefaultSceneViewOnTouchListener
): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The cast is checked at runtime, so a null or any other type throws here and ends the
    // collection that called emit.
    listener.onRecognizerScaleChange(value as ScaleChangeEvent)
  }
}
