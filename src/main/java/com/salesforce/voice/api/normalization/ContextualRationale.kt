/*
 * Enumerates five rationale values stored by TokenMetadata.ContextualPronunciation for a
 * contextual pronunciation choice.
 */
package com.salesforce.voice.api.normalization

enum class ContextualRationale {
    DETERMINER_BEFORE_VOWEL,
    DETERMINER_DEFAULT,
    TO_BEFORE_VOWEL,
    TO_BEFORE_CONSONANT,
    OTHER,
}
