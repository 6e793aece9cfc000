/*
 * Records input and output token counts, input truncation, and model inference time in
 * milliseconds.
 */
package com.salesforce.voice.api

data class SynthesisMetrics(
    val inputTokens: Int,
    val inputTokensUsed: Int,
    val inputTokenTruncated: Boolean,
    val outputTokens: Int,
    val modelInferenceTimeMs: Long,
)
