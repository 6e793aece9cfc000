package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Describes a type of batch operation.  The batch may add records to or remove records from durable storage.
 */
@Serializable
enum class DurableStoreOperationType {
    /**
     * The serial names are the wire values; renaming them breaks decoding.
     */
    @SerialName("setEntries")
    SET_ENTRIES,

    @SerialName("evictEntries")
    EVICT_ENTRIES
}
