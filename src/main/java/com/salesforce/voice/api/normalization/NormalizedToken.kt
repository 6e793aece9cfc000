/*
 * Links a token's original and normalized text to its source IntRange, with category, trailing
 * whitespace and metadata.
 */
package com.salesforce.voice.api.normalization

data class NormalizedToken(
    val originalText: String,
    val normalizedText: String,
    val sourceRange: IntRange,
    val category: TokenCategory,
    val trailingWhitespace: String,
    val metadata: List<TokenMetadata>,
)
