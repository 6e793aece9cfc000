package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.Serializable

/**
 * Tells a subscriber which entries of [segment] were set or evicted, and by which [sender].
 */
@Serializable
data class DurableStoreChangedInfo(
    val ids: List<String>,
    val segment: String,
    val type: DurableStoreOperationType,
    val sender: String
)
