/*
 * Prefetches page references and reports success or failure through a Result callback.
 */
package com.salesforce.lmr.priming

interface PrefetchService {
    fun prefetch(pageRefs: List<PageReference>, onResult: (Result<Unit>) -> Unit)
}
