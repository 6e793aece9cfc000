/*
 * Forwards each long-press drag position that a flow emits to the touch listener, one call per
 * value, in order.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

public class LongPressDragCollector(private val scope: CoroutineScope, private val listener: DefaultMapViewOnTouchListener) : FlowCollector<DoubleXY> {
    /**
     * The flow waits for this call to return before it delivers the next position.
     */
    override suspend fun emit(value: DoubleXY) {
        listener.onRecognizerLongPressDrag(value)
    }
}
