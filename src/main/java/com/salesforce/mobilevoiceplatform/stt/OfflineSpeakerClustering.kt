/*
 * Holds settings and value types for grouping speech segments by their embeddings into speakers,
 * with a union-find root lookup that flattens parent chains as it searches.
 */
package com.salesforce.mobilevoiceplatform.stt

class OfflineSpeakerClustering {
    var threshold: Float = 0f
    var minSpeakers: Int? = null
    var maxSpeakers: Int? = null

    data class Merge(
        var cluster1: Int = 0,
        var cluster2: Int = 0,
        var distance: Float = 0f
    )

    data class ClusterNode(
        val clusterId: Int,
        val members: Set<Int>,
        var active: Boolean = true
    )

    data class SegmentWithEmbedding(
        val segmentIndex: Int,
        val embedding: FloatArray,
        var speakerId: Int = -1
    )

    companion object {
        /**
         * Finds the root of [index] in the union-find [parent] array, compressing the path on the way.
         */
        @JvmStatic
        fun findRoot(index: Int, parent: IntArray): Int {
            val next = parent[index]
            // Recursion rewrites each entry on the chain to point straight at the root; with
            // parent [1,2,2], findRoot(0) returns 2 and leaves parent as [2,2,2].
            if (next != index) {
                parent[index] = findRoot(next, parent)
            }
            return parent[index]
        }
    }
}
