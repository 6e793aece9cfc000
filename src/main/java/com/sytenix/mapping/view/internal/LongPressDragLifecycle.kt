/*
 * Ties drag-position delivery to a lifecycle: collection runs only while the owner is at least
 * minActiveState, and it starts again with a new collector each time the owner re-enters that
 * state.
 */
package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.flow.Flow

public class LongPressDragLifecycle(private val owner: LifecycleOwner, private val minActiveState: Lifecycle.State, private val flow: Flow<DoubleXY>, private val listener: DefaultMapViewOnTouchListener) {
    /**
     * Suspends until the owner is destroyed. Dropping below the state cancels the running
     * collection.
     */
    public suspend fun start() {
        owner.repeatOnLifecycle(minActiveState) {
            LongPressDragFlowCollect(
                flow = flow,
                listener = listener
            ).collectIn(this)
        }
    }
}
