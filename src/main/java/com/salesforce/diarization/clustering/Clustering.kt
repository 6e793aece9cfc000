package com.salesforce.diarization.clustering

import kotlin.math.sqrt
import kotlin.random.Random

/**
 * Clustering algorithms for speaker diarization.
 * 
 * Provides k-means clustering with k-means++ initialization
 * and automatic cluster number estimation.
 *
 * This object is stateless - each method takes input and returns results.
 */
object Clustering {

    /**
     * Computes Euclidean distance between two feature vectors.
     *
     * @param a First feature vector.
     * @param b Second feature vector (must be same length).
     * @return Euclidean distance.
     */
    fun euclideanDistance(a: FloatArray, b: FloatArray): Float {
        // Iterates over a's length, so b must be at least as long.
        var sum = 0f
        for (i in a.indices) {
            val diff = a[i] - b[i]
            sum += diff * diff
        }
        return sqrt(sum)
    }

    /**
     * K-means clustering algorithm with k-means++ initialization.
     *
     * Partitions points into [k] clusters by iteratively assigning points to the
     * nearest centroid and recomputing centroids. Returns the cluster assignment
     * for each point. Uses [numRestarts] random restarts and returns the best result.
     *
     * @param points List of feature vectors to cluster.
     * @param k Number of clusters.
     * @param maxIterations Maximum iterations per run.
     * @param numRestarts Number of random restarts to avoid local optima.
     * @return List of cluster assignments (0-indexed), one per input point.
     */
    fun kMeans(
        points: List<FloatArray>,
        k: Int,
        maxIterations: Int = 100,
        numRestarts: Int = 10
    ): List<Int> {
        // With k <= 0 every point goes to cluster 0, and with k >= n every point gets its own
        // cluster, so k-means never runs for these cases.
        if (points.isEmpty()) return emptyList()
        if (k <= 0) return List(points.size) { 0 }
        if (k >= points.size) return points.indices.toList()

        var bestAssignments: List<Int>? = null
        var bestInertia: Float = Float.MAX_VALUE

        for (restart in 0 until numRestarts) {
            // A fixed seed per restart makes the result repeatable across calls while still giving
            // each restart a different start.
            val rnd = Random(42L + restart)

            // K-means++ centroid initialization: select centroids with probability
            // proportional to squared distance from existing centroids
            val centroids = Array(k) { FloatArray(points[0].size) }
            val selectedIndices = mutableSetOf<Int>()

            val firstIdx = rnd.nextInt(points.size)
            centroids[0] = points[firstIdx].copyOf()
            selectedIndices.add(firstIdx)

            for (c in 1 until k) {
                // Points that are already centroids get weight 0, so they cannot be drawn again.
                // The others are weighted by squared distance to their nearest chosen centroid.
                val distances = FloatArray(points.size) { i ->
                    if (i in selectedIndices) 0f
                    else {
                        var minDist = Float.MAX_VALUE
                        for (j in 0 until c) {
                            val dist = euclideanDistance(points[i], centroids[j])
                            if (dist < minDist) minDist = dist
                        }
                        minDist * minDist
                    }
                }
                val sum = distances.sum()
                // The sum is zero only when every unselected point coincides with a chosen
                // centroid; in that case a uniform pick still gives k distinct indices.
                if (sum <= 0f) {
                    // All remaining points have zero distance (duplicates) — pick randomly from unselected
                    val unselected = points.indices.filter { it !in selectedIndices }
                    if (unselected.isNotEmpty()) {
                        val idx = unselected[rnd.nextInt(unselected.size)]
                        centroids[c] = points[idx].copyOf()
                        selectedIndices.add(idx)
                    }
                } else {
                    val r = rnd.nextFloat() * sum
                    var cum = 0f
                    for (i in points.indices) {
                        cum += distances[i]
                        // A draw that lands on an already-selected point falls through to the next
                        // unselected one.
                        if (cum >= r && i !in selectedIndices) {
                            centroids[c] = points[i].copyOf()
                            selectedIndices.add(i)
                            break
                        }
                    }
                }
            }

            val assignments = IntArray(points.size)
            var changed = true
            var iteration = 0

            // Stops once a full pass changes no assignment, or after maxIterations passes.
            while (changed && iteration < maxIterations) {
                iteration++
                changed = false

                for (i in points.indices) {
                    var minDist = Float.MAX_VALUE
                    var bestCluster = 0
                    for (c in 0 until k) {
                        val dist = euclideanDistance(points[i], centroids[c])
                        // Strict comparison sends a tie to the lowest cluster index.
                        if (dist < minDist) {
                            minDist = dist
                            bestCluster = c
                        }
                    }
                    if (assignments[i] != bestCluster) {
                        assignments[i] = bestCluster
                        changed = true
                    }
                }

                for (c in 0 until k) {
                    val clusterPoints = points.filterIndexed { i, _ -> assignments[i] == c }
                    // An empty cluster keeps its previous centroid instead of dividing by zero.
                    if (clusterPoints.isNotEmpty()) {
                        val newCentroid = FloatArray(centroids[c].size)
                        clusterPoints.forEach { point ->
                            for (d in point.indices) newCentroid[d] += point[d]
                        }
                        for (d in newCentroid.indices) newCentroid[d] /= clusterPoints.size
                        centroids[c] = newCentroid
                    }
                }
            }

            // Inertia is the sum of squared distances to the final centroids; the lowest value
            // across restarts wins.
            val inertia = assignments.mapIndexed { i, cluster ->
                euclideanDistance(points[i], centroids[cluster]).let { it * it }
            }.sum()

            // Strict comparison keeps the earliest restart when inertias tie.
            if (inertia < bestInertia) {
                bestInertia = inertia
                bestAssignments = assignments.toList()
            }
        }

        // The fallback applies only when no restart produced an inertia below Float.MAX_VALUE, for
        // example when numRestarts <= 0.
        return bestAssignments ?: List(points.size) { 0 }
    }

