package com.salesforce.lightning.dataservice.core.recordquery.objectinfo

/**
 * Contract for fetching and parsing object info from the backend.
 */
interface ObjectInfoFetching {

    /**
     * Fetch and parse a single object's metadata.
     * Throws [ObjectInfoFetchError.NotFound] if the object doesn't exist.
     * Throws [ObjectInfoFetchError.NoAccess] if the user lacks permission.
     * Throws [ObjectInfoFetchError.FetchFailed] for other errors.
     */
    suspend fun fetch(apiName: String): ObjectInfoFetchResult

    /**
     * Batch fetch for multiple objects.
     * Returns a map of apiName -> result; individual failures are captured per-entry.
     */
    @Throws(ObjectInfoFetchError.BatchFailed::class)
    suspend fun fetchBatch(apiNames: List<String>): Map<String, ObjectInfoBatchEntry>
}
