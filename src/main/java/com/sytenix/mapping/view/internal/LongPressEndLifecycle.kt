/*
 * Runs long-press-end collection only while the owner's lifecycle is at least minActiveState. It
 * cancels when the lifecycle falls below that state and starts again when it returns.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

public class LongPressEndLifecycle(private val owner: LifecycleOwner, private val minActiveState: Lifecycle.State, private val flow: Flow<Unit>, private val listener: DefaultMapViewOnTouchListener) {
    /**
     * Suspends until the owner reaches DESTROYED, so callers should launch this in its own
     * coroutine.
     */
    public suspend fun start() {
        owner.repeatOnLifecycle(minActiveState) {
            LongPressEndFlowCollect(
                flow = flow,
                listener = listener
            ).collectIn(this)
        }
    }
}
