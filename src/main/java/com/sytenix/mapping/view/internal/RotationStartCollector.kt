/*
 * Flow collector that ignores the emitted Unit and, for each emission, calls onRotationStartEvent
 * on the listener's mapViewRotator.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RotationStartCollector(
    private val repeatScope: CoroutineScope,
    private val listener: DefaultMapViewOnTouchListener
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        listener.mapViewRotator.onRotationStartEvent()
    }
}
