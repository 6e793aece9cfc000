/*
 * Enumerates six categories, exactly one of which each NormalizedToken holds in its category
 * field.
 */
package com.salesforce.voice.api.normalization

enum class TokenCategory {
    WORD,
    NUMBER,
    ABBREVIATION,
    COMPOUND,
    PUNCTUATION,
    SPECIAL,
}
