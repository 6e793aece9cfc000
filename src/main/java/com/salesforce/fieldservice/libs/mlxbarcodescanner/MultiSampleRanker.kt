package com.salesforce.fieldservice.libs.mlxbarcodescanner

/**
 * A ranker implementation that samples barcode across multiple frames.
 *
 * @property windowSize The number of frames to keep in memory. In other words, number of frames to scan per barcode.
 * @property inclusionThreshold The number of frames/samples a particular barcode must be scanned to count among the ranked list.
 */
internal class MultiSampleRanker<T>(
    val windowSize: Int,
    val inclusionThreshold: Int,
) : Ranker<T> {

    /**
     * Oldest first, at most windowSize entries. Example, window 3, threshold 2: [A,B], [B], [B,A]
     * scores A 1+0.5=1.5 and B 0.5+1+1=2.5, so B wins. Ties go to the code seen earliest in the
     * newest sample. An empty window returns null.
     */
    private val samples = arrayListOf<List<T>>()

    /**
     * Sampling requires mutability and stateful operations, so this is not a thread-safe ranker.
     */
    override fun rank(samples: List<T>): T? {
        // Expire oldest sample if needed.
        this.samples.add(samples)
        if (this.samples.size > windowSize) {
            this.samples.removeAt(0)
        }

        // Barcodes must be included at least N times in sampling window to be eligible.
        val candidates = this.samples.flatten().groupingBy { it }.eachCount()
            .filterValues { it >= inclusionThreshold }
            .keys.toHashSet()

        // Apply a score to each candidate code based on its index within each sample.
        val distinctRank = this.samples.map { sample ->
            sample.filter(candidates::contains)
                .mapIndexed { index, barcode -> 1.0 / (index + 1) to barcode }
        }.reversed().flatten()

        // Sum the scores per code, order by score and get first
        return distinctRank.groupBy { it.second }
            .mapValues { entry -> entry.value.sumOf { it.first } }
            .entries.sortedByDescending { it.value }
            .map { it.key }.firstOrNull()
    }
}
