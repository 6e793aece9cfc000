/*
 * Holds a serializable radio group: an optional label and its list of items.
 */
package com.salesforce.android.agentforcesdkimpl.components

import kotlinx.serialization.Serializable

@Serializable
internal data class AgentforceRadioGroupData(
    val label: String?,
    val items: List<AgentforceRadioItemData>
)
