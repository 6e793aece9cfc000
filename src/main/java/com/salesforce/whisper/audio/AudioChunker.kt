package com.salesforce.whisper.audio

/**
 * Splits 16 kHz audio into fixed-length chunks with a fixed 2 s overlap.
 */
object AudioChunker {

    private const val OVERLAP_SECONDS = 2

    /**
     * Split [samples] into overlapping chunks using a sliding window.
     *
     * @param chunkSeconds  Target chunk length in seconds.
     * @param samples  Mono 16 kHz PCM float audio.
     */
    fun chunk(
        chunkSeconds: Int,
        samples: FloatArray,
    ): ChunkedAudio {
        require(chunkSeconds > 0) { "chunkSeconds must be > 0" }
        // With the fixed 2 s overlap, chunkSeconds must be at least 3.
        require(OVERLAP_SECONDS < chunkSeconds) { "overlapSeconds must be < chunkSeconds" }

        val chunkSamples = chunkSeconds * AudioResampler.TARGET_SAMPLE_RATE
        val overlapSamples = OVERLAP_SECONDS * AudioResampler.TARGET_SAMPLE_RATE

        val total = samples.size
        // Empty input yields no chunks but still reports the sizes the split would have used.
        if (total == 0) {
            return ChunkedAudio(
                chunks = emptyList(),
                chunkSamples = chunkSamples,
                overlapSamples = overlapSamples,
                totalSamples = total,
            )
        }

        // Example: chunkSeconds 10 gives 160000-sample chunks, 32000 overlap and a 128000 step, so
        // windows start at 0, 128000, 256000, and so on.
        val stepSamples = chunkSamples - overlapSamples
        require(stepSamples > 0) { "chunkSeconds must be > overlapSeconds" }

        // Sliding window with overlap.
        val chunks = mutableListOf<AudioChunk>()
        var start = 0
        while (start < total) {
            // The last window is cut at total. It can lie wholly inside the previous one: with
            // total 150000 and step 128000 the chunks are [0,150000) and [128000,150000).
            val end = minOf(start + chunkSamples, total)
            val slice = samples.copyOfRange(start, end)
            chunks.add(AudioChunk().apply {
                this.samples = slice
                startSample = start
                endSample = end
            })
            start += stepSamples
        }

        return ChunkedAudio(
            chunks = chunks,
            chunkSamples = chunkSamples,
            overlapSamples = overlapSamples,
            totalSamples = total,
        )
    }
}
