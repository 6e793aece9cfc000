package com.salesforce.fieldservice.libs.coroutines.flow

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock

/*
 * Emits the latest value of [source], then waits [delayMillis] before emitting the next one.
 * A value equal to the previously taken one is skipped, except for the first emission.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FlowThrottleLatest<T> : AbstractFlow<T>() {

    lateinit var source: Flow<T>
    var delayMillis: Long = 0

    override suspend fun collectSafely(collector: FlowCollector<T>) {
        coroutineScope {
            // Starts with no free permit, so the loop waits for a value or completion; releases
            // are guarded so at most one permit exists.
            val hasNextValueSemaphore = Semaphore(1, 1)
            val isNextValueSetRef = AtomicReference(false)
            val nextValueRef = AtomicReference<T>(null)
            val lastValueRef = AtomicReference<T>(null)
            val mutex = Mutex()
            val done = AtomicBoolean()
            launch {
                source.collect { value ->
                    mutex.withLock {
                        nextValueRef.set(value)
                        isNextValueSetRef.set(true)
                        // Values arriving before the loop wakes share one permit, so only the
                        // newest is taken.
                        if (hasNextValueSemaphore.availablePermits == 0) {
                            hasNextValueSemaphore.release()
                        }
                    }
                }
                // Wake the emitting loop so it can observe completion
                mutex.withLock {
                    done.set(true)
                    if (hasNextValueSemaphore.availablePermits == 0) {
                        hasNextValueSemaphore.release()
                    }
                }
            }

            var isFirst = true
            while (true) {
                hasNextValueSemaphore.acquire()
                val isNextValueSet: Boolean
                val value: T
                val lastValue: T?
                mutex.withLock {
                    // Clearing the flag makes a wake-up without a new value, like the completion
                    // signal, emit nothing.
                    isNextValueSet = isNextValueSetRef.getAndSet(false)
                    value = nextValueRef.get()
                    lastValue = lastValueRef.get()
                    if (isNextValueSet) {
                        lastValueRef.set(value)
                    }
                }

                if (isNextValueSet && (value != lastValue || isFirst)) {
                    collector.emit(value)
                    isFirst = false
                    // Values arriving during this pause overwrite each other; only the last is
                    // taken next.
                    delay(delayMillis)
                }

                // Checked after emitting, so a value stored just before completion is still
                // emitted.
                if (done.get()) {
                    return@coroutineScope
                }
            }
        }
    }
}
