package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that forwards [LongPressGestureRecognizer.RecognizerLongPressEvent]
 * emissions to [DefaultSceneViewOnTouchListener.onRecognizerLongPress].
 *
 * @param T Emitted flow value type (cast internally to [LongPressGestureRecognizer.RecognizerLongPressEvent]).
 * @property scope Coroutine scope of the repeating block (unused).
 * @property listener Listener receiving recognized long-press gesture events.
 */
internal class LongPressCollector<T>(
    private val scope: CoroutineScope,
    private val listener: DefaultSceneViewOnTouchListener
) : FlowCollector<T> {
    /**
     * Emits the value to the listener.
     *
     * @param value incoming recognized long‑press gesture event.
     */
    override suspend fun emit(value: T) {
        // The cast is to a non-null type, so a null emission throws here, and the exception
        // propagates out of collect.
        val longPressEvent = (value as LongPressGestureRecognizer.RecognizerLongPressEvent)
        // Runs inside the collecting coroutine, so events reach the listener one at a time and in
        // emission order.
        listener.onRecognizerLongPress(longPressEvent)
    }
}
