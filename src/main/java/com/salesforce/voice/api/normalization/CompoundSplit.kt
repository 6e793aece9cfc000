/*
 * Holds the ordered segments of a compound with the strategy recorded; TokenMetadata.CompoundInfo
 * carries it.
 */
package com.salesforce.voice.api.normalization

data class CompoundSplit(
    val segments: List<CompoundSegment>,
    val strategy: CompoundSplitStrategy,
)
