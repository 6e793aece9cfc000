/*
 * Collects a fling flow, forwarding each emitted signal to the touch listener via FlingCollector.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class FlingCollectionBlock(
  private val flow: Flow<Unit>,
  private val listener: DefaultSceneViewOnTouchListener
) {
  public suspend fun invokeSuspend(scope: CoroutineScope) {
    // Suspends until the flow completes or the caller is cancelled.
    flow.collect(
      collector = FlingCollector(
        scope = scope,
        listener = listener
      )
    )
  }
}
