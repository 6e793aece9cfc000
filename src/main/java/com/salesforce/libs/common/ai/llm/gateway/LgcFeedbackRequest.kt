package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.Serializable

// Type containing the information sent to the feedback API.
@Serializable
data class LgcFeedbackRequest(
    // ID of the feedback instance
    val id: String,

    // ID of the generation getting feedback
    val generationId: String,

    // Top-level feedback string
    val feedback: String,

    // Text of the feedback sent
    val feedbackText: String = "",

    // Describes the source of the feedback
    val source: String,

    // Name of the app
    val applicationName: String = "SFSMobilePreWorkBrief",

    // Dictates the type of feedback being sent
    val appFeedback: LgcAppFeedbackValues
)
