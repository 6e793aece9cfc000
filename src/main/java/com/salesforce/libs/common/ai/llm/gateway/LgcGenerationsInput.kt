/*
 * Serializable input pairing promptTextorId with a provider string.
 */
package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.Serializable

/**
 * additionalConfig defaults to null, so callers may leave it out.
 */
@Serializable
data class LgcGenerationsInput(
    val promptTextorId: String,
    val provider: String,
    val additionalConfig: LgcAdditionalConfigInput? = null
)
