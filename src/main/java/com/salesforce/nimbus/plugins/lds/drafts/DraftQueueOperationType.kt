package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded as the SerialName strings, so renaming a constant keeps its serialized value.
 */
@Serializable
enum class DraftQueueOperationType {
    // When a pending action is added to the queue
    @SerialName("added")
    ItemAdded,

    // When a pending action is removed from the queue
    @SerialName("deleted")
    ItemDeleted,

    // When a pending action has been completed
    @SerialName("completed")
    ItemCompleted,

    @SerialName("failed")
    ItemFailed,

    @SerialName("updated")
    ItemUpdated
}
