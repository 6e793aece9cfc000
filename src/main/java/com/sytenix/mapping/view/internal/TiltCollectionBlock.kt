/*
 * Collects a tilt flow, passing each TiltChangeEvent to the touch listener through a
 * TiltCollector.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.TiltChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class TiltCollectionBlock(
  private val flow: Flow<TiltChangeEvent>,
  private val listener: DefaultSceneViewOnTouchListener
) {
  public suspend fun invokeSuspend(scope: CoroutineScope) {
    // Suspends until the flow ends or the caller is cancelled.
    flow.collect(
      collector = TiltCollector(
        scope = scope,
        listener = listener
      )
    )
  }
}
