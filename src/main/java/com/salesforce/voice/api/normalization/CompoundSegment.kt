/*
 * Describes one piece of a compound: its text, normalized form, an Int pair range and matching
 * LexiconEntry.
 */
package com.salesforce.voice.api.normalization

data class CompoundSegment(
    val text: String,
    val normalized: String,
    val range: Pair<Int, Int>,
    val entry: LexiconEntry,
)
