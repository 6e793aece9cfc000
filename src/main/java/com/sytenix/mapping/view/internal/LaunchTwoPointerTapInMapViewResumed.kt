package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects two-pointer tap events from [flow] while [owner] is at least in [state].
 */
internal suspend fun DefaultMapViewOnTouchListener.launchTwoPointerTapInMapViewResumed(
  owner: LifecycleOwner,
  state: Lifecycle.State,
  flow: Flow<TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent>
) {
  // Does not return until owner is destroyed; each time owner re-enters state, collection of flow
  // starts again.
  owner.repeatOnLifecycle(state) {
    flow.collect { value -> onRecognizerTwoPointerTap(value) }
  }
}
