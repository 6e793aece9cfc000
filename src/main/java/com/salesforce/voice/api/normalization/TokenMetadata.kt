/*
 * Defines a sealed family of ten metadata records that NormalizedToken and ContextualRuleDecision
 * carry; since the compiler knows every subtype, a when over TokenMetadata can be exhaustive
 * without an else branch.
 */
package com.salesforce.voice.api.normalization

sealed interface TokenMetadata {
    data class NumberInfo(val expansion: NumberExpansionResult) : TokenMetadata
    data class AbbreviationInfo(val expansion: AbbreviationExpansion) : TokenMetadata
    data class CompoundInfo(val split: CompoundSplit) : TokenMetadata
    data class SpecialHandling(
        val rationale: SpecialWordRationale,
        val note: String?,
    ) : TokenMetadata

    data class PartOfSpeech(val tag: PartOfSpeechTag) : TokenMetadata
    data class ContextualPronunciation(val rationale: ContextualRationale) : TokenMetadata
    data class ExplicitPronunciation(val phonemes: String) : TokenMetadata
    data class RatingAdjustment(val amount: Int) : TokenMetadata
    data class StressAdjustment(val delta: Double) : TokenMetadata
    /**
     * Stores whitespace as metadata, separate from the trailingWhitespace field on
     * NormalizedToken.
     */
    data class TrailingWhitespace(val value: String) : TokenMetadata
}
