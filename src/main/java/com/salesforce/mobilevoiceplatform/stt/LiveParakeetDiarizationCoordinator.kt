/*
 * Runs speaker diarization step by step over 16 kHz PCM audio while it is being written to a disk
 * spool, and labels transcript words with the resulting speakers. processAvailable cuts the
 * spooled audio into 10 s windows that start 5 s apart. Each window's samples go to the engine,
 * which yields speech segments and one embedding per segment. Each embedding is matched against
 * running speaker centroids, and the result is stored as a merged SpeakerSegment. attachSpeakers
 * aligns timed words against a snapshot of those segments. All mutable state sits behind lock, and
 * the engine is created lazily on the first usable window.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.content.Context
import com.salesforce.audiorecording.PcmDiskSpool
import com.salesforce.diarization.PyannoteDiarizer
import com.salesforce.diarization.segmentation.SegmentationProcessor
import com.salesforce.speech.api.SpeakerSegment
import com.salesforce.speech.api.Transcript
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.Closeable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sqrt

internal class LiveParakeetDiarizationCoordinator(
    internal val context: Context,
    internal val spool: PcmDiskSpool,
    internal val dispatcher: CoroutineDispatcher,
    internal val maxSpeakers: Int,
    internal val engineFactory: (Context) -> DiarizationEngine = { diarizingContext ->
        PyannoteDiarizationEngine(PyannoteDiarizer.create(diarizingContext))
    },
) : Closeable {
    // Guards segments, speakerProfiles, engine, nextWindowStartMs, processing and closed; reads
    // from the spool file hold the spool's own monitor instead.
    internal val lock = Any()
    // One unit-length centroid per speaker; a profile's index is the number in its "SpeakerN"
    // label, and the list never grows past maxSpeakers.
    private val speakerProfiles = ArrayList<SpeakerProfile>()
    internal val segments = ArrayList<SpeakerSegment>()
    private var engine: DiarizationEngine? = null
    private var nextWindowStartMs = 0L
    // Lets only one processAvailable call run the window loop at a time; a concurrent call just
    // returns the current snapshot.
    private var processing = false
    private var closed = false

    suspend fun processAvailable(isFinal: Boolean): List<SpeakerSegment> {
        synchronized(lock) {
            if (closed || processing) return segments.toList()
            processing = true
        }

        try {
            return withContext(dispatcher) {
                while (true) {
                    val window =
                        synchronized(lock) {
                            val start = nextWindowStartMs
                            // Example: 200,000 samples written gives 12,500 ms. With start 0,
                            // 12,500 is at least 10,000, so the window is (0, 10,000) and the next
                            // start is 5,000. Only 7,500 ms then remain, so a non-final call
                            // stops. A final call processes (5,000, 7,500), because 7,500 is at
                            // least 1,500.
                            val availableMs = spool.samplesWritten * 1_000L / SAMPLE_RATE_HZ
                            val available = availableMs - start
                            when {
                                available >= MAX_WINDOW_MS -> start to MAX_WINDOW_MS
                                // A final remainder shorter than 1.5 s is never processed.
                                isFinal && available >= MIN_FINAL_WINDOW_MS -> start to available
                                else -> null
                            }
                        }
                            ?: break
                    processWindow(window.first, window.second)
                    synchronized(lock) {
                        // A short final window consumes everything spooled; full windows advance by the stride.
                        nextWindowStartMs =
                            if (window.second < MAX_WINDOW_MS) {
                                // Moves the start to the current end of the spool, so the next
                                // pass sees zero available and the loop ends.
                                spool.samplesWritten * 1_000L / SAMPLE_RATE_HZ
                            } else {
                                window.first + STRIDE_MS
                            }
                    }
                }
                synchronized(lock) { segments.toList() }
            }
        } finally {
            // Clears processing. If close ran during this call, close left the engine alone, so
            // this call takes it and releases it outside the lock.
            val release =
                synchronized(lock) {
                    processing = false
                    if (closed) engine.also { engine = null } else null
                }
            release?.release()
        }
    }

    fun attachSpeakers(transcript: Transcript): Transcript {
        val liveSegments = synchronized(lock) { segments.toList() }
        val liveWords = transcript.timedWords
        // Returns the transcript untouched when there are no words or no segments yet.
        if (liveWords.isEmpty() || liveSegments.isEmpty()) return transcript
        val alignedWords = WordSpeakerAligner.alignWords(liveWords, liveSegments)
        if (alignedWords.isEmpty()) return transcript
        return transcript.copy(
            text = alignedWords.joinToString(separator = "\n") { line -> line.text },
            segments = alignedWords,
            timedWords = liveWords,
        )
    }

    private fun processWindow(
        startMs: Long,
        durationMs: Long,
    ) {
        // Example: startMs 5,000 and durationMs 10,000 give first sample 80,000 and a count of
        // 160,000 samples.
        val firstSample = startMs * SAMPLE_RATE_HZ / 1_000L
        val sampleCount = (SAMPLE_RATE_HZ * durationMs / 1_000L).toInt()
        // Holding the spool's monitor keeps the seek and the read together, so other code that
        // synchronizes on the spool cannot move the file pointer between them.
        val windowAudio = synchronized(spool) {
            if (sampleCount <= 0 || firstSample >= spool.samplesWritten) return
            val firstSampleClamped = firstSample.coerceAtLeast(0L)
            // Clamps the count to what has actually been written, so the window may be shorter
            // than requested.
            val availableSamples =
                (spool.samplesWritten - firstSampleClamped)
                    .coerceAtMost(sampleCount.toLong())
                    .toInt()
            if (availableSamples <= 0) return
            val pcmBuffer = ByteArray(availableSamples * Short.SIZE_BYTES).also { bytes ->
                spool.raf.seek(firstSampleClamped * Short.SIZE_BYTES)
                spool.raf.readFully(bytes)
            }
            // 16-bit little-endian PCM scaled to [-1, 1).
            val shorts = ByteBuffer.wrap(pcmBuffer).order(ByteOrder.LITTLE_ENDIAN)
            FloatArray(availableSamples) { shorts.short / 32_768f }
        }
        // Windows with less than one second of audio are not sent to the engine.
        if (windowAudio.size < MIN_ENGINE_SAMPLES) return

        // The engine is built outside the lock. If close happened or another thread installed an
        // engine in the meantime, the newly built one is released.
        val diarizer =
            synchronized(lock) {
                check(!closed) { "Live diarization coordinator is closed" }
                engine
            }
                ?: engineFactory(context).let { created ->
                    synchronized(lock) {
                        if (closed) {
                            created.release()
                            throw IllegalStateException("Live diarization coordinator is closed")
                        }
                        val existing = engine
                        if (existing != null) {
                            created.release()
                            existing
                        } else {
                            created.also { engine = it }
                        }
                    }
                }

        val frames = diarizer.splitBySpeaker(windowAudio)
        if (frames.isEmpty()) return
        val speechSegments =
            SegmentationProcessor.segmentSpeech(frames, windowAudio, SAMPLE_RATE_HZ, ACTIVE_THRESHOLD)
        val embedded =
            speechSegments
                .mapNotNull { segment ->
                    val segmentStartMs = startMs + segment.startMs
                    val segmentEndMs = startMs + segment.endMs
                    // Overlapping windows see the same speech twice; a segment that is more than
                    // half covered by an existing one is dropped. Example: window 0–10 s stored
                    // 6–9 s. Window 5–15 s finds 6–9 s again, and 3,000 ms of overlap is more than
                    // 1,500, so it is skipped.
                    if (segmentEndMs - segmentStartMs < MIN_SPEAKER_MS || isAlreadyCovered(segmentStartMs, segmentEndMs)) {
                        return@mapNotNull null
                    }
                    val embedding = diarizer.enhance(segment.samples)
                    // Rejects embeddings that are empty, all zero or not finite, since they cannot
                    // be normalized or compared.
                    if (embedding.isEmpty() || embedding.all { value -> value == 0f } || embedding.any { it.isNaN() || it.isInfinite() }) {
                        return@mapNotNull null
                    }
                    EmbeddedSegment(
                        startMs = segmentStartMs,
                        endMs = segmentEndMs,
                        embedding = normalize(embedding),
                    )
                }
        if (embedded.isEmpty()) return
        synchronized(lock) {
            for (segment in embedded) {
                val speaker = assignSpeaker(segment.embedding)
                segments.add(SpeakerSegment("Speaker$speaker", segment.startMs, segment.endMs, 1.0f))
            }
            // New segments are inserted in time order and then merged again, so the stored list
            // stays sorted and compact.
            segments.sortBy { it.startMs }
            val merged = mergeAdjacentSegments(segments.toList())
            segments.clear()
            segments.addAll(merged)
        }
    }

    private fun isAlreadyCovered(
        startMs: Long,
        endMs: Long,
    ): Boolean {
        synchronized(lock) {
            val duration = endMs - startMs
            // A zero or negative length counts as covered, so that segment is dropped.
            if (duration <= 0) return true
            return segments.any { existing ->
                val overlapStart = maxOf(existing.startMs, startMs)
                val overlapEnd = minOf(existing.endMs, endMs)
                val overlap = (overlapEnd - overlapStart).coerceAtLeast(0L)
                overlap > duration * 0.5f
            }
        }
    }

    // The caller holds lock. Centroids and embeddings are unit length, so the dot product is the
    // cosine. The loop runs over the centroid's length, so the embedding needs at least that many
    // values.
    private fun assignSpeaker(embedding: FloatArray): Int {
        if (speakerProfiles.isEmpty()) {
            speakerProfiles.add(SpeakerProfile(centroid = embedding.copyOf(), count = 1))
            return 0
        }
        var bestDistance = Float.MAX_VALUE
        var bestIdx = 0
        speakerProfiles.forEachIndexed { idx, profile ->
            var cosine = 0f
            for (dim in profile.centroid.indices) {
                cosine += profile.centroid[dim] * embedding[dim]
            }
            val distance = 1f - cosine.coerceIn(-1f, 1f)
            if (distance < bestDistance) {
                bestDistance = distance
                bestIdx = idx
            }
        }
        // Starts a new speaker only when even the nearest centroid is farther than 0.45 and the
        // cap has room. Otherwise the embedding joins the nearest speaker, however far away it is.
        // Example: cosine 0.5 gives distance 0.5, which is a new speaker if there is room.
        if (bestDistance > MAX_CLUSTER_COS_DISTANCE && speakerProfiles.size < maxSpeakers) {
            speakerProfiles.add(SpeakerProfile(centroid = embedding.copyOf(), count = 1))
            return speakerProfiles.lastIndex
        }
        val profile = speakerProfiles[bestIdx]
        val nextCount = profile.count + 1
        // Count-weighted running mean, renormalized afterwards. Example: count 3, centroid value
        // 0.6 and embedding value 0.2 give (1.8 + 0.2) / 4 = 0.5 before normalizing.
        val merged =
            FloatArray(profile.centroid.size) { dim ->
                ((profile.centroid[dim] * profile.count + embedding[dim]) / nextCount)
            }
        speakerProfiles[bestIdx] = profile.copy(centroid = normalize(merged), count = nextCount)
        return bestIdx
    }

    override fun close() {
        synchronized(lock) {
            // A second close does nothing.
            if (closed) return
            closed = true
        }
        val release =
            synchronized(lock) {
                // While a window is running, the engine is released when that call finishes.
                if (processing) null else engine.also { engine = null }
            }
        release?.release()
    }

    companion object {
        private const val SAMPLE_RATE_HZ = 16_000
        private const val MAX_WINDOW_MS = 10_000L
        private const val MIN_FINAL_WINDOW_MS = 1_500L
        private const val STRIDE_MS = 5_000L
        private const val MIN_SPEAKER_MS = 1_000L
        /**
         * Exactly one second of samples at 16 kHz.
         */
        private const val MIN_ENGINE_SAMPLES = SAMPLE_RATE_HZ
        private const val MAX_CLUSTER_COS_DISTANCE = 0.45f
        private const val MERGE_GAP_MS = 800L
        private const val ACTIVE_THRESHOLD = 0.8f

        /**
         * Joins consecutive segments of the same speaker when the gap is at most 800 ms; an
         * overlap counts as a negative gap, so overlapping segments join too. Example: Speaker0
         * 1,000–3,000 and Speaker0 3,500–5,000 become 1,000–5,000. A different speaker between
         * them keeps them apart.
         */
        private fun mergeAdjacentSegments(sorted: List<SpeakerSegment>): List<SpeakerSegment> {
            if (sorted.size <= 1) return sorted.toList()
            val result = ArrayList<SpeakerSegment>()
            var current = sorted.first()
            for (idx in 1 until sorted.size) {
                val next = sorted[idx]
                if (next.speakerId == current.speakerId && next.startMs - current.endMs <= MERGE_GAP_MS) {
                    current = current.copy(endMs = maxOf(current.endMs, next.endMs))
                } else {
                    result.add(current)
                    current = next
                }
            }
            result.add(current)
            return result
        }

        private fun normalize(vector: FloatArray): FloatArray {
            val norm = sqrt(vector.fold(0f) { sum, value -> sum + (value * value) })
            // Near-zero vectors are returned as they are, which avoids dividing by zero.
            if (norm < 1e-8f) return vector
            return FloatArray(vector.size) { idx -> vector[idx] / norm }
        }
    }

    // count is the number of embeddings averaged into centroid and weights the next update.
    private data class SpeakerProfile(
        val centroid: FloatArray,
        val count: Int,
    )

    private data class EmbeddedSegment(
        val startMs: Long,
        val endMs: Long,
        val embedding: FloatArray,
    )
}
