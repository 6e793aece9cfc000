/*
 * For each Unit the flow emits, tells the listener's map view rotator that a rotation started,
 * collecting only while the lifecycle is at least minActiveState.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

internal suspend fun collectRotationStartEvents(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<Unit>,
    listener: DefaultMapViewOnTouchListener
) {
    owner.repeatOnLifecycle(minActiveState) {
        flow.collect(RotationStartCollector(this, listener))
    }
}
