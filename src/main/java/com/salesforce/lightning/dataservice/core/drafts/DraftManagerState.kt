/*
 * Serializable snapshot that pairs the queue's state with its current list of draft items.
 */
package com.salesforce.lightning.dataservice.core.drafts

import kotlinx.serialization.Serializable

@Serializable
data class DraftManagerState(
    val queueState: DraftQueueState,
    val items: List<DraftQueueItem>
)
