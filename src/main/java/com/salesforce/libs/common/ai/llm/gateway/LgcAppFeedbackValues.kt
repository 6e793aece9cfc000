/*
 * Serializable wrapper that nests an LgcAppFeedback under the key valueMap.
 */
package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.Serializable

@Serializable
data class LgcAppFeedbackValues(
    val valueMap: LgcAppFeedback
)
