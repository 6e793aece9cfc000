package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.mapping.view.TiltChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class TiltRepeatOnLifecycleBlock(
  private val owner: LifecycleOwner,
  private val minActiveState: Lifecycle.State,
  private val flow: Flow<TiltChangeEvent>,
  private val listener: DefaultSceneViewOnTouchListener
) {
  /**
   * Suspends until the owner's lifecycle is destroyed; collection starts whenever the state
   * reaches minActiveState and is cancelled when it drops below.
   */
  public suspend fun invokeSuspend() {
    owner.repeatOnLifecycle(state = minActiveState, block = tiltCollectionBlock())
  }

  /**
   * The block of code to collect the tilt flow while the lifecycle is in the desired state.
   */
  private fun tiltCollectionBlock(): suspend CoroutineScope.() -> Unit = {
    TiltCollectionBlock(flow, listener).invokeSuspend(this)
  }
}
