/*
 * Describes a plan by intent, label, template id and the user's utterance, plus a map of untyped
 * variables, as a kotlinx.serialization class.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
@Suppress("UtilityClassWithPublicConstructor")
internal data class CopilotPlan
    @OptIn(InternalAgentforceServiceApi::class)
    constructor(
        val intent: String,
        val label: String,
        val planTemplateId: String,
        val userUtterance: String,
        @Serializable(with = BotsMapSerializer::class)
        val variables: Map<String, Any> = emptyMap(),
    )
