package com.salesforce.lightning.mobileruntime.binary.interfaces

import com.salesforce.lightning.dataservice.core.binarystore.BinaryStore
import com.salesforce.lightning.mobileruntime.download.DownloadedResource
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

/**
 * Owns the binary store and exposes the download paths used by the rest of
 * the runtime.
 */
interface BinaryManager {
    /** Direct access for non-download operations like remove/cleanup. */
    val binaryStore: BinaryStore

    /**
     * ttlSeconds is passed on each call, so each cached binary can carry its own lifetime.
     */
    suspend fun downloadBinaryToCacheIfNeeded(url: String, ttlSeconds: Int, instrumentationContext: InstrumentationContext? = null)

    suspend fun getBinary(url: String, instrumentationContext: InstrumentationContext? = null): DownloadedResource?

    fun removeBinaries(urls: List<String>): Boolean

    /**
     * Unlike clear(), this targets only expired binaries.
     */
    fun removeExpiredBinaries()

    fun clear()
}
