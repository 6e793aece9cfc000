package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that forwards [TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent]
 * emissions to [DefaultSceneViewOnTouchListener.onRecognizerTwoPointerTap].
 *
 * @param T Emitted flow value type (cast internally to [TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent]).
 * @property scope Coroutine scope of the repeating block (unused).
 * @property listener Listener receiving recognized two-pointer gesture events.
 */
internal class TwoPointerTapCollector<T>(
    private val scope: CoroutineScope,
    private val listener: DefaultSceneViewOnTouchListener
) : FlowCollector<T> {

    /**
     * Forwards the two-pointer tap event to the listener.
     *
     * @param value incoming recognized two-pointer gesture event.
     */
    override suspend fun emit(value: T) {
        // The cast is to a non-null type, so a null emission throws here, and the exception
        // propagates out of collect.
        val twoPointerEvent = (value as TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent)
        // Runs inside the collecting coroutine, so events reach the listener one at a time and in
        // emission order.
        listener.onRecognizerTwoPointerTap(twoPointerEvent)
    }
}
