package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.agentforceservice.conversationservice.data.BotsMapSerializer
import kotlinx.serialization.Serializable

/**
 * A transform entry of a design or collection config. Every field defaults to null, so missing
 * keys still decode.
 */
@Serializable
@IgnoreForGeneratedCodeCoverage
data class TransformViewConfigType(
    val definition: String? = null,
    @Serializable(with = BotsMapSerializer::class)
    val properties: Map<String, Any>? = null
)
