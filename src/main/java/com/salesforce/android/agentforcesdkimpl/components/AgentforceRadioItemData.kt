/*
 * Describes one radio option, with its id, title and disabled flag, serializable and usable as a
 * RadioButtonItemState.
 */
package com.salesforce.android.agentforcesdkimpl.components

import com.salesforce.android.agentforcesdk.components.RadioButtonItemState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "disabled" maps to isDisabled.
 */
@Serializable
internal data class AgentforceRadioItemData(
    override val id: String,
    override val title: String,
    @SerialName("disabled") val isDisabled: Boolean,
) : RadioButtonItemState
