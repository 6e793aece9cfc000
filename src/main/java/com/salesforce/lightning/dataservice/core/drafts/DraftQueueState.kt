package com.salesforce.lightning.dataservice.core.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Enum on current status for [DraftQueue]
 */
@Serializable
enum class DraftQueueState {
    /**
     * The [DraftQueue] is currently running through [DraftQueueItem]s
     */
    @SerialName("started")
    Started,

    /**
     * The [DraftQueue] queue is not running
     */
    @SerialName("stopped")
    Stopped,

    /**
     * The [DraftQueue] is in an error state
     */
    @SerialName("error")
    Error,

    /**
     * The [DraftQueue] is waiting on [DraftQueueItem]s to finish processing
     */
    @SerialName("waiting")
    Waiting,
}
