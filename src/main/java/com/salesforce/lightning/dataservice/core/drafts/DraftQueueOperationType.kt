package com.salesforce.lightning.dataservice.core.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Enum on event type for which item in the [DraftQueue] changed
 */
@Serializable
enum class DraftQueueOperationType {
    /**
     * A new draft action has been added to the queue
     */
    @SerialName("added")
    ItemAdded,

    /**
     * An existing draft action in the queue has started uploading
     */
    @SerialName("uploading")
    ItemUploading,

    /**
     * An existing draft action in the queue was deleted
     */
    @SerialName("deleted")
    ItemDeleted,

    /**
     * An existing draft action in the queue was completed with a server response associated
     */
    @SerialName("completed")
    ItemCompleted,

    /**
     * An existing draft action in the queue was completed with an error
     */
    @SerialName("failed")
    ItemFailed,

    /**
     * Data for an existing [DraftQueueItem] was updated
     */
    @SerialName("updated")
    ItemUpdated,

    /**
     * The current [DraftQueueState] was changed.
     * No [DraftQueueItem] data was updated
     */
    @SerialName("queueStateChanged")
    QueueStateChanged,
}
