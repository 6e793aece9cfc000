package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects double-tap events from [flow] while [owner] is at least in [state].
 */
internal suspend fun DefaultMapViewOnTouchListener.launchDoubleTapInMapViewResumed(
  owner: LifecycleOwner,
  state: Lifecycle.State,
  flow: Flow<DoubleTapGestureRecognizer.RecognizerDoubleTapEvent>
) {
  // Suspends until owner is destroyed; collection is cancelled below state and restarted from
  // scratch on return.
  owner.repeatOnLifecycle(state) {
    flow.collect { value -> onRecognizerDoubleTap(value) }
  }
}
