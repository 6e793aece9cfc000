/*
 * Collects a pan-change flow by handing every event to a new PanChangeCollector bound to the
 * listener.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.PanChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

public class PanChangeFlowCollect(private val flow: Flow<PanChangeEvent>, private val listener: DefaultMapViewOnTouchListener) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    public suspend fun collectIn(scope: CoroutineScope) {
        flow.collect(PanChangeCollector(scope, listener))
    }
}
