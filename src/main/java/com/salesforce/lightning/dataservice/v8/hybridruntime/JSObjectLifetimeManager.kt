package com.salesforce.lightning.dataservice.v8.hybridruntime

import com.eclipsesource.v8.V8Object
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Tracks V8Objects so they can be closed on shutdown even if the caller does not close them.
 */
class JSObjectLifetimeManager(private val v8Context: CoroutineContext) {
    /**
     * The set is synchronized because register and unregister change it on the runtime thread,
     * while shutdown reads and clears it from the caller's coroutine.
     */
    private val managedObjects = Collections.synchronizedSet(mutableSetOf<V8Object>())
    private val isShutdown = AtomicBoolean(false)

    /**
     * Current number of managed JSObjects
     */
    val managedObjectCount: Int get() = managedObjects.size

    /**
     * Checks if the runtime is available for operations
     * Runtime is considered available if:
     * - Not shutdown
     * - JS Context is still open
     */
    val isRuntimeAvailable: Boolean get() = !isShutdown.get() && v8Context.isActive

    /**
     * Registers an object for lifetime management.
     * No-op if runtime is shutdown
     */
    fun register(v8Object: V8Object) {
        // After shutdown, and for objects already released, nothing is added, so shutdown never
        // sees late entries.
        if (isShutdown.get() || v8Object.isReleased) return

        // Register the object on the JS thread
        val runtime = v8Object.runtime
        runtime.doWorkWithResult {
            managedObjects.add(v8Object)
            // A shutdown that started after the check above may have already copied and cleared the set.
            if (isShutdown.get()) managedObjects.remove(v8Object)
        }
    }

    /**
     * Unregisters an object (e.g., when manually closed)
     * No-op if runtime is shutdown
     */
    fun unregister(v8Object: V8Object) {
        // This mirrors register: after shutdown the set is already cleared, so there is nothing to
        // remove.
        if (isShutdown.get() || v8Object.isReleased) return
        try {
            val runtime = v8Object.runtime
            runtime.doWorkWithResult { unregisterInternal(v8Object) }
        } catch (e: Exception) {
            Logger.error("Error during unregister", SubSystem.WORKER, Category.JS, e)
        }
    }

    /**
     * Shuts down the manager and closes all managed objects on the JS thread.
     */
    suspend fun shutdown() {
        // getAndSet makes only the first caller run the shutdown, and any later or concurrent call
        // returns at once.
        if (isShutdown.getAndSet(true)) {
            // Already shutdown
            return
        }

        // The set is copied and then cleared, so closing works from a fixed list.
        val objectsToClose = managedObjects.toList()
        managedObjects.clear()

        val isV8ThreadAvailable = v8Context.isActive
        // If the JS context is no longer active, the copied list is discarded without closing any
        // object.
        if (!isV8ThreadAvailable) {
            return
        }

        // Failures are logged instead of thrown, so shutdown never fails its caller.
        try {
            // Objects are already removed from managedObjects
            withContext(v8Context) {
                releaseObjects(objectsToClose)
            }
        } catch (e: Exception) {
            Logger.error("Error during JSObjectLifetimeManager shutdown", SubSystem.WORKER, Category.JS, e)
        }
    }

    private fun releaseObjects(objectsToClose: List<V8Object>) {
        for (value in objectsToClose) {
            // Each close has its own try, so one failing object does not stop the rest from being
            // closed.
            try {
                if (!value.isReleased) {
                    value.close()
                }
            } catch (e: Exception) {
                Logger.error("Error closing managed JSObject during shutdown", SubSystem.WORKER, Category.JS, e)
            }
        }
    }

    /**
     * Handle unregistration on the JS thread.
     */
    private fun unregisterInternal(v8Object: V8Object) {
        managedObjects.remove(v8Object)
    }
}
