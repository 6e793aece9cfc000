/*
 * Assigns speaker ids to the stored segments by clustering their embeddings. It snapshots segments
 * under its lock, L2-normalizes each embedding and fills a condensed matrix of cosine distances.
 * It then builds a complete-linkage dendrogram by merging the closest pair n-1 times. A speaker
 * count is chosen from the merge distances, the threshold and the min/max bounds, and union-find
 * replays the first merges. The resulting 1-based labels are written into segmentsWithMetadata by
 * position, under that list's lock.
 */
package com.salesforce.mobilevoiceplatform.stt

import kotlin.math.sqrt

/**
 * Offline agglomerative hierarchical clustering.
 */
internal suspend fun DiarizedTranscriptionService.performOfflineClustering(
    minSpeakers: Int?,
    maxSpeakers: Int?
) {
    // The lock is held only while copying; all later work reads the snapshot.
    val segmentsCopy = synchronized(segments) {
        segments.toList() // Create a copy to avoid concurrent modification
    }
    
    if (segmentsCopy.isEmpty()) {
        return
    }
    
    val numSegments = segmentsCopy.size

    val clustering = OfflineSpeakerClustering().apply {
        this.threshold = 0.5f
        this.minSpeakers = minSpeakers
        this.maxSpeakers = maxSpeakers
    }
    val threshold = clustering.threshold
    val targetMin = clustering.minSpeakers
    val targetMax = clustering.maxSpeakers
    
    // One segment needs no distances and becomes speaker 1.
    val segmentsWithSpeakerIds = if (segmentsCopy.size == 1) {
        segmentsCopy[0].speakerId = 1
        segmentsCopy
    } else {
        val segments = segmentsCopy.map { seg ->
            // L2-normalize the embedding unless its norm is (almost) zero
            val embedding = seg.embedding
            // An all-zero embedding keeps its raw values, so its distance to every other segment
            // comes out as 1.
            var sumSquares = 0.0
            for (value in embedding) {
                sumSquares += (value * value).toDouble()
            }
            val norm = sqrt(sumSquares)
            OfflineSpeakerClustering.SegmentWithEmbedding(
                segmentIndex = seg.segmentIndex,
                embedding = if (norm < 1e-10) {
                    embedding
                } else {
                    FloatArray(embedding.size) { (embedding[it] / norm).toFloat() }
                }
            )
        }
        val n = segments.size

        // Condensed upper-triangle matrix of cosine distances
        val distanceMatrix = FloatArray(n * (n - 1) / 2)
        var matrixIdx = 0
        // Pairs are stored row by row, (0,1), (0,2) … (1,2) …, giving n(n-1)/2 entries, for
        // example 6 when n is 4.
        for (i in 0 until n) {
            for (j in i + 1 until n) {
                val embedding1 = segments[i].embedding
                val embedding2 = segments[j].embedding
                require(embedding1.size == embedding2.size) { "Embedding dimension mismatch" }
                var dot = 0f
                for (k in embedding1.indices) {
                    dot = embedding1[k] * embedding2[k] + dot
                }
                // For unit vectors the dot product is the cosine, and clamping absorbs rounding so
                // the distance stays within 0..2.
                val dist = (1f - dot.coerceIn(-1f, 1f)).coerceAtLeast(0f)
                distanceMatrix[matrixIdx++] = dist
            }
        }

        fun distAt(i: Int, j: Int): Float {
            if (i == j) return 0f
            val i2 = minOf(i, j)
            val j2 = maxOf(i, j)
            // For n=4, the pair (1,3) gives 4 - 1 + 3 - 1 - 1 = 4, the entry after (0,1), (0,2),
            // (0,3) and (1,2).
            val idx = i2 * n - (i2 + 1) * i2 / 2 + j2 - i2 - 1
            return distanceMatrix[idx]
        }

        val initialClusters = (0 until n).map { i ->
            OfflineSpeakerClustering.ClusterNode(
                clusterId = i,
                members = mutableSetOf(i)
            )
        }
        // Merged clusters are flagged inactive rather than removed, so list indices stay stable
        // and each clusterId equals its index.
        val activeClusters = initialClusters.toMutableList()
        val merges = mutableListOf<OfflineSpeakerClustering.Merge>()

        repeat(n - 1) {
            val currentClusters = activeClusters.size
            var bestPair = Triple(-1, -1, Float.MAX_VALUE)
            for (i in 0 until currentClusters) {
                if (!activeClusters[i].active) continue
                for (j in i + 1 until currentClusters) {
                    if (!activeClusters[j].active) continue
                    val members1 = activeClusters[i].members
                    val members2 = activeClusters[j].members
                    // Complete linkage: the largest distance between members
                    var maxDist = 0f
                    for (m1 in members1) {
                        for (m2 in members2) {
                            val dist = distAt(m1, m2)
                            maxDist = maxOf(maxDist, dist)
                        }
                    }
                    if (maxDist < bestPair.third) {
                        bestPair = Triple(i, j, maxDist)
                    }
                }
            }
            val (idx1, idx2, distance) = bestPair
            // The k-th merge creates id n+k, which matches the union-find node numbering used
            // below.
            val newClusterId = activeClusters.size
            val newCluster = OfflineSpeakerClustering.ClusterNode(
                clusterId = newClusterId,
                members = (activeClusters[idx1].members + activeClusters[idx2].members).toMutableSet()
            )
            activeClusters[idx1].active = false
            activeClusters[idx2].active = false
            activeClusters.add(newCluster)
            val cluster1 = activeClusters[idx1].clusterId
            val cluster2 = activeClusters[idx2].clusterId
            merges.add(OfflineSpeakerClustering.Merge().apply {
                this.cluster1 = cluster1
                this.cluster2 = cluster2
                this.distance = distance
            })
        }

        val stopIntersection = numSegments
        val target = when {
            targetMin != null && targetMax != null && targetMin == targetMax -> targetMin
            else -> {
                var num = stopIntersection
                // Complete-linkage merge distances do not decrease, so each merge at or below the
                // threshold removes one speaker and the first larger one ends the count. For
                // example, 5 segments with merge distances 0.2, 0.3, 0.6 and 0.8 and a threshold
                // of 0.5 give 3 speakers, or 2 if maxSpeakers is 2.
                for (merge in merges) {
                    if (merge.distance > threshold) break
                    num--
                }
                if (targetMin != null && num < targetMin) num = targetMin
                if (targetMax != null && num > targetMax) num = targetMax
                num.coerceIn(1, numSegments)
            }
        }

        val totalNodes = numSegments + merges.size
        // Nodes 0..n-1 are segments and n..2n-2 are merged clusters, and each node starts as its
        // own root.
        val parent = IntArray(totalNodes) { it }

        fun findParent(x: Int): Int {
            // Path compression points later lookups straight at the root.
            if (parent[x] != x) parent[x] = findParent(parent[x])
            return parent[x]
        }

        val mergesToApply = numSegments - target
        // Each merge joins two separate roots, so replaying the first n - target merges leaves
        // target roots; in the example, 3 merges on 5 segments leave 2.
        for (i in 0 until mergesToApply) {
            val merge = merges[i]
            val nodeId = numSegments + i
            parent[findParent(merge.cluster1)] = nodeId
            parent[findParent(merge.cluster2)] = nodeId
        }

        val clusterLabelMap = mutableMapOf<Int, Int>()
        var nextLabel = 0
        val labels = IntArray(numSegments)
        // Labels follow the order in which roots are first met by segment index, so segment 0
        // always gets speaker 1.
        for (i in 0 until numSegments) {
            val root = findParent(i)
            if (root !in clusterLabelMap) {
                clusterLabelMap[root] = nextLabel++
            }
            labels[i] = clusterLabelMap[root]!!
        }

        segments.forEachIndexed { idx, seg -> seg.speakerId = labels[idx] + 1 }
        segments
    }
    
    synchronized(segmentsWithMetadata) {
        for ((idx, segWithSpeaker) in segmentsWithSpeakerIds.withIndex()) {
            // Entries are matched by list position, and any index beyond segmentsWithMetadata's
            // size is skipped.
            if (idx < segmentsWithMetadata.size) {
                val oldSeg = segmentsWithMetadata[idx]
                // The entry is replaced with a new object that keeps the old timing, samples and
                // text and takes the new speakerId.
                segmentsWithMetadata[idx] = DiarizedTranscriptionService.SegmentWithMetadata(
                    startMs = oldSeg.startMs,
                    endMs = oldSeg.endMs,
                    samples = oldSeg.samples,
                    text = oldSeg.text,
                    speakerId = segWithSpeaker.speakerId
                )
            }
        }
    }
    
    val numSpeakersDetected = segmentsWithSpeakerIds.map { it.speakerId }.distinct().size
}
