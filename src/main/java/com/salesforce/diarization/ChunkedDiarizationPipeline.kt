package com.salesforce.diarization

import com.salesforce.diarization.segmentation.SegmentationProcessor
import com.salesforce.speech.api.SpeakerSegment
import com.salesforce.whisper.audio.WavIO
import java.io.Closeable
import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * On-device chunked diarization pipeline.
 *
 * Pipeline per window:
 * 1. Segmentation model → per-frame speaker scores
 * 2. Speech segmentation → candidate regions
 * 3. Embedding for each region
 *
 * After all windows:
 * 4. Deduplication of regions overlapping across windows
 * 5. Agglomerative clustering of the embeddings
 * 6. Stable speaker labels
 */
class ChunkedDiarizationPipeline(
    private val diarizer: PyannoteDiarizer,
    private val config: DiarizationConfig = DiarizationConfig.DEFAULT
) : Closeable {

    /**
     * Diarize a long session by processing in chunks.
     *
     * @param loader Holder of the loaded audio
     * @param totalDurationMs Total audio duration in ms
     * @param sampleRate Audio sample rate
     * @param minSpeakers Lower bound on the speaker count, or null
     * @param maxSpeakers Upper bound on the speaker count, or null
     * @return Stable speaker timeline with consistent labels
     */
    fun diarize(
        loader: Lazy<WavIO.WavData>,
        totalDurationMs: Long,
        sampleRate: Int,
        minSpeakers: Int?,
        maxSpeakers: Int?
    ): SpeakerTimeline {
        // A non-positive duration yields an empty timeline with zero speakers, and no audio is
        // read.
        if (totalDurationMs <= 0) return SpeakerTimeline(emptyList(), 0)
        // 10 s windows with a 9 s hop
        val numWindows = ceil(totalDurationMs / 9000.0).toLong()

        val allSegments = mutableListOf<SegmentWithEmbedding>()

        for (w in 0 until numWindows) {
            val startMs = w * 9000L
            // The last window is clipped to the session end. For 25000 ms there are 3 windows, and
            // the third spans 18000 to 25000, so it lasts 7000 ms.
            val windowDurMs = minOf(startMs + 10000L, totalDurationMs) - startMs

            // Each later window starts further in and so is never longer, which is why the loop
            // breaks instead of continuing.
            if (windowDurMs < 500L) {
                break
            }

            // Slice the window out of the loaded audio
            val wav = loader.value
            // For example, 16000 Hz and 9000 ms give sample 144000. The clamp keeps the index
            // within the array.
            val startSample = (wav.sampleRate * startMs / 1000L).toInt().coerceIn(0, wav.samples.size)
            val endSample = ((windowDurMs * wav.sampleRate / 1000L).toInt() + startSample)
                .coerceAtMost(wav.samples.size)
            // endSample is never below startSample, so copyOfRange cannot throw. The slice is
            // empty when the start reaches the end of the audio.
            val windowSamples = wav.samples.copyOfRange(startSample, endSample)
            if (windowSamples.isEmpty()) continue

            // 1. Run the segmentation model
            val frames = diarizer.runSegmentation(windowSamples)
            if (frames.isEmpty()) continue

            // 2. Speech regions
            val regions = SegmentationProcessor.segmentSpeech(
                frames, windowSamples, sampleRate, config.minDurationOn
            )

            // 3. Embedding per region
            val windowSegments = regions.mapNotNull { region ->
                val regionDur = region.endMs - region.startMs
                // Regions shorter than 300 ms get no embedding.
                if (regionDur < 300L) return@mapNotNull null

                val emb = diarizer.embedSegment(region.samples)
                // Empty, all-zero or non-finite embeddings are dropped, because they would turn
                // the cosine distances into NaN or meaningless values.
                if (emb.isEmpty() || emb.all { it == 0f } || emb.any { it.isNaN() || it.isInfinite() }) {
                    return@mapNotNull null
                }

                // Region times are relative to the window, so the window start is added to place
                // them on the session timeline.
                SegmentWithEmbedding(
                    startMs = startMs + region.startMs,
                    endMs = startMs + region.endMs,
                    embedding = emb
                )
            }
            allSegments.addAll(windowSegments)
        }

        // 4. Drop regions that mostly overlap a region from the neighbouring window, keeping the longer one
        val deduped = if (allSegments.size > 1) {
            // Each segment is compared only with the last one kept. For example, 9000-10000 and
            // 9200-10400 overlap by 800 ms, which is more than half of 1000, so the longer second
            // segment replaces the first. On equal length the earlier one stays.
            val sorted = allSegments.sortedBy { it.startMs }
            val out = mutableListOf(sorted.first())
            for (i in 1 until sorted.size) {
                val seg = sorted[i]
                val prev = out.last()
                val overlapMs = maxOf(0L, minOf(prev.endMs, seg.endMs) - maxOf(prev.startMs, seg.startMs))
                val minDur = minOf(prev.endMs - prev.startMs, seg.endMs - seg.startMs)
                if (minDur > 0 && overlapMs > minDur / 2) {
                    if (seg.endMs - seg.startMs > prev.endMs - prev.startMs) {
                        out[out.lastIndex] = seg
                    }
                } else {
                    out.add(seg)
                }
            }
            out
        } else {
            allSegments
        }

        if (deduped.isEmpty()) {
            return SpeakerTimeline(emptyList(), 0)
        }

        // Cluster speakers
        val labeledSegments = if (deduped.size == 1) {
            val seg = deduped[0]
            // A single segment is labelled Speaker0 without clustering.
            listOf(SpeakerSegment("Speaker0", seg.startMs, seg.endMs, 1f))
        } else {
            // L2-normalize the embeddings so cosine similarity is a dot product
            val n = deduped.size
            val embeddings = deduped.map { seg ->
                val emb = seg.embedding
                var sumSq = 0f
                for (v in emb) sumSq += v * v
                val norm = sqrt(sumSq)
                // Vectors with a near-zero norm are left unscaled to avoid dividing by zero.
                if (norm < 1e-8f) emb else FloatArray(emb.size) { i -> emb[i] / norm }
            }

            // Pairwise cosine distances as a flat upper-triangular array
            val numPairs = n * (n - 1) / 2
            // Pairs are stored in the order (0,1),(0,2)…(1,2)…, so n=4 gives 6 entries.
            val flatDists = FloatArray(numPairs)
            var idx = 0
            for (i in 0 until n) {
                for (j in i + 1 until n) {
                    val a = embeddings[i]; val b = embeddings[j]
                    var dot = 0f
                    for (k in a.indices) dot += a[k] * b[k]
                    // The clamp keeps the distance within 0..2 despite float rounding.
                    val cosineDist = (1f - dot.coerceIn(-1f, 1f))
                    flatDists[idx++] = cosineDist
                }
            }

            // Agglomerative clustering (complete linkage)
            val clusterMask = BooleanArray(n) { true }
            // The surviving id is always the lower index, which is also a segment index. The later
            // union-find step relies on this.
            val clusterMembers = Array(n) { mutableSetOf(it) }
            val merges = mutableListOf<Merge>()
            // Every step rescans all active pairs, so the cost grows steeply with the segment
            // count.
            for (step in 0 until n - 1) {
                var best: Merge? = null
                for (i in 0 until n) {
                    if (!clusterMask[i]) continue
                    for (j in i + 1 until n) {
                        if (!clusterMask[j]) continue
                        val ci = clusterMembers[i]; val cj = clusterMembers[j]
                        var maxDist = 0f
                        for (x in ci) for (y in cj) {
                            val lo = minOf(x, y); val hi = maxOf(x, y)
                            // This is the flat index of (lo,hi). For n=4, (1,3) gives 4-1+1 = 4.
                            val d = flatDists[lo * n - (lo + 1) * lo / 2 + (hi - lo - 1)]
                            if (d > maxDist) maxDist = d
                        }
                        // Strict < keeps the first pair found when distances tie.
                        if (best == null || maxDist < best.distance) best = Merge(i, j, maxDist)
                    }
                }
                if (best == null) break
                merges.add(best)
                clusterMembers[best.cluster1].addAll(clusterMembers[best.cluster2])
                clusterMask[best.cluster2] = false
            }

            // Cut: distance threshold with smart speaker count estimation.
            // For extreme reductions (impossible distance target), use bimodal gap analysis
            // in the first merge phase to find the natural speaker count, then apply constraints.
            val effectiveMin = (minSpeakers ?: 1).coerceAtLeast(1).coerceAtMost(n)
            val effectiveMax = (maxSpeakers ?: n).coerceAtMost(n)
            // Complete-linkage merge distances never decrease, so takeWhile counts exactly the
            // merges at or below 0.3.
            val distThreshold = 0.3f
            val targetClusters = if (merges.isEmpty()) {
                n.coerceIn(1, maxSpeakers ?: n)
            } else if (effectiveMin == effectiveMax) {
                // Forced speaker count
                effectiveMin
            } else {
                // Check if natural distance cut gives >= 2 speakers (typical meeting)
                val naturalCount = n - merges.takeWhile { it.distance <= distThreshold }.size
                if (naturalCount >= 2 || effectiveMin >= 2) {
                    // Typical meeting: use distance threshold, then apply constraints
                    naturalCount.coerceIn(effectiveMin, effectiveMax)
                } else {
                    // Extreme reduction: distance threshold was going to produce 1 cluster.
                    // Use bimodal gap analysis within the first merge phase to find natural
                    // speaker count. This distinguishes 1 speaker (no gap) from 2 speakers
                    // (large gap at the intra→inter boundary).
                    val firstPhaseEnd = (n - effectiveMin - 1).coerceAtMost(merges.lastIndex)
                    // The count n-k chosen below never exceeds effectiveMax.
                    val firstStartK = (n - effectiveMax).coerceAtLeast(0)
                    var bestK = 1
                    var bestGap = 0f
                    for (k in firstStartK..firstPhaseEnd) {
                        // For k=0 the gap is the first merge distance itself. For example,
                        // distances 0.05, 0.07, 0.25 with n=4 give gaps 0.05, 0.02, 0.18, so
                        // bestK=2. With no gap above 0.08, bestK stays 1.
                        val gap = merges[k].distance - if (k > 0) merges[k - 1].distance else 0f
                        if (gap > bestGap && gap > 0.08f) {
                            bestGap = gap; bestK = n - k
                        }
                    }
                    bestK.coerceIn(effectiveMin, effectiveMax)
                }
            }
            val parent = IntArray(n) { it }
            // This replays the first n-targetClusters merges. Nothing is merged when
            // targetClusters is n or more.
            for (m in 0 until minOf(n - targetClusters, merges.size)) {
                val merge = merges[m]
                // Inline union
                val r1 = merge.cluster1.let { var p = parent[it]; while (p != parent[p]) p = parent[p]; var x = merge.cluster1; while (x != p) { val nx = parent[x]; parent[x] = p; x = nx }; p }
                val r2 = merge.cluster2.let { var p = parent[it]; while (p != parent[p]) p = parent[p]; var x = merge.cluster2; while (x != p) { val nx = parent[x]; parent[x] = p; x = nx }; p }
                if (r1 != r2) parent[r2] = r1
            }
            // Compact cluster labels
            val labelMap = mutableMapOf<Int, Int>()
            val compactLabels = IntArray(n)
            var nextLabel = 0
            for (i in 0 until n) {
                var r = i; while (r != parent[r]) r = parent[r]
                var x = i; while (x != r) { val nx = parent[x]; parent[x] = r; x = nx }
                // Labels follow first appearance in start order, so Speaker0 always owns the
                // earliest segment.
                val label = labelMap.getOrPut(r) { nextLabel++ }
                compactLabels[i] = label
            }

            deduped.indices.map { i ->
                SpeakerSegment(
                    speakerId = "Speaker${compactLabels[i]}",
                    startMs = deduped[i].startMs,
                    endMs = deduped[i].endMs,
                    confidence = 1f
                )
            }
        }

        // Merge same-speaker adjacent segments within the configured gap
        val mergedSegs = if (labeledSegments.size > 1) {
            val out = mutableListOf<SpeakerSegment>()
            val sorted = labeledSegments.sortedBy { it.startMs }
            out.add(sorted.first())
            for (i in 1 until sorted.size) {
                val seg = sorted[i]
                val prev = out.last()
                // Overlapping segments give a negative gap, so they are merged as well.
                if (seg.speakerId == prev.speakerId && seg.startMs - prev.endMs <= config.mergeGapMs) {
                    out[out.lastIndex] = SpeakerSegment(
                        seg.speakerId, prev.startMs, seg.endMs, 1f
                    )
                } else {
                    out.add(seg)
                }
            }
            out
        } else {
            labeledSegments
        }

        // The count comes from the final segments, and merging never removes a speaker.
        return SpeakerTimeline(
            segments = mergedSegs,
            speakerCount = mergedSegs.map { it.speakerId }.distinct().size
        )
    }

    /**
     * The diarizer is not closed here, so the caller keeps ownership of it.
     */
    override fun close() {
        // Nothing to release
    }

    /**
     * Equality and hashing compare the embedding array by reference, not by content.
     */
    data class SegmentWithEmbedding(
        val startMs: Long,
        val endMs: Long,
        val embedding: FloatArray
    )

    data class SpeakerTimeline(
        val segments: List<SpeakerSegment>,
        val speakerCount: Int
    )

    companion object {
        /** Merge step for agglomerative clustering. */
        data class Merge(val cluster1: Int, val cluster2: Int, val distance: Float)
    }
}
