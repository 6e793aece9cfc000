/*
 * Enumerates five tags; since LexiconEntry.tags is a Set, each appears at most once per entry.
 */
package com.salesforce.voice.api.normalization

enum class LexiconTag {
    PRIMARY,
    SECONDARY,
    PROPER_NOUN,
    ACRONYM,
    USER_PROVIDED,
}
