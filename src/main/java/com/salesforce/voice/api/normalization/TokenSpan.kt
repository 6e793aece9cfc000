/*
 * Holds a span's text, IntRange and normalized form, without a NormalizedToken's category or
 * metadata.
 */
package com.salesforce.voice.api.normalization

data class TokenSpan(
    val text: String,
    val range: IntRange,
    val normalized: String,
)
