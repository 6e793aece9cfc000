/*
 * Holds the spoken words for a number, its NumberKind and an integer rating;
 * TokenMetadata.NumberInfo wraps it.
 */
package com.salesforce.voice.api.normalization

data class NumberExpansionResult(
    val words: String,
    val kind: NumberKind,
    val rating: Int,
)
