package com.salesforce.whisper.audio

/**
 * Raw mono 16 kHz audio split into overlapping chunks, along with metadata describing the split.
 *
 * This is the output of [AudioChunker.chunk] — raw audio chunks, not mel tensors.
 */
class ChunkedAudio(
    /** The list of raw audio chunks in sample order. */
    val chunks: List<AudioChunk>,

    /** Target chunk length in samples at 16 kHz. */
    val chunkSamples: Int,

    /** Overlap length in samples between consecutive chunks. */
    val overlapSamples: Int,

    /** Total original sample count before chunking. */
    val totalSamples: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChunkedAudio) return false
        // Chunk lists compare through AudioChunk.equals, so two splits are equal only if they
        // share the same sample arrays.
        return chunks == other.chunks
                && chunkSamples == other.chunkSamples
                && overlapSamples == other.overlapSamples
                && totalSamples == other.totalSamples
    }

    override fun hashCode(): Int {
        var result = chunks.hashCode()
        // The fixed rate and the two zero terms are the same for every instance, so only chunks
        // and the three counts separate hashes.
        result = 31 * result + AudioResampler.TARGET_SAMPLE_RATE
        result = 31 * result + chunkSamples
        result = 31 * result + overlapSamples
        result = 31 * result + totalSamples
        // Peak and rms are always 0.
        result = 31 * result + 0f.hashCode()
        result = 31 * result + 0f.hashCode()
        return result
    }

    override fun toString(): String {
        // sampleRate, peak and rms are fixed text here, not fields.
        return "ChunkedAudio(chunks=$chunks, sampleRate=16000, chunkSamples=$chunkSamples, overlapSamples=$overlapSamples, totalSamples=$totalSamples, peak=0.0, rms=0.0)"
    }
}
