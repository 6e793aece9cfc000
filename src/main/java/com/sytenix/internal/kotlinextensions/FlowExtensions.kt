package com.sytenix.internal.kotlinextensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects values from this Flow using lifecycle-aware coroutines that only run while this [LifecycleOwner]'s [Lifecycle]
 * is at least [minActiveState] (resumed by default) state and collects them using the provided [action].
 *
 * This method allows for the collection of values from the Flow only while the lifecycle is in the specified minimum
 * active state, and it starts a new coroutine when the lifecycle enters the [minActiveState] state and cancels it when
 * the lifecycle moves below the [minActiveState]. This is achieved by calling [repeatOnLifecycle] on the lifecycle of
 * the provided [LifecycleOwner].
 * Example usage:
 * `myFlow.launchAndCollectIn(myLifecycleOwner, Lifecycle.State.STARTED) { value -> /* ... */ }`
 *
 * @param owner The LifecycleOwner whose lifecycle governs the collection.
 * @param minActiveState The minimum lifecycle state in which values are collected.
 * @param action The suspend function to be called on each emitted value.
 */
internal fun <T> Flow<T>.launchAndCollectIn(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.RESUMED,
    action: suspend CoroutineScope.(T) -> Unit
): Job = owner.lifecycleScope.launch {
    // Each time the lifecycle rises back to minActiveState, the block starts again, so a cold flow
    // is re-collected from the start. The block is cancelled when the lifecycle drops below that
    // state. The returned Job completes only once the lifecycle is destroyed.
    owner.repeatOnLifecycle(minActiveState) {
        // The action runs with the repeatOnLifecycle block's scope as its receiver, so coroutines
        // it launches are cancelled together with that block.
        collect { value -> this.action(value) }
    }
}
