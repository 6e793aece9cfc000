/*
 * Serializable wrapper holding a list of LlmGenerationResponse items under generations.
 */
package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.Serializable

@Serializable
data class LlmGenerationResponses(val generations: List<LlmGenerationResponse>)
