package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Internal helper class that binds a [flow] of [LongPressGestureRecognizer.RecognizerLongPressEvent]
 * to the provided [DefaultSceneViewOnTouchListener].
 *
 * It can be started inside a [LifecycleOwner] via [LongPressRepeatBlock] to ensure that collection occurs
 * only during a certain active [Lifecycle.State] (matching [Lifecycle.repeatOnLifecycle] semantics).
 *
 * @property flow Flow supplying long‑press recognizer events.
 * @property listener Destination that ultimately receives recognized long-press gesture events.
 */
internal class LongPressCollectBlock(
    private val flow: Flow<LongPressGestureRecognizer.RecognizerLongPressEvent?>,
    private val listener: DefaultSceneViewOnTouchListener
) {
    /**
     * Collects long-press gesture recognizer events on the [flow].
     *
     * @param scope coroutine scope used by the collector.
     */
    internal suspend fun collectIn(scope: CoroutineScope) {
        // Suspends until the flow completes or the calling coroutine is cancelled. Under the
        // repeat block, that cancellation comes when the lifecycle drops below its minimum state.
        flow.collect(LongPressCollector<LongPressGestureRecognizer.RecognizerLongPressEvent?>(scope, listener))
    }
}
