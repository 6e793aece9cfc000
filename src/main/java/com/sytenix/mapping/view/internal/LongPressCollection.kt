package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects the long press event flow while the owner's lifecycle is at least in the given state.
 */
internal class LongPressCollection(
  private val owner: LifecycleOwner,
  private val state: Lifecycle.State,
  private val flow: Flow<LongPressGestureRecognizer.RecognizerLongPressEvent>,
  private val listener: DefaultMapViewOnTouchListener,
) {
  /**
   * Returns only once the owner is destroyed or the calling coroutine is cancelled.
   */
  suspend fun collect() {
    // Collection is cancelled when the lifecycle drops below state and restarted when it returns.
    owner.repeatOnLifecycle(state) {
      flow.collect(LongPressCollector(this, listener))
    }
  }
}
