/*
 * Pairs a replacement string with a flag for whether case is preserved;
 * TokenMetadata.AbbreviationInfo wraps it.
 */
package com.salesforce.voice.api.normalization

data class AbbreviationExpansion(
    val replacement: String,
    val preservesCase: Boolean,
)
