/*
 * Collects an untyped flow into the listener's rotation handler; RotationChangeLifecycleCollection
 * calls it inside repeatOnLifecycle with that block's scope.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * FlowCollection that collects [com.sytenix.mapping.view.RotationChangeEvent]s
 * for the [DefaultSceneViewOnTouchListener].
 */
internal class RotationChangeFlowCollection(
  private val flow: Flow<Any?>,
  private val listener: DefaultSceneViewOnTouchListener
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Suspends until the flow completes or the calling coroutine is cancelled; each call builds a
    // fresh collector, so every lifecycle restart collects anew.
    flow.collect(RotationChangeCollector(scope, listener))
  }
}
