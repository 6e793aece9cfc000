package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that forwards [DoubleTapGestureRecognizer.RecognizerDoubleTapEvent]
 * emissions to [DefaultSceneViewOnTouchListener.onRecognizerDoubleTap].
 *
 * @param T Emitted flow value type (cast internally to [DoubleTapGestureRecognizer.RecognizerDoubleTapEvent]).
 * @property scope Coroutine scope of the repeating block (unused).
 * @property listener Listener receiving recognized double‑tap gesture events.
 */
internal class DoubleTapCollector<T>(
    private val scope: CoroutineScope,
    private val listener: DefaultSceneViewOnTouchListener
) : FlowCollector<T> {
    /**
     * Emits the value to the listener.
     *
     * @param value incoming recognized double‑tap gesture event.
     */
    override suspend fun emit(value: T) {
        // The cast is to a non-null type, so a null emission throws here, and the exception
        // propagates out of collect.
        val doubleTapEvent = (value as DoubleTapGestureRecognizer.RecognizerDoubleTapEvent)
        // Runs inside the collecting coroutine, so events reach the listener one at a time and in
        // emission order.
        listener.onRecognizerDoubleTap(doubleTapEvent)
    }
}
