package com.salesforce.libs.common.ai.llm.recommedations

/**
 * Recognizes the languages a prompt text is written in.
 */
interface PromptLanguageRecognizer {
    /**
     * Returns language codes for the text, most confident first.
     */
    suspend fun recognizeLanguages(text: String): List<String>
}
