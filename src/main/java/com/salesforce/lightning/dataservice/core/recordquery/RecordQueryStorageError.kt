package com.salesforce.lightning.dataservice.core.recordquery

/**
 * Errors raised by record query storage.
 */
sealed class RecordQueryStorageError(message: String) : Exception(message) {

    /** A storage query failed. */
    class QueryFailed(message: String) : RecordQueryStorageError(message)
}
