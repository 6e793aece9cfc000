package com.salesforce.lightning.mobileruntime.bootstrap.interfaces

import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

/**
 * Methods to access internal MRE functions
 */
interface InternalBootstrapManager {
    /** See [BootstrapManager.isBootstrapped] */
    fun isBootstrapped(): Boolean

    /** See [BootstrapManager.getReadyWorkerEnvironment] */
    suspend fun getReadyWorkerEnvironment(name: String, instrumentationContext: InstrumentationContext?): WorkerEnvironment?

    /** See [BootstrapManager.checkForAppUpdates] */
    suspend fun checkForAppUpdates(instrumentationContext: InstrumentationContext?): Result<Boolean>

    /** See [BootstrapManager.downloadApp] */
    suspend fun downloadApp(onlyIfNeeded: Boolean, instrumentationContext: InstrumentationContext?): Result<Boolean>
}
