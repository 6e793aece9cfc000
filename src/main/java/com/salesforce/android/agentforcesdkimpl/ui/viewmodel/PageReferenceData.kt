package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import kotlinx.serialization.Serializable

/**
 * Data class representing retrieval details for objects (attributes)
 * @param type Indicates the type of object being referenced
 * @param attributes A map containing the attributes of the referenced object
 * @param state Information about the state of the referenced object.
 */
@Serializable
data class PageReferenceData(
    val type: String,
    val attributes: Map<String, String>? = emptyMap(),
    val state: Map<String, String>? = emptyMap()
)
