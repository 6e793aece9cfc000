package com.salesforce.lightning.dataservice.core.recordquery.objectinfo

/**
 * Failures of an object-info fetch.
 */
sealed class ObjectInfoFetchError(message: String) : Exception(message) {

    /**
     * The object was not found.
     *
     * @property apiName The API name of the object that was not found.
     */
    data class NotFound(val apiName: String) : ObjectInfoFetchError("object '$apiName' was not found")

    /**
     * The object is not accessible.
     *
     * @property apiName The API name of the inaccessible object.
     */
    data class NoAccess(val apiName: String) : ObjectInfoFetchError("object '$apiName' is not accessible")

    /**
     * The fetch for a single object failed.
     *
     * @property apiName The API name of the object whose fetch failed.
     * @property status The HTTP status of the failure.
     */
    data class FetchFailed(val apiName: String, val status: Int) :
        ObjectInfoFetchError("object-info fetch for '$apiName' failed (status $status)")

    /**
     * The batch request as a whole failed.
     *
     * @property status The HTTP status of the failed batch request.
     */
    data class BatchFailed(val status: Int) : ObjectInfoFetchError("object-info batch request failed (status $status)")

    /**
     * The batch response had fewer results than requested.
     */
    object BatchMalformed : ObjectInfoFetchError("object-info batch response had fewer results than requested")
}
