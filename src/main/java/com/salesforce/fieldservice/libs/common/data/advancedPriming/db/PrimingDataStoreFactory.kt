package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

/**
 * Factory for creating instances of [PrimingDataStore] with optional caching support.
 */
internal interface PrimingDataStoreFactory : PrimingDatabaseCleaner {
    /**
     * Creates a [PrimingDataStore] instance.
     *
     * @param withCache Whether the store should implement caching behavior.
     */
    suspend fun createDataStore(withCache: Boolean): PrimingDataStore
}
