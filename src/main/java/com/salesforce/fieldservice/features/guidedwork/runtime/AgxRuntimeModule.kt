package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.features.guidedwork.runtime.impl.ConcurrentAgxRuntimeQueue

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex

/**
 * Dagger module for providing AGX runtime dependencies.
 *
 * @see AgxRuntimeQueue Serialization layer for runtime operations
 * @see ConcurrentAgxRuntimeQueue Implementation of the runtime queue
 */
@Module
abstract class AgxRuntimeModule {
    companion object {
        /**
         * Provides the concurrent runtime queue implementation for serializing AGX runtime operations.
         *
         * Creates a [ConcurrentAgxRuntimeQueue] instance configured to process operations on the Default dispatcher.
         * Also initializes internal synchronization primitives.
         *
         * **Synchronization Primitives Initialized:**
         * - `CoroutineScope`: Root scope for queue operations with SupervisorJob for error isolation
         * - `Mutex`
         * - Two `CompletableDeferred` latches, already completed
         *
         * @return A new ConcurrentAgxRuntimeQueue instance ready to serialize operations
         */
        @Provides
        internal fun provideAgxRuntimeQueue(): AgxRuntimeQueue {
            // The method has no scope annotation, so every injection gets its own queue. Each
            // queue then has its own scope and mutex, and operations are serialized only within
            // one instance.
            return ConcurrentAgxRuntimeQueue().apply {
                // With SupervisorJob, a failed child does not cancel the scope or its other
                // children.
                scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
                mutex = Mutex()
                // Both latches start completed, so a new queue has no pending work to wait for.
                pendingConcurrent = CompletableDeferred(Unit)
                pendingBarrier = CompletableDeferred(Unit)
            }
        }
    }
}
