package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Internal helper class that binds a [flow] of [DoubleTapGestureRecognizer.RecognizerDoubleTapEvent]
 * to the provided [DefaultSceneViewOnTouchListener].
 *
 * It can be started inside a [LifecycleOwner] via [DoubleTapRepeatBlock] to ensure that collection occurs
 * only during a certain active [Lifecycle.State] (matching [Lifecycle.repeatOnLifecycle] semantics).
 *
 * @property flow Flow supplying double‑tap recognizer events.
 * @property listener Destination that ultimately receives recognized double-tap gesture events.
 */
internal class DoubleTapCollectBlock(
    private val flow: Flow<DoubleTapGestureRecognizer.RecognizerDoubleTapEvent?>,
    private val listener: DefaultSceneViewOnTouchListener
) {
    /**
     * Collects double‑tap gesture recognizer events on the [flow].
     *
     * @param scope coroutine scope used by the collector.
     */
    internal suspend fun collectIn(scope: CoroutineScope) {
        // Suspends until the flow completes or the calling coroutine is cancelled. Under the
        // repeat block, that cancellation comes when the lifecycle drops below its minimum state.
        flow.collect(DoubleTapCollector<DoubleTapGestureRecognizer.RecognizerDoubleTapEvent?>(scope, listener))
    }
}
