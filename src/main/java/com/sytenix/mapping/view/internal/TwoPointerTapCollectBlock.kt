package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Internal helper class that binds a [flow] of [TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent]
 * to the provided [DefaultSceneViewOnTouchListener].
 *
 * It can be started inside a [LifecycleOwner] via [TwoPointerTapRepeatBlock] to ensure that collection occurs
 * only during a certain active [Lifecycle.State] (matching [Lifecycle.repeatOnLifecycle] semantics).
 *
 * @property flow Flow supplying two-pointer tap recognizer events.
 * @property listener Destination that ultimately receives recognized two-pointer tap gesture events.
 */
internal class TwoPointerTapCollectBlock(
    private val flow: Flow<TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent?>,
    private val listener: DefaultSceneViewOnTouchListener
) {
    /**
     * Collects two-pointer tap gesture recognizer events on the [flow].
     *
     * @param scope coroutine scope used by the collector.
     */
    internal suspend fun collectIn(scope: CoroutineScope) {
        // Suspends until the flow completes or the calling coroutine is cancelled. Under the
        // repeat block, that cancellation comes when the lifecycle drops below its minimum state.
        flow.collect(TwoPointerTapCollector<TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent?>(scope, listener))
    }
}
