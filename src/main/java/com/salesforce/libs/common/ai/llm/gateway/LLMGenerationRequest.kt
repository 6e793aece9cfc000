/*
 * Holds a serializable text-generation request: prompt, sampling temperature, model name, attached
 * files and optional localization, with defaults for all but the prompt.
 */
package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * Opt-in covers the experimental EncodeDefault, whose NEVER mode leaves out a null localization
 * even when the Json instance encodes defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
public data class LLMGenerationRequest(
    val prompt: String,
    val temperature: Float = 0.5f,
    val model: String = "llmgateway__OpenAIGPT4Omni",
    val files: List<LlmInferenceFile> = emptyList(),
    // Only written when a localization is present
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val localization: LocalizationPayload? = null
)
