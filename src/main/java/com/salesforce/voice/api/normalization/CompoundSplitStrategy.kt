/*
 * Lists the two strategies, one of which every CompoundSplit records.
 */
package com.salesforce.voice.api.normalization

enum class CompoundSplitStrategy {
    HIGHEST_CONFIDENCE,
    MINIMUM_SEGMENTS,
}
