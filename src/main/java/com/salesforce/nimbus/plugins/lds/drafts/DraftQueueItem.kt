package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.Serializable

/**
 * Defines the state, info, and optional metadata of a queued action
 *
 * @property id Defines the id of the queue item
 * @property targetId Defines the target id of the queue item
 * @property state Defines the current status of the queue item
 * @property operationType Defines the type of the queue item
 * @property timestamp The timestamp of the queue item
 * @property metadata Application-controlled metadata for the queue item
 * @property error The error of the queue item, if any
 */
@Serializable
public data class DraftQueueItem(
    val id: String,
    val targetId:String? = null,
    val state: DraftActionStatus,
    val operationType:DraftActionOperationType,
    val timestamp:Long,
    val metadata:Map<String, String>? = null,
    val error: DraftQueueItemError? = null,
)
