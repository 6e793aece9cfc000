/*
 * Holds one pre-chat form field's type, labels, limits, ordering and visibility flags as an
 * immutable value that kotlinx.serialization can encode and decode.
 */
package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Only options has a default, so decoding succeeds without it and yields null, while every other
 * property must be present in the input.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class MIAWPreChatField(
    val identifier: String,
    val type: MIAWPreChatFieldType,
    val label: String,
    val name: String,
    val isRequired: Boolean,
    val maxLength: Int,
    val order: Int,
    val isHidden: Boolean,
    val isEditable: Boolean,
    val options: List<MIAWPreChatFieldOption>? = null
)
