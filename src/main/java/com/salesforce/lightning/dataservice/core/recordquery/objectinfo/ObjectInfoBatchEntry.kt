package com.salesforce.lightning.dataservice.core.recordquery.objectinfo

/**
 * The outcome of a single entry in an object-info batch, whose failure is the typed
 * [ObjectInfoFetchError].
 */
sealed interface ObjectInfoBatchEntry {

    /**
     * The entry succeeded.
     *
     * @property result The object-info the fetch produced for the entry.
     */
    data class Success(val result: ObjectInfoFetchResult) : ObjectInfoBatchEntry

    /**
     * The entry failed with this fetch error.
     *
     * @property error The typed fetch failure of the entry.
     */
    data class Failure(val error: ObjectInfoFetchError) : ObjectInfoBatchEntry
}
