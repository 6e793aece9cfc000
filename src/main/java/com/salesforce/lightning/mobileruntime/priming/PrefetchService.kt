package com.salesforce.lightning.mobileruntime.priming

import com.salesforce.lmr.observability.interfaces.InstrumentationContext

/**
 * Implemented by PrefetchServiceManager, which forwards requests to another instance.
 */
interface PrefetchService {
    fun prefetch(prefetchRequest: PrefetchRequest)

    /** Sets up the prefetch baseline once the environment is ready; a service without one does nothing. */
    suspend fun configureBaseline(instrumentationContext: InstrumentationContext?) {}
}
