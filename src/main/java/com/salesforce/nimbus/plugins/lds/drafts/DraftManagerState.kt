package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.Serializable

/**
 * Defines the state of the draft queue and its items
 *
 * @property queueState Defines the state of the queue
 * @property items Defines the list of draft actions currently in the queue
 */
@Serializable
public data class DraftManagerState (
    val queueState:DraftQueueState,
    val items: List<DraftQueueItem>,
)
