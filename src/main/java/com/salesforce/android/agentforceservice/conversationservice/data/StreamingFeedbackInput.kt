package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Feedback entry with its id, rating, text and extra details.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class StreamingFeedbackInput internal constructor(
    val feedbackId: String,
    val feedback: Feedback,
    val text: String,
    @Serializable(with = BotsMapSerializer::class)
    val details: Map<String, Any>
)
