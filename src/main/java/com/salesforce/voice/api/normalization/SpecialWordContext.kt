/*
 * Carries locale, a nullable phoneme alphabet and nullable neighbouring tokens, like
 * ContextualRuleRequest without its token.
 */
package com.salesforce.voice.api.normalization

import java.util.Locale

data class SpecialWordContext(
    val locale: Locale,
    val phonemeAlphabet: PhonemeAlphabet?,
    val previous: NormalizedToken?,
    val next: NormalizedToken?,
)
