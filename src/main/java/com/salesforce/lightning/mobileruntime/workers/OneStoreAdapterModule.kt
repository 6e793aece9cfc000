package com.salesforce.lightning.mobileruntime.workers

import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.JSObject
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerModule
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A worker module whose adapters are reached through the JS object imported for it from the
 * one store of the data service worker.
 */
abstract class OneStoreAdapterModule : WorkerModule {

    protected val isShutdown = AtomicBoolean(false)

    /**
     * The imported JS module, set by [initialize].
     */
    protected var jsObject: JSObject? = null
        private set

    fun initialize(module: JSObject) {
        jsObject = module
    }

    override suspend fun shutdown() {
        isShutdown.set(true)
    }
}
