/*
 * Serializable value that pairs one generation's id with its text.
 */
package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.Serializable

@Serializable
data class LlmGenerationResponse(
    val id: String,
    val text: String,
)
