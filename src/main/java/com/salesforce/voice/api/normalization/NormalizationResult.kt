/*
 * Holds the normalized text, its tokens, the source length and a list of NormalizationTrace
 * records.
 */
package com.salesforce.voice.api.normalization

data class NormalizationResult(
    val normalizedText: String,
    val tokens: List<NormalizedToken>,
    val sourceLength: Int,
    val traces: List<NormalizationTrace>,
)
