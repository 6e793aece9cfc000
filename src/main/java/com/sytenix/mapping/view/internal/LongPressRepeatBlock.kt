package com.sytenix.mapping.view.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Sets up collection with [LifecycleOwner.repeatOnLifecycle] using the supplied [minActiveState].
 *
 * Usage:
 * ```kotlin
 * LongPressRepeatBlock(owner, state, flow, listener).start()
 * ```
 * @property owner LifecycleOwner used to scope collection.
 * @property minActiveState Minimum active state for automatic start/cancel (e.g. [Lifecycle.State.STARTED]).
 * @property flow Flow supplying the recognized long‑press gesture events.
 * @property listener Sink that receives recognized long‑press gesture events.
 */
internal class LongPressRepeatBlock(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<LongPressGestureRecognizer.RecognizerLongPressEvent?>,
    private val listener: DefaultSceneViewOnTouchListener
) {
    /**
     * Initiates the collection.
     */
    internal suspend fun start() {
        // Suspends until the owner is destroyed, so start() does not return before then. The block
        // runs each time the lifecycle reaches minActiveState and is cancelled when it falls
        // below.
        owner.repeatOnLifecycle(minActiveState) {
            // A fresh collect block is built on every entry, so the flow is collected anew each
            // time. `this` is the repeat block's scope.
            LongPressCollectBlock(
                flow = flow,
                listener = listener
            ).collectIn(this)
        }
    }
}
