/*
 * Declares one suspend operation that generates output from a prompt template id and named string
 * inputs, returning a nullable response.
 */
package com.salesforce.libs.common.ai.llm.prompt.templates

public interface PromptTemplateRepository {
    public suspend fun generateFromPromptTemplate(
        promptTemplateId: String,
        inputs: Map<String, String>,
        additionalConfiguration: PromptTemplateAdditionalConfiguration,
        isPreview: Boolean = false,
    ): PromptTemplateResponse?
}
