package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

/**
 * Specific errors that can be thrown by PrimingDataStore operations
 */
sealed class PrimingDataStoreError : Exception() {
    /**
     * Indicates that the configuration provided is invalid
     */
    object InvalidConfiguration : PrimingDataStoreError()

    /**
     * Indicates that the cache invalidation failed
     */
    object CacheInvalidationFailed : PrimingDataStoreError()

    /**
     * Indicates that saving data operations failed
     */
    object SaveFailed : PrimingDataStoreError()

    /**
     * Indicates that fetching data operations failed
     */
    object FetchFailed : PrimingDataStoreError()
}
