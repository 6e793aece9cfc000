/*
 * Bundles a token with its locale, a nullable phoneme alphabet, and nullable previous and next
 * tokens.
 */
package com.salesforce.voice.api.normalization

import java.util.Locale

data class ContextualRuleRequest(
    val token: NormalizedToken,
    val locale: Locale,
    val phonemeAlphabet: PhonemeAlphabet?,
    val previous: NormalizedToken?,
    val next: NormalizedToken?,
)
