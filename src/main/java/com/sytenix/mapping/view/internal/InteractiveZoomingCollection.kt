package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import kotlinx.coroutines.flow.Flow

/**
 * Collects the interactive zooming event flow while the owner's lifecycle is at least in the given state.
 */
internal class InteractiveZoomingCollection(
  private val owner: LifecycleOwner,
  private val state: Lifecycle.State,
  private val flow: Flow<InteractiveZoomingChangeEvent>,
  private val listener: DefaultMapViewOnTouchListener,
) {
  /**
   * Returns only once the owner is destroyed or the calling coroutine is cancelled.
   */
  suspend fun collect() {
    // Collection starts when the lifecycle reaches state, is cancelled below it, and restarts with
    // a new collector.
    owner.repeatOnLifecycle(state) {
      flow.collect(InteractiveZoomingCollector(this, listener))
    }
  }
}
