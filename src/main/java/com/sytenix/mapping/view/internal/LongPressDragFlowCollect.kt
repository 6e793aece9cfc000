/*
 * Collects a drag-position flow by passing every value to a new LongPressDragCollector bound to
 * the listener.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

public class LongPressDragFlowCollect(private val flow: Flow<DoubleXY>, private val listener: DefaultMapViewOnTouchListener) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    public suspend fun collectIn(scope: CoroutineScope) {
        flow.collect(LongPressDragCollector(scope, listener))
    }
}
