package com.salesforce.lightning.mobileruntime.priming

/**
 * Implemented by PrefetchServiceManager, which forwards requests to another instance.
 */
interface PrefetchService {
    fun prefetch(prefetchRequest: PrefetchRequest)
}
