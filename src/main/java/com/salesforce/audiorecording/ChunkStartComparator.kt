/*
 * Orders audio chunks by their starting sample, earliest first.
 */
package com.salesforce.audiorecording

import java.util.Comparator

internal class ChunkStartComparator : Comparator<AudioChunk> {
    override fun compare(a: AudioChunk, b: AudioChunk): Int = a.startSample.compareTo(b.startSample)
}
