/*
 * Serializable body for a prompt-template generation call; ValueMapSerializer writes inputParams,
 * and isPreview defaults to false.
 */
package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.Serializable

@Suppress("PropertyName")
@Serializable
data class LgcPromptTemplateRequestParams(
    val isPreview: Boolean = false,
    @Serializable(with = ValueMapSerializer::class)
    val inputParams: Map<String, String>,
    val additionalConfig: LgcAdditionalConfigInput? = null
)
