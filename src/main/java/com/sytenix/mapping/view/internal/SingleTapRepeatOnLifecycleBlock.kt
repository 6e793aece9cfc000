package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.mapping.view.internal.SingleTapConfirmedGestureRecognizer.RecognizerSingleTapEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * An object that wraps a flow, lifecycle owner and state this flow will collect, and provides an
 * invoke suspend function that calls the lifecycle extension function `repeatOnLifecycle`.
 */
internal class SingleTapRepeatOnLifecycleBlock(
  private val owner: LifecycleOwner,
  private val minActiveState: Lifecycle.State,
  private val flow: Flow<RecognizerSingleTapEvent>,
  private val listener: DefaultSceneViewOnTouchListener
) {
  /**
   * Does not return while the owner is alive, because repeatOnLifecycle suspends until
   * destruction, so callers need a dedicated coroutine.
   */
  public suspend fun invokeSuspend() {
    // Taps emitted while below minActiveState are not collected here, since no collection is
    // running then.
    owner.repeatOnLifecycle(state = minActiveState, block = singleTapCollectionBlock())
  }

  /**
   * The block of code to collect the single tap flow while the lifecycle is in the desired state.
   */
  private fun singleTapCollectionBlock(): suspend CoroutineScope.() -> Unit = {
    SingleTapCollectionBlock(flow, listener).invokeSuspend(this)
  }
}
