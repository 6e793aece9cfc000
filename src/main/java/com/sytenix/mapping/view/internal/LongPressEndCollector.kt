/*
 * Turns each Unit emission of a long-press-end flow into a single onRecognizerLongPressEnd call.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

public class LongPressEndCollector(private val scope: CoroutineScope, private val listener: DefaultMapViewOnTouchListener) : FlowCollector<Unit> {
    /**
     * The value carries no data, so only the emission itself matters.
     */
    override suspend fun emit(value: Unit) {
        listener.onRecognizerLongPressEnd()
    }
}
