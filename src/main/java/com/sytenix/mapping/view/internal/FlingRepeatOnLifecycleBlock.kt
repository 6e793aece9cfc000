package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class FlingRepeatOnLifecycleBlock(
  private val owner: LifecycleOwner,
  private val minActiveState: Lifecycle.State,
  private val flow: Flow<Unit>,
  private val listener: DefaultSceneViewOnTouchListener
) {
  public suspend fun invokeSuspend() {
    // Each time the lifecycle re-enters minActiveState a fresh collection block starts; the
    // previous one was cancelled when the state dropped below it.
    owner.repeatOnLifecycle(state = minActiveState, block = flingCollectionBlock())
  }

  /**
   * The block of code to collect the fling flow while the lifecycle is in the desired state.
   */
  private fun flingCollectionBlock(): suspend CoroutineScope.() -> Unit = {
    FlingCollectionBlock(flow, listener).invokeSuspend(this)
  }
}
