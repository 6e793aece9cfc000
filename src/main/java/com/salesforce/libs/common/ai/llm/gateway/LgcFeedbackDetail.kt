package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.Serializable

// Type containing the feedback details
@Serializable
data class LgcFeedbackDetail(val value: LgcFeedbackValue)
