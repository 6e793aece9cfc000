/*
 * Feeds fling events to the touch listener while the owner's lifecycle is at least minActiveState.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.sytenix.mapping.view.FlingEvent

import kotlinx.coroutines.flow.Flow

internal suspend fun collectFlingEvents(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<FlingEvent>,
    listener: DefaultMapViewOnTouchListener
) {
    // Collection is cancelled below that state and restarted on re-entry, and this call suspends
    // until the owner is destroyed.
    owner.repeatOnLifecycle(minActiveState) {
        flow.collect(FlingEventCollector(this, listener))
    }
}
