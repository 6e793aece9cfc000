/*
 * Enumerates thirteen part-of-speech tags, which TokenMetadata.PartOfSpeech attaches to a token
 * through its tag.
 */
package com.salesforce.voice.api.normalization

enum class PartOfSpeechTag {
    NOUN,
    PROPER_NOUN,
    VERB,
    ADJECTIVE,
    ADVERB,
    PRONOUN,
    DETERMINER,
    CONJUNCTION,
    PREPOSITION,
    PARTICLE,
    NUMBER,
    PUNCTUATION,
    OTHER,
}
