/*
 * Pairs a type string with an untyped value. Its whole encoding and decoding is delegated to
 * CopilotRequestSerializer instead of a generated serializer.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable(with = CopilotRequestSerializer::class)
@Suppress("UtilityClassWithPublicConstructor")
data class CopilotRequest
    @OptIn(InternalAgentforceServiceApi::class)
    constructor(
        val type: String,
        val value: Any,
    )
