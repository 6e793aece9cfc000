/*
 * Serializable result of a generations call, holding a request id, the generated items, and
 * optional prompt and parameters strings.
 */
package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.Serializable

@Suppress("PropertyName")
@Serializable
data class LgcGenerationsResponse(
    val requestId: String,
    val generations: List<LgcGenerationItem>,
    val prompt: String? = null,
    val parameters: String? = null
)
