package com.salesforce.voice.api.normalization

import java.util.Locale

/**
 * A lexicon entry describing the pronunciation details for a token.
 *
 * @property grapheme The spelling of the token.
 * @property locale Locale of the entry.
 * @property phonemes Phoneme sequence.
 * @property rating Rating of the pronunciation.
 * @property tags Tags attached to the entry.
 * @property metadata Implementation specific metadata.
 */
data class LexiconEntry(
    val grapheme: String,
    val locale: Locale,
    val phonemes: String,
    val rating: Int,
    val tags: Set<LexiconTag>,
    val metadata: Map<String, String>,
) {
    companion object {
        /**
         * A compile-time constant, so callers inline 4; changing it requires recompiling them.
         */
        const val DEFAULT_RATING = 4
    }
}
