/*
 * Flow collector that passes each scale change event, unchanged and in emission order, to the
 * touch listener's onRecognizerScaleChange.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.ScaleChangeEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ScaleChangeEventCollector(
    private val repeatScope: CoroutineScope,
    private val listener: DefaultMapViewOnTouchListener
) : FlowCollector<ScaleChangeEvent> {
    override suspend fun emit(value: ScaleChangeEvent) {
        listener.onRecognizerScaleChange(value)
    }
}
