package com.salesforce.fieldservice.libs.coroutines.flow

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.runningFold

// Emits pairs of (previous value, current value).
fun filterNotNullRunningHistory(flow: StateFlow<Any?>): Flow<Any?> {
    // The null seed is emitted first and dropped by filterNotNull, so the first pair is (null,
    // first value).
    return flow
        .runningFold(null as Pair<Any?, Any?>?) { previous, uiState ->
            Pair(previous?.second, uiState)
        }
        .filterNotNull()
}

// Drops an error state that follows an already loaded state and reports its error instead.
fun suppressErrorWhenLoaded(source: Flow<Any?>, onSuppressedError: (Throwable) -> Unit): Flow<Any?> {
    // Previous is the last value let through, so further errors after a loaded state stay
    // suppressed.
    return runningHistoryFilter(source) { (previous, current) ->
        if (current is ErrorUiState && previous != null && previous !is ErrorUiState && previous !is LoadingUiState) {
            onSuppressedError.invoke(current.error)
            false
        } else {
            true
        }
    }
}

fun throttleLatest(source: Flow<Any?>, delayMillis: Long): Flow<Any?> {
    val flow: Flow<Any?> =
        if (delayMillis < 0L) throw IllegalArgumentException("throttleLatest period should not be negative") else (if (delayMillis == 0L) source else FlowThrottleLatest(source, delayMillis))
    return flow
}

fun trackRefresh(flow: Flow<Any?>, onRefreshChange: (Boolean) -> Unit): Flow<Any?> {
    return flow
        .onStart {
            onRefreshChange.invoke(true)
        }
        .onEach { uiState ->
            if (uiState !is LoadingUiState) {
                onRefreshChange.invoke(false)
            }
        }
}

fun watchUiState(flow: Flow<Any?>, listeners: List<UiStateListener>): FlowUiStateWatcher<Any?> {
    val watcher = FlowUiStateWatcher<Any?>()
    watcher.listeners = listeners
    watcher.terminated = AtomicBoolean(false)

    // Catch sits after onStart and onEach, so exceptions from those listeners reach the error
    // listener too.
    val watchFlow = flow
        .onStart(createOnStartListener(watcher))
        .onEach(createOnUiStateListener(watcher))
        .catch(createOnErrorListener(watcher))
        .onCompletion(createOnCompletionListener(watcher))

    watcher.source = watchFlow
    return watcher
}
