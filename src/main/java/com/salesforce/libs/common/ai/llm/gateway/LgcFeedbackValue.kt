/*
 * Serializable value pairing a feedback action string with a list of tags.
 */
package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.Serializable

@Serializable
data class LgcFeedbackValue(
    val action: String,
    val tags: List<String>
)
