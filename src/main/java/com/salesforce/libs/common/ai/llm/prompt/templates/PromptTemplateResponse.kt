/*
 * Holds the first generation's text and id alongside the non-null prompt.
 */
package com.salesforce.libs.common.ai.llm.prompt.templates

data class PromptTemplateResponse(
    var generation: String?,
    var generationId: String?,
    var prompt: String
)
