/*
 * Passes each pan change event that a flow emits straight to the touch listener, keeping the order
 * in which they were emitted.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.PanChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

public class PanChangeCollector(private val scope: CoroutineScope, private val listener: DefaultMapViewOnTouchListener) : FlowCollector<PanChangeEvent> {
    /**
     * The next event is not delivered until this listener call returns.
     */
    override suspend fun emit(value: PanChangeEvent) {
        listener.onRecognizerPanChange(value)
    }
}
