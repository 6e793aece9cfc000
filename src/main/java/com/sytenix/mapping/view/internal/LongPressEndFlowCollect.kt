/*
 * Collects a long-press-end flow, sending every emission to the listener through a new
 * LongPressEndCollector.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

public class LongPressEndFlowCollect(private val flow: Flow<Unit>, private val listener: DefaultMapViewOnTouchListener) {
    /**
     * Returns only once the flow completes or this coroutine is cancelled.
     */
    public suspend fun collectIn(scope: CoroutineScope) {
        flow.collect(LongPressEndCollector(scope, listener))
    }
}
