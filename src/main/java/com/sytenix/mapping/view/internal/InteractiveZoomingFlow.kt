/*
 * Merges pinch-scale and double-tap-drag events from one untyped upstream flow into a single
 * stream of zooming change events. Collecting this flow collects the upstream through a wrapping
 * collector, which converts each event's status and passes its motion event along unchanged.
 */
package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import com.sytenix.mapping.view.ScaleChangeEvent
import com.sytenix.mapping.view.extensions.toInteractiveZoomingStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms [Flow] of [ScaleChangeEvent] and [DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent]
 * into a flow of [InteractiveZoomingChangeEvent] representing the
 * state of the interactive zooming gesture.
 */
internal class InteractiveZoomingFlow(
    private val upstream: Flow<Any>
) : Flow<InteractiveZoomingChangeEvent> {
    /**
     * Each collect call starts a fresh upstream collection with its own wrapper, so separate
     * collectors share no state.
     */
    override suspend fun collect(
        collector: FlowCollector<InteractiveZoomingChangeEvent>
    ) = upstream.collect(Collector(collector))

    private class Collector(private val collector: FlowCollector<InteractiveZoomingChangeEvent>) :
        FlowCollector<Any> {
        // The two event types name their motion event differently, so each branch reads its own
        // property. Any other value throws IllegalArgumentException, which propagates out of
        // collect and stops the upstream collection.
        override suspend fun emit(value: Any) = collector.emit(
            when (value) {
                is ScaleChangeEvent -> InteractiveZoomingChangeEvent(
                    status = value.status.toInteractiveZoomingStatus(),
                    motionEventInternal = value.motionEventInternal
                )

                is DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent -> InteractiveZoomingChangeEvent(
                    status = value.status.toInteractiveZoomingStatus(),
                    motionEventInternal = value.motionEvent
                )

                else -> throw IllegalArgumentException("Unexpected event type: $value")
            }
        )
    }
}
