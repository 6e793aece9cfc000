/*
 * Deserialized reply holding a tag that is null when absent.
 */
package com.salesforce.libs.common.ai.llm.usercontext

import kotlinx.serialization.Serializable

@Serializable
data class LlmUserContextResponse(
    val userContextTag: String? = null,
)
