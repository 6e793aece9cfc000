/*
 * Serializable settings defaulting to zero temperature, no application name and PII masking on.
 */
package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.Serializable

@Serializable
data class LgcAdditionalConfigInput(
    val temperature: Float = 0.0f,
    val applicationName: String? = null,
    val enablePiiMasking: Boolean = true
)
