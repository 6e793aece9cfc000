package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.mapping.view.RotationChangeEvent
import kotlinx.coroutines.flow.Flow

/**
 * Forwards rotation change events from [flow] to the map view rotator while [owner] is at least in [state].
 */
internal suspend fun DefaultMapViewOnTouchListener.launchRotationInMapViewResumed(
  owner: LifecycleOwner,
  state: Lifecycle.State,
  flow: Flow<RotationChangeEvent>
) {
  // The rotator gets events only while owner is at least in state; the collector is cancelled and
  // relaunched across transitions.
  owner.repeatOnLifecycle(state) {
    flow.collect { value -> mapViewRotator.onRotationChangeEvent(value) }
  }
}
