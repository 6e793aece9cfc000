/*
 * Pairs a copy of recorded samples with how many samples were trimmed before them.
 */
package com.salesforce.audiorecording

data class AudioBufferSnapshot(
    val samples: FloatArray,
    val trimmedSamples: Long
)
