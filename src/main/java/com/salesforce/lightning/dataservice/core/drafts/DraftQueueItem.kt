package com.salesforce.lightning.dataservice.core.drafts

import kotlinx.serialization.Serializable

/**
 * A draft queue item represents a single draft action in the draft queue.
 * @property id the ID for this draft action
 * @property targetId the target ID for the action (if available).
 * @property state the current state of the draft
 * @property operationType the operation that this draft action is performing.
 */
@Serializable
public data class DraftQueueItem(
    val id: String,
    val targetId: String? = null,
    val state: DraftActionStatus,
    val operationType: DraftActionOperationType,
    val timestamp: Long,
    val metadata: Map<String, String>? = null,
    val error: DraftQueueItemError? = null,
    val targetApiName: String? = metadata?.get("LDS_ACTION_METADATA_API_NAME"),
)
