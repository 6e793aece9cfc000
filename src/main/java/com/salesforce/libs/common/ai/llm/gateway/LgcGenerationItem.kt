/*
 * Serializable value holding generated text with an optional, nullable response id.
 */
package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.Serializable

@Serializable
data class LgcGenerationItem(
    val text: String,
    val responseId: String?
)
