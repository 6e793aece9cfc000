package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.Serializable

/**
 * Describes an operation to perform on disk-backed durable storage.
 *
 * The following data may be associated with the operation:
 * * For DurableStoreOperationType.SET_ENTRIES, a set of entries to upsert in stable storage.
 * * For DurableStoreOperationType.EVICT_ENTRIES, a set of IDs to delete from stable storage.
 */
@Serializable
data class DurableStoreOperation(
    val type: DurableStoreOperationType,
    val ids: Set<String>? = null,
    val entries: Map<String, String>? = null,
    val segment: String
)
