/*
 * Routes scale change events to the touch listener's onRecognizerScaleChange, collecting only
 * while the lifecycle is at or above minActiveState.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.sytenix.mapping.view.ScaleChangeEvent

import kotlinx.coroutines.flow.Flow

internal suspend fun collectScaleChangeEvents(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<ScaleChangeEvent>,
    listener: DefaultMapViewOnTouchListener
) {
    // Each re-entry into that state collects the flow anew with a fresh collector.
    owner.repeatOnLifecycle(minActiveState) {
        flow.collect(ScaleChangeEventCollector(this, listener))
    }
}
