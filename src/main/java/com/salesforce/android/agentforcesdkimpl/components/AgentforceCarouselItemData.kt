/*
 * Serializable carousel item with an id, a title and an optional image URL that defaults to null.
 */
package com.salesforce.android.agentforcesdkimpl.components

import kotlinx.serialization.Serializable

@Serializable
data class AgentforceCarouselItemData (
    val id: String,
    val imageUrl: String? = null,
    val title: String,
)
