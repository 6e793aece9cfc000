package com.salesforce.fieldservice.libs.coroutines.flow

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.runningFold

// Emits pairs of (previous value, current value).
fun <T> StateFlow<T>.filterNotNullRunningHistory(): Flow<Pair<T?, T>> {
    // The null seed is emitted first and dropped by filterNotNull, so the first pair is (null,
    // first value).
    return this
        .runningFold(null as Pair<T?, T>?) { previous, uiState ->
            Pair(previous?.second, uiState)
        }
        .filterNotNull()
}

// Drops an error state that follows an already loaded state and reports its error instead.
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.suppressErrorWhenLoaded(onSuppressedError: (Throwable) -> Unit): Flow<T> {
    // Previous is the last value let through, so further errors after a loaded state stay
    // suppressed.
    return runningHistoryFilter(this) { (previous, current) ->
        if (current is ErrorUiState && previous != null && previous !is ErrorUiState && previous !is LoadingUiState) {
            onSuppressedError.invoke(current.error)
            false
        } else {
            true
        }
    } as Flow<T>
}

fun <T> Flow<T>.throttleLatest(delayMillis: Long): Flow<T> {
    val flow: Flow<T> =
        if (delayMillis < 0L) throw IllegalArgumentException("throttleLatest period should not be negative") else (if (delayMillis == 0L) this else FlowThrottleLatest<T>().also { it.source = this; it.delayMillis = delayMillis })
    return flow
}

fun <T> Flow<T>.trackRefresh(onRefreshChange: (Boolean) -> Unit): Flow<T> {
    return this
        .onStart {
            onRefreshChange.invoke(true)
        }
        .onEach { uiState ->
            if (uiState !is LoadingUiState) {
                onRefreshChange.invoke(false)
            }
        }
}

fun <T> Flow<T>.watchUiState(listeners: List<FlowUiStateListener>): FlowUiStateWatcher<T> {
    // The watcher chains onStart, onEach, catch and onCompletion around this flow, so exceptions
    // from those listeners reach the error listener too.
    return FlowUiStateWatcher(listeners, this, AtomicBoolean(false))
}
