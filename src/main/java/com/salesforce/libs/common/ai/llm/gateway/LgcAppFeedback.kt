/*
 * Serializable wrapper whose one field is written under the key feedback_detail.
 */
package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LgcAppFeedback(
    @SerialName("feedback_detail")
    val feedBackDetail: LgcFeedbackDetail,
)
