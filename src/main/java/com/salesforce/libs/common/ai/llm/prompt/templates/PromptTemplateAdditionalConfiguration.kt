/*
 * Carries the temperature, application name and PII-masking flag that are copied into each gateway
 * request.
 */
package com.salesforce.libs.common.ai.llm.prompt.templates

data class PromptTemplateAdditionalConfiguration(
    val temperature: Float = 0.0f,
    val applicationName: String = "SFSMobilePreWorkBrief",
    val enablePiiMasking: Boolean = true,
)
