package com.salesforce.libs.common.ai.llm.recommedations

/**
 * Declares no members, so implementing it requires nothing beyond the type.
 */
interface PromptLanguageRecognizer
