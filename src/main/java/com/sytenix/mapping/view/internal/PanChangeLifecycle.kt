/*
 * Restricts pan-change delivery to the periods when the owner's lifecycle is at least
 * minActiveState. Each return to that state starts a new collection of the same flow.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.mapping.view.PanChangeEvent
import kotlinx.coroutines.flow.Flow

public class PanChangeLifecycle(private val owner: LifecycleOwner, private val minActiveState: Lifecycle.State, private val flow: Flow<PanChangeEvent>, private val listener: DefaultMapViewOnTouchListener) {
    /**
     * Suspends until the owner is destroyed. The collection stops whenever the lifecycle drops
     * below the state.
     */
    public suspend fun start() {
        owner.repeatOnLifecycle(minActiveState) {
            PanChangeFlowCollect(
                flow = flow,
                listener = listener
            ).collectIn(this)
        }
    }
}
