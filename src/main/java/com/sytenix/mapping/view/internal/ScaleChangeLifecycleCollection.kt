package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * LifecycleCollection that collects [com.sytenix.mapping.view.ScaleChangeEvent]s
 * while the owner is at least in the given lifecycle state.
 */
internal class ScaleChangeLifecycleCollection(
  private val owner: LifecycleOwner,
  private val state: Lifecycle.State,
  private val flow: Flow<Any?>,
  private val listener: DefaultSceneViewOnTouchListener
) {

  suspend operator fun invoke() {
    // Collection is cancelled whenever the owner drops below state and restarts afresh on
    // re-entry; this call returns only once the owner is destroyed.
    owner.repeatOnLifecycle(state) {
      ScaleChangeFlowCollection(flow, listener)(this)
    }
  }
}
