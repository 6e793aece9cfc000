/*
 * Flow collector, created for each repeatOnLifecycle pass, that hands each fling event unchanged
 * and in emission order to the touch listener's onRecognizerFling.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.FlingEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class FlingEventCollector(
    private val repeatScope: CoroutineScope,
    private val listener: DefaultMapViewOnTouchListener
) : FlowCollector<FlingEvent> {
    override suspend fun emit(value: FlingEvent) {
        listener.onRecognizerFling(value)
    }
}
