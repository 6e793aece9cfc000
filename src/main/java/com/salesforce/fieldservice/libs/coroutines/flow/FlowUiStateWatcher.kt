/*
 * Wraps a source flow and reports its lifecycle to listeners without changing the values passed
 * downstream. Start is reported on every collection. The first error or completion, whether from
 * an emitted state, an upstream exception, cancellation or normal end, sets the terminated flag,
 * and later terminal events are dropped. The flag is passed in and never reset here, so watchers
 * sharing it report one terminal event between them.
 */
package com.salesforce.fieldservice.libs.coroutines.flow

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * A transparent [Flow] observer, that will notify listeners [FlowUiStateListener].
 */
class FlowUiStateWatcher<T> constructor(
    internal val listeners: List<FlowUiStateListener>,
    source: Flow<T>,
    internal val terminated: AtomicBoolean
) : AbstractFlow<T>() {
    private val flow: Flow<T> = source
        .onStart { notifyStart() }
        .onEach { state ->
            when (state) {
                is LoadingUiState -> {
                    // NOOP
                }
                is ErrorUiState -> {
                    // An ErrorUiState value is reported as an error even though the source keeps
                    // emitting.
                    notifyError(cause = state.error)
                }
                else -> {
                    // Any value that is neither loading nor error counts as completion, so the
                    // first loaded state ends notifications.
                    notifyComplete()
                }
            }
        }
        .catch { cause ->
            notifyError(cause)
            // Rethrowing keeps the failure visible to the collector; onCompletion then sees a
            // non-cancellation exception and matches no branch.
            throw cause
        }
        .onCompletion { exception ->
            when (exception) {
                is CancellationException -> {
                    notifyError(exception)
                }
                null -> {
                    // A normal end reports completion only if no earlier state or error already
                    // did.
                    notifyComplete()
                }
            }
        }

    @InternalCoroutinesApi
    override suspend fun collectSafely(collector: FlowCollector<T>) {
        flow.collect(collector)
    }

    private suspend fun notifyComplete() {
        // Listeners are told about termination only once.
        if (terminated.getAndSet(true)) {
            return
        }

        listeners
            .forEach {
                it.onComplete()
            }
    }

    private suspend fun notifyError(cause: Throwable) {
        if (terminated.getAndSet(true)) {
            return
        }

        listeners
            .forEach {
                it.onError(cause)
            }
    }

    private suspend fun notifyStart() {
        listeners.forEach {
            it.onStart()
        }
    }
}
