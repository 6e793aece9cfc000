/*
 * Carries one feedback submission tied to a session and a feedback id, serialized with
 * kotlinx.serialization.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
@Suppress("UtilityClassWithPublicConstructor")
data class CopilotFeedbackInput
    @OptIn(InternalAgentforceServiceApi::class)
    constructor(
        val sessionId: String,
        val feedbackId: String,
        val feedback: Feedback,
        val text: String,
        @Serializable(with = BotsMapSerializer::class)
        val details: Map<String, Any>,
    )
