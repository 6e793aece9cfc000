package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.internal.SingleTapConfirmedGestureRecognizer.RecognizerSingleTapEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * An object that wraps a [Flow] and listener and provides an invoke suspend function that
 * collects the flow in the given [CoroutineScope].
 */
internal class SingleTapCollectionBlock(
  private val flow: Flow<RecognizerSingleTapEvent>,
  private val listener: DefaultSceneViewOnTouchListener
) {
  /**
   * The scope is the repeatOnLifecycle block's receiver, so this collection is cancelled with it
   * when the lifecycle falls below minActiveState.
   */
  public suspend fun invokeSuspend(scope: CoroutineScope) {
    flow.collect(
      collector = SingleTapCollector(
        scope = scope,
        listener = listener
      )
    )
  }
}
