/*
 * Serializable brief result: generated text, optional id and the prompt.
 */
package com.salesforce.libs.common.ai.preWorkBrief

import kotlinx.serialization.Serializable

@Serializable
data class GptResponse(
    val summary: String,
    val responseId: String?,
    val prompt: String,
)