    /**
     * Estimates optimal number of clusters using silhouette score and CDRP heuristics.
     *
     * Uses silhouette score as the primary criterion, with CDRP-style singleton
     * penalty and an improvement threshold at each step as safety rails:
     *
     * (1) Silhouette measures cluster quality directly — high values mean
     *     points are well-matched to their own cluster vs. neighboring clusters.
     * (2) CDRP penalizes k values that leave more than half of clusters as
     *     singletons, discouraging degenerate over-clustering.
     * (3) Requires a minimum improvement at each step so k only increases
     *     when the score gain justifies the added complexity.
     *
     * Evaluates k from [minClusters] to [maxClusters], returning the k with the
     * best adjusted score. Runs k-means at each k, so this is expensive but
     * gives a principled estimate.
     *
     * @param points Feature vectors to cluster.
     * @param minClusters Minimum number of clusters to test.
     * @param maxClusters Maximum number of clusters to test.
     * @return Estimated optimal number of clusters (at least 1).
     */
    fun estimateOptimalK(
        points: List<FloatArray>,
        minClusters: Int = 1,
        maxClusters: Int = 10
    ): Int {
        // With fewer points than minClusters, the point count is returned, but never less than 1.
        if (points.size < minClusters) return points.size.coerceAtLeast(1)

        // Cannot have more clusters than points.
        val actualMaxK = maxClusters.coerceAtMost(points.size - 1).coerceAtLeast(minClusters)
        // CDRP singleton penalty weight (0 disables)
        val cdrpWeight = 1.0f
        // Minimum score improvement required to accept a larger k (avoids tiny gains from extra singletons)
        val minImprovement = 0.08f

        var bestK = minClusters
        var bestScore = Float.NEGATIVE_INFINITY
        val scores = mutableListOf<Pair<Int, Float>>()

        for (k in minClusters..actualMaxK) {
            val assignments = kMeans(points, k)

            // Primary quality: silhouette score measures how well points fit
            // their assigned cluster relative to neighboring clusters
            val silhouette = if (points.size > 1 && k > 1) {
                var totalSilhouette = 0f
                var count = 0
                for (i in points.indices) {
                    val myCluster = assignments[i]
                    val sameCluster = points.filterIndexed { j, _ -> assignments[j] == myCluster && j != i }
                    // A point alone in its cluster gets a = 0, so its silhouette is 1 whenever b >
                    // 0, which is why singletons need the penalty below.
                    val a = if (sameCluster.isNotEmpty()) {
                        sameCluster.map { euclideanDistance(points[i], it) }.average().toFloat()
                    } else 0f
                    var b = Float.MAX_VALUE
                    for (other in 0 until k) {
                        if (other == myCluster) continue
                        val otherPoints = points.filterIndexed { j, _ -> assignments[j] == other }
                        if (otherPoints.isNotEmpty()) {
                            val avgDist = otherPoints.map { euclideanDistance(points[i], it) }.average().toFloat()
                            if (avgDist < b) b = avgDist
                        }
                    }
                    if (b == Float.MAX_VALUE) b = a // single cluster
                    val maxAB = a.coerceAtLeast(b)
                    // Silhouette lies in [-1, 1]. Example: a = 1 and b = 3 give (3 - 1) / 3 ≈
                    // 0.67.
                    totalSilhouette += if (maxAB > 0f) (b - a) / maxAB else 0f
                    count++
                }
                if (count > 0) totalSilhouette / count else 0f
            } else 0f

            // CDRP singleton penalty: fraction of clusters that are singletons
            val clusterSizes = assignments.groupingBy { it }.eachCount()
            val singletonClusters = clusterSizes.values.count { it == 1 }
            // Example: k = 4 with 2 singleton clusters gives a fraction of 0.5 and a penalty of
            // 0.5.
            val singletonFraction = singletonClusters.toFloat() / k
            val cdrpPenalty = cdrpWeight * singletonFraction

            // Imbalance penalty: meetings have unequal speaker talk shares.
            // If any cluster covers >70% of all points, the split is probably degenerate.
            val maxClusterFraction = clusterSizes.values.maxOrNull()?.toFloat()?.div(points.size) ?: 0f
            // Example: 80 of 100 points in one cluster gives 0.8 > 0.7, so 0.2 is subtracted.
            val imbalancePenalty = if (maxClusterFraction > 0.7f) 0.2f else 0f

            val score = silhouette - cdrpPenalty - imbalancePenalty

            scores.add(k to score)

            // A k with more than half its clusters as singletons is never chosen; if every k is
            // skipped, minClusters is returned.
            if (singletonFraction > 0.5f) continue

            // The first k only has to beat negative infinity, while each later k must beat the
            // best score by 0.08. Example: best 0.40 needs more than 0.48.
            if (score > bestScore + if (k == minClusters) 0f else minImprovement) {
                bestScore = score
                bestK = k
            }
        }

        if (bestScore < 0.3f) {
            String.format("%.2f", bestScore)
        }

        return bestK
    }
}
