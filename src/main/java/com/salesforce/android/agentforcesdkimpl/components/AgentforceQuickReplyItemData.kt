/*
 * Holds one serializable quick reply option with an id and title.
 */
package com.salesforce.android.agentforcesdkimpl.components

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Without a "disabled" key in the input, isDisabled decodes as false.
 */
@Serializable
internal data class AgentforceQuickReplyItemData(
    val id: String,
    val title: String,
    @SerialName("disabled")
    val isDisabled: Boolean = false
)
