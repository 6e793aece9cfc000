/*
 * Drives one live transcription session: `start` resets the per-session state, opens a recorder
 * and launches `inferenceLoop` on a private scope, and each loop tick runs `runInferencePass` over
 * a snapshot of the recorder's buffer. A pass reads and updates state shared across passes
 * (`confirmedText`, `confirmedEndMs`, `lastSampleCount`, the silent-pass count and the token
 * totals), and it rewrites the recorder's buffer under the recorder's write lock when trimming.
 * `stop` cancels and joins the loop before its own final pass, so that pass never overlaps a loop
 * pass. `release` also cancels the scope, and no further passes run in that scope after it.
 * `shouldStopEarlyCompressionCheck` and `compressionRatio` serve as repetition guards during
 * decoding and after it.
 */
package com.salesforce.whisper

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.salesforce.audiorecording.InMemoryAudioRecorder
import com.salesforce.speech.api.Transcript
import com.salesforce.speech.api.TranscriptSegment
import java.nio.ByteBuffer
import java.util.Locale
import java.util.zip.Deflater
import kotlin.concurrent.write
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * In-memory on-device Whisper transcriber.
 *
 * Records audio into a float[] buffer and re-transcribes the buffered audio
 * periodically (at least every 2 seconds), showing confirmed + unconfirmed text.
 *
 * On each inference pass:
 *
 * 1. Snapshot the buffer; skip if fewer than 16000 samples are buffered, or if
 *    fewer than 8000 new samples arrived since the last pass.
 * 2. Noise check — compute the RMS of the new samples; below 0.005 counts as a
 *    silent pass, and after more than 3 silent passes in a row the pass is skipped.
 * 3. Seek loop transcription — pass the buffered audio to
 *    `transcriber.transcribeWithSeekLoop`, starting at `confirmedEndMs`, together
 *    with the prompt tokens, if any.
 * 4. Hallucination filters — reject the result if `noSpeechProb > 0.6` or the
 *    compression ratio of the text tokens is above 2.4.
 * 5. Repetition deduplication — if two adjacent segments have word-set Jaccard
 *    similarity ≥ 0.6, the later segment and all after it are dropped.
 * 6. Confirmation split — when there are more than two segments, all but the last
 *    two are confirmed: their text is appended to the confirmed text once their end
 *    lies beyond `confirmedEndMs`. The remaining segments form the unconfirmed text.
 * 7. Buffer trimming — once `confirmedEndMs` exceeds 10s, audio older than 5s before
 *    `confirmedEndMs` is shifted out of the front of the buffer.
 *
 * The inference loop posts each result to the main thread.
 *
 * `stop()` cancels the loop, stops the recorder, runs one final pass and returns
 * the last full text as a `Transcript`.
 */
class WhisperInMemoryTranscriber(
    private val context: Context,
    private val transcriber: WhisperTranscriber,
    private val language: String?,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * SupervisorJob keeps a failed child from cancelling the scope. Only `release` cancels the
     * scope itself.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * Non-null only between `start` and `stop` or `release`. Every pass reads and trims this
     * recorder's buffer.
     */
    internal var recorder: InMemoryAudioRecorder? = null

    /**
     * Handle for the running `inferenceLoop`. `stop` joins it before running the final pass.
     */
    private var job: Job? = null
    /**
     * Set last in `start` and cleared first in `stop` and `release`. The loop tests it after every
     * delay to decide whether to exit.
     */
    private var running = false
    /**
     * Read on the main thread when each posted result runs, so the value held at post time is not
     * fixed.
     */
    private var listener: EagerResultListener? = null

    // Prompt tokens for previous-context conditioning
    private val promptTokens = mutableListOf<Int>()

    /**
     * Cleared in `start`.
     */
    private val pendingText = StringBuilder()
    /**
     * Reset in `start` along with the other session state.
     */
    private var previousSegments: List<TranscriptSegment> = emptyList()
    private val confirmedText = StringBuilder() // text of the segments confirmed so far
    /**
     * End of the confirmed audio in ms, measured from the front of the current buffer. Trimming
     * lowers it by the trimmed duration so it stays aligned with the shifted samples.
     */
    private var confirmedEndMs = 0L

    /**
     * Counts only passes that get past the size and silence checks.
     */
    private var passCount = 0
    /**
     * The most recent non-null pass result. `stop` returns its `fullText`, or an empty string when
     * no pass has produced one.
     */
    private var lastResult: EagerResult? = null
    /**
     * Buffer length in samples at the end of the last completed pass, with 0 meaning none yet. It
     * gates the 8000-new-sample check and sets where the RMS window starts.
     */
    private var lastSampleCount = 0
    /**
     * Duration of the last inference. It lengthens the next delay when passes are slow.
     */
    private var lastPassTimeMs = 0L
    /**
     * Consecutive passes whose new audio fell below the energy threshold. A loud pass resets it to
     * 0.
     */
    private var silentPassCount = 0
    private var totalInferenceMs = 0L
    private var modelLoadTimeMs = 0L
    /**
     * Token totals for confirmed segments only. Reported results add the current unconfirmed
     * counts on top without storing them.
     */
    private var outputTokenTotal = 0L
    private var outputTextTokenTotal = 0L
    private var outputTimestampTokensTotal = 0L


    /**
     * Receives the result of each inference pass on the main thread.
     */
    fun interface EagerResultListener {
        /**
         * Arguments are the fields of `EagerResult` except `fullText`. The token totals include
         * the current unconfirmed segments.
         */
        fun onEagerResult(
            confirmedText: String,
            unconfirmedText: String,
            inferenceTimeMs: Long,
            bufferDurationMs: Long,
            passNumber: Int,
            modelLoadTimeMs: Long,
            outputTokenTotal: Long,
            outputTextTokenTotal: Long,
            outputTimestampTokensTotal: Long,
            totalAudioInputMs: Long,
        )
    }

    /**
     * `fullText` defaults to the confirmed text followed directly by the unconfirmed text, with no
     * separator added.
     */
    data class EagerResult(
        val confirmedText: String,
        val unconfirmedText: String,
        val fullText: String = confirmedText + unconfirmedText,
        val inferenceTimeMs: Long,
        val bufferDurationMs: Long,
        val passNumber: Int,
        val modelLoadTimeMs: Long,
        val outputTokenTotal: Long,
        val outputTextTokenTotal: Long,
        val outputTimestampTokensTotal: Long,
        val totalAudioInputMs: Long
    )

    /**
     * Does nothing while a session is running. Otherwise it clears all per-pass state so a new
     * session starts from an empty buffer and a zero confirmed offset.
     */
    fun start(listener: EagerResultListener?) {
        if (running) return
        this.listener = listener
        promptTokens.clear()
        pendingText.clear()
        previousSegments = emptyList()
        passCount = 0
        lastResult = null
        lastSampleCount = 0
        lastPassTimeMs = 0L
        silentPassCount = 0
        totalInferenceMs = 0L
        modelLoadTimeMs = 0L
        outputTokenTotal = 0L
        outputTextTokenTotal = 0L
        outputTimestampTokensTotal = 0L
        confirmedText.setLength(0)
        confirmedEndMs = 0L

        /**
         * The recorder is assigned and `running` is set before the loop launches, so the loop's
         * first pass sees both.
         */
        val newRecorder = InMemoryAudioRecorder(context, 120)
        newRecorder.startRecording(6, null)
        recorder = newRecorder
        running = true

        job = scope.launch { this@WhisperInMemoryTranscriber.inferenceLoop() }
    }

    /**
     * Runs until `running` is false or the job is cancelled. Cancellation during `delay`
     * propagates out of the loop because the delay sits outside the try block.
     */
    private suspend fun inferenceLoop() {
        while (true) {
            // Example: a 3000 ms pass leads to a 3500 ms wait, while a 1000 ms pass keeps the 2000
            // ms floor.
            val delayMs = max(2000L, lastPassTimeMs + 500L)
            delay(delayMs)
            if (!running) break
            // Exceptions from a pass are swallowed, so one failed pass does not end the session.
            try {
                val eagerResult = this.runInferencePass()
                if (eagerResult != null) {
                    lastResult = eagerResult
                    // Posts to the main looper so the listener always runs on the main thread.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        listener?.onEagerResult(
                            eagerResult.confirmedText,
                            eagerResult.unconfirmedText,
                            eagerResult.inferenceTimeMs,
                            eagerResult.bufferDurationMs,
                            eagerResult.passNumber,
                            eagerResult.modelLoadTimeMs,
                            eagerResult.outputTokenTotal,
                            eagerResult.outputTextTokenTotal,
                            eagerResult.outputTimestampTokensTotal,
                            eagerResult.totalAudioInputMs
                        )
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Runs on the same dispatcher as the loop. The language tag is cut at the first '-' and
     * lowercased, so "en-US" becomes "en".
     */
    suspend fun stop(): Transcript = withContext(dispatcher) {
        if (!running) {
            // Reached when no session is running. It returns the previous result without timing
            // fields.
            val text = if (lastResult != null) lastResult!!.fullText else ""
            return@withContext Transcript(
                text,
                language = if (language != null) language.substringBefore('-').lowercase(Locale.ROOT) else null
            )
        }
        running = false
        // Cancelling and joining first ensures the loop's pass cannot run at the same time as the
        // final pass below.
        job?.cancelAndJoin()
        job = null
        val currentRecorder = recorder
        // Recording stops before the final pass so the last snapshot holds all captured audio.
        // That pass can still return null, for example when fewer than 8000 new samples arrived,
        // and then the previous result stands.
        currentRecorder?.stopRecording()
        try {
            val finalResult = this@WhisperInMemoryTranscriber.runInferencePass()
            if (finalResult != null) {
                lastResult = finalResult
            }
        } catch (_: Exception) {
        }
        // The recorder is released and cleared only after the final pass has read from it.
        val currentRecorder2 = recorder
        currentRecorder2?.release()
        recorder = null
        val text3 = if (lastResult != null) lastResult!!.fullText else ""
        text3.take(100)
        Transcript(
            text3,
            language = if (language != null) language.substringBefore('-').lowercase(Locale.ROOT) else null,
            decodeTimeMs = totalInferenceMs,
            modelLoadTimeMs = modelLoadTimeMs
        )
    }

    /**
     * Returns null when the pass is skipped or its output is rejected. A skip before inference
     * leaves `lastSampleCount` unchanged, so the next pass counts new samples from the same point.
     */
    private suspend fun runInferencePass(): EagerResult? {
        val currentRecorder = recorder ?: return null

        val snapshot = currentRecorder.snapshotSamples()
        // 16000 samples is one second at the 16 kHz rate passed to the transcriber below.
        if (snapshot.size < 16000) return null
        if (lastSampleCount > 0 && snapshot.size - lastSampleCount < 8000) return null

        // `lastSampleCount` still holds the previous pass's length here, so the RMS covers only
        // the newly arrived samples.
        val rms = this.rootMeanSquare(snapshot)
        // The first three silent passes in a row still run inference. From the fourth on, each
        // silent pass is skipped until a louder pass resets the count.
        if (rms < MIN_ENERGY_THRESHOLD) {
            silentPassCount++
            val str = String.format("%.5f", rms)
            if (silentPassCount > MAX_SILENT_PASSES) {
                return null
            }
        } else {
            silentPassCount = 0
        }

        passCount++
        val currentTimeMs = System.currentTimeMillis()
        // Converts ms to samples at 16 kHz. Example: a `confirmedEndMs` of 12000 gives a start
        // offset of 192000.
        val startOffsetSamples =
            (confirmedEndMs * 16000L / 1000L).toInt()

        val str2 = String.format("%.4f", this.rootMeanSquare(snapshot))
        val promptTokensCopy = if (promptTokens.isEmpty()) null else promptTokens.toIntArray()
        // Decoding starts at the confirmed offset. The lambda lets the transcriber stop early when
        // its generated tokens start repeating.
        val seekResult = transcriber.transcribeWithSeekLoop(
            snapshot,
            16000,
            startOffsetSamples,
            language,
            promptTokensCopy
        ) { tokens -> shouldStopEarlyCompressionCheck(tokens) }

        val allTokenIds = seekResult.textTokenIds
        val noSpeechProb = seekResult.noSpeechProb
        val text = seekResult.allText
        val rawGeneratedTokenIds = seekResult.generatedTokenIds
        val filteredSegments = seekResult.segments
        val inferenceTime = System.currentTimeMillis() - currentTimeMs
        // A sample count converted to ms at 16 kHz.
        val totalAudioInputMs =
            currentRecorder.recordStartSample * 1000L / 16000L
        val totalGeneratedTokenCount = rawGeneratedTokenIds.size.toLong()
        val textTokenCount = allTokenIds.size.toLong()
        val timestampTokensCount =
            WhisperTextUtils.countTimestampTokens(rawGeneratedTokenIds).toLong()

        totalInferenceMs += inferenceTime
        // Only the first positive load time reported is kept.
        if (modelLoadTimeMs == 0L && seekResult.modelLoadTimeMs > 0) {
            modelLoadTimeMs = seekResult.modelLoadTimeMs
        }
        lastPassTimeMs = inferenceTime
        // Recorded before the filters below, so a rejected pass still consumes its new samples.
        lastSampleCount = snapshot.size

        text.take(160)

        val str3 = String.format("%.3f", noSpeechProb)
        transcriber.formatTimestampedTokens(rawGeneratedTokenIds)

        // Rejected passes return before confirmation, so the confirmed text and totals are left
        // untouched.
        if (noSpeechProb > NO_SPEECH_THRESHOLD) {
            String.format("%.3f", noSpeechProb)
            text.take(60)
            return null
        }

        // Only checked with more than 3 text tokens. Example: 20 tokens become 80 bytes, and if
        // they compress to 30 bytes the ratio is 2.67, so the pass is rejected.
        if (allTokenIds.size > 3) {
            val compressionRatio = compressionRatio(allTokenIds)
            if (compressionRatio > COMPRESSION_RATIO_THRESHOLD) {
                String.format("%.2f", compressionRatio)
                text.take(60)
                return null
            }
        }

        // Compares each adjacent pair and stops at the first repeated pair.
        var committedSegments: List<TranscriptSegment> = filteredSegments
        if (committedSegments.size >= 2) {
            for (i in 0 until committedSegments.size - 1) {
                val i2 = i + 1
                // Words are lowercased and split on whitespace, and blank pieces are dropped.
                // Duplicates collapse because the words are stored as a set.
                val normalizedAWords: Set<String> = Regex("\\s+").split(
                    committedSegments.get(i).text.lowercase(Locale.ROOT),
                    0
                ).filter { !it.isBlank() }.toSet()
                val normalizedBWords: Set<String> = Regex("\\s+").split(
                    committedSegments.get(i2).text.lowercase(Locale.ROOT),
                    0
                ).filter { !it.isBlank() }.toSet()
                // A pair with an empty word set is never treated as a repeat.
                if (normalizedAWords.isNotEmpty() && normalizedBWords.isNotEmpty()) {
                    val jaccard =
                        normalizedAWords.intersect(normalizedBWords).size.toFloat() / max(
                            normalizedAWords.union(normalizedBWords).size,
                            1
                        )
                    // Example: "the cat sat" and "the cat sat down" share 3 of 4 words, giving
                    // 0.75, so only segments up to index i are kept.
                    if (jaccard >= REPETITION_JACCARD_THRESHOLD) {
                        String.format("%.2f", jaccard)
                        committedSegments.get(i).text.take(40)
                        committedSegments.get(i2).text.take(40)
                        committedSegments = committedSegments.take(i2)
                        break
                    }
                }
            }
        }
        // Keeps the first N stats so they pair index by index with the kept segments.
        val segmentStats = seekResult.segmentTokenStats.take(committedSegments.size)
        if (committedSegments.size < filteredSegments.size) {
            filteredSegments.size
            committedSegments.size
        }
        committedSegments.size
        committedSegments.joinToString(" | ") { 
            "[${String.format("%.0f", it.startMs.toInt() / 1000f)}-${String.format("%.0f", it.endMs.toInt() / 1000f)}s] \"${it.text.take(50)}\""
        }

        // With no kept segments, the raw pass text and whole-pass token counts are reported as
        // unconfirmed.
        val eagerResult: EagerResult = if (committedSegments.isNotEmpty()) {
            val sampleMetadataProcessingTimeMs2 = currentRecorder.getDurationMillis()
            val stats = segmentStats.take(committedSegments.size)
            // Example: with 5 segments, the first 3 are confirmed and the last 2 stay unconfirmed.
            // With 2 or fewer, nothing is confirmed.
            if (committedSegments.size > 2) {
                val splitIdx = committedSegments.size - 2
                val confirmed = committedSegments.take(splitIdx)
                val unconfirmed = committedSegments.drop(splitIdx)
                val confirmedStats = stats.take(splitIdx)
                val unconfirmedStats = stats.drop(splitIdx)

                val lastConfirmedEndMs = confirmed.last().endMs
                // Appends only when the confirmed span moves past the earlier confirmed end, so
                // re-transcribing the same audio is not appended twice. Segment texts are joined
                // with no separator.
                if (lastConfirmedEndMs > confirmedEndMs) {
                    confirmedEndMs = lastConfirmedEndMs
                    for (seg in confirmed) {
                        confirmedText.append(seg.text)
                    }
                    // Confirmed stats are added to the stored totals permanently.
                    outputTokenTotal += confirmedStats.sumOf { it.generatedTokenCount }
                    outputTextTokenTotal += confirmedStats.sumOf { it.textTokenCount }
                    outputTimestampTokensTotal += confirmedStats.sumOf {
                        it.timestampTokenCount
                    }
                }

                confirmed.size
                unconfirmed.size
                committedSegments.size

                EagerResult(
                    confirmedText.toString(),
                    unconfirmed.joinToString("") { it.text },
                    inferenceTimeMs = inferenceTime,
                    bufferDurationMs = sampleMetadataProcessingTimeMs2,
                    passNumber = passCount,
                    modelLoadTimeMs = seekResult.modelLoadTimeMs,
                    outputTokenTotal = outputTokenTotal + unconfirmedStats.sumOf { it.generatedTokenCount },
                    outputTextTokenTotal = outputTextTokenTotal + unconfirmedStats.sumOf { it.textTokenCount },
                    outputTimestampTokensTotal = outputTimestampTokensTotal + unconfirmedStats.sumOf { it.timestampTokenCount },
                    totalAudioInputMs = totalAudioInputMs
                )
            } else {
                committedSegments.size
                EagerResult(
                    confirmedText.toString(),
                    committedSegments.joinToString("") { it.text },
                    inferenceTimeMs = inferenceTime,
                    bufferDurationMs = sampleMetadataProcessingTimeMs2,
                    passNumber = passCount,
                    modelLoadTimeMs = seekResult.modelLoadTimeMs,
                    outputTokenTotal = outputTokenTotal + stats.sumOf { it.generatedTokenCount },
                    outputTextTokenTotal = outputTextTokenTotal + stats.sumOf { it.textTokenCount },
                    outputTimestampTokensTotal = outputTimestampTokensTotal + stats.sumOf { it.timestampTokenCount },
                    totalAudioInputMs = totalAudioInputMs
                )
            }
        } else {
            EagerResult(
                confirmedText.toString(),
                text,
                inferenceTimeMs = inferenceTime,
                bufferDurationMs = currentRecorder.getDurationMillis(),
                passNumber = passCount,
                modelLoadTimeMs = seekResult.modelLoadTimeMs,
                outputTokenTotal = outputTokenTotal + totalGeneratedTokenCount,
                outputTextTokenTotal = outputTextTokenTotal + textTokenCount,
                outputTimestampTokensTotal = outputTimestampTokensTotal + timestampTokensCount,
                totalAudioInputMs = totalAudioInputMs
            )
        }

        // Shift audio older than 5s before the confirmed end out of the buffer
        val confirmedEnd = confirmedEndMs
        // Trimming starts once `trimSample` exceeds 80000 samples, which means `confirmedEndMs` is
        // past 10000 ms. Example: a `confirmedEnd` of 12000 gives a `trimSample` of 112000.
        if (confirmedEnd > 5000L) {
            val trimSample = ((confirmedEnd - 5000L) * 16000L / 1000L).toInt()
            if (trimSample > 80000) {
                val trimmedBefore = currentRecorder.trimmedSamples
                // The number of samples to keep is the buffer length from `getDurationMillis`,
                // converted to samples, minus `trimSample`.
                val keepCount = (currentRecorder.getDurationMillis() * 16000L / 1000L).toInt() - trimSample
                if (keepCount > 0) {
                    currentRecorder.bufferLock.write {
                        val sampleCount = currentRecorder.sampleCount
                        // `sampleCount` is reread under the lock, so samples appended since
                        // `getDurationMillis` are kept and `dropCount` can differ from
                        // `trimSample`.
                        if (sampleCount > keepCount) {
                            val dropCount = sampleCount - keepCount
                            val samples = currentRecorder.buffer
                            // Shifts the kept tail to the front of the same array.
                            System.arraycopy(samples, dropCount, samples, 0, keepCount)
                            currentRecorder.sampleCount = keepCount
                            currentRecorder.trimmedSamples += dropCount.toLong()
                        }
                    }
                    // The trimmed duration is derived from the change in `trimmedSamples`, so it
                    // matches exactly what was dropped. Example: dropping 112000 samples is 7000
                    // ms, which moves `confirmedEndMs` from 12000 to 5000.
                    val trimmedMs = (currentRecorder.trimmedSamples - trimmedBefore) * 1000L / 16000L
                    confirmedEndMs -= trimmedMs
                    // Reset to the post-trim length so the next new-sample check and RMS window
                    // measure against the shifted buffer.
                    lastSampleCount = (currentRecorder.getDurationMillis() * 16000L / 1000L).toInt()
                    currentRecorder.getDurationMillis()
                }
            }
        }
        return eagerResult
    }

    /**
     * Early-stop callback for decoding. It returns true when the tail of the generated tokens
     * repeats an earlier run or compresses too well.
     */
    internal fun shouldStopEarlyCompressionCheck(generatedTokens: List<Int>): Boolean {
        if (generatedTokens.size < 16) return false
        if (generatedTokens.size % 20 == 0) {
            generatedTokens.size
        }
        if (generatedTokens.size >= 16) {
            // Each window start from 0 to size-16 gives a window that ends at or before size-8, so
            // it never overlaps the last 8 tokens. Example: with 16 tokens, only tokens 0–7 are
            // compared with tokens 8–15.
            val last8 = generatedTokens.subList(generatedTokens.size - 8, generatedTokens.size)
            for (i in 0..generatedTokens.size - 16) {
                if (generatedTokens.subList(i, i + 8) == last8) {
                    generatedTokens.size
                    generatedTokens.size
                    return true
                }
            }
        }
        // The compression check needs at least 30 tokens and looks at the last 60 at most.
        if (generatedTokens.size < 30) return false
        val window = min(generatedTokens.size, 60)
        val compressionRatio =
            compressionRatio(generatedTokens.subList(generatedTokens.size - window, generatedTokens.size))
        if (generatedTokens.size % 20 == 0) {
            String.format("%.2f", compressionRatio)
        }
        return if (compressionRatio > COMPRESSION_RATIO_THRESHOLD) {
            String.format("%.2f", compressionRatio)
            generatedTokens.size
            true
        } else {
            false
        }
    }

    /**
     * Measures from `lastSampleCount`, clamped to the array bounds. Example: a `lastSampleCount`
     * of 32000 with 48000 samples gives the RMS of the last 16000.
     */
    fun rootMeanSquare(samples: FloatArray): Float {
        val startIndex = this.lastSampleCount.coerceAtLeast(0).coerceAtMost(samples.size)
        return if (startIndex < samples.size) {
            var sumOfSquares = 0.0
            val startIndex2 = samples.size
            if (samples.isEmpty()) {
                return 0.0f
            }
            val safeFrom = startIndex.coerceIn(0, samples.size)
            val safeTo = startIndex2.coerceIn(safeFrom, samples.size)
            if (safeTo <= safeFrom) {
                return 0.0f
            }
            for (i in safeFrom until safeTo) {
                val value = samples[i].toDouble()
                sumOfSquares += value * value
            }
            sqrt(sumOfSquares / (safeTo - safeFrom).toDouble()).toFloat()
        } else {
            if (samples.isEmpty()) return 0.0f

            var sumOfSquares = 0.0
            val length = samples.size
            for (i in 0 until length) {
                val value = samples[i].toDouble()
                sumOfSquares += value * value
            }
            sqrt(sumOfSquares / length.toDouble()).toFloat()
        }
    }

    /**
     * Unlike `stop`, this runs no final pass and does not wait for the loop. It also cancels the
     * scope.
     */
    fun release() {
        running = false
        job?.cancel()
        job = null
        val currentRecorder = recorder
        currentRecorder?.release()
        recorder = null
        scope.cancel()
    }

    companion object {
        private const val COMPRESSION_RATIO_THRESHOLD = 2.4f
        private const val NO_SPEECH_THRESHOLD = 0.6f
        private const val MIN_ENERGY_THRESHOLD = 0.005f
        private const val MAX_SILENT_PASSES = 3
        private const val REPETITION_JACCARD_THRESHOLD = 0.6f

        /**
         * Serializes each token as a 4-byte big-endian int, deflates the bytes and returns raw
         * size divided by compressed size. Higher values mean more repetition.
         */
        fun compressionRatio(tokens: List<Int>): Float {
            // An empty list, a zero compressed size or an exception all give 1.0, which stays
            // under the threshold.
            if (tokens.isEmpty()) return 1.0f
            val buffer = ByteBuffer.allocate(tokens.size * 4)
            for (i in tokens.indices) {
                buffer.putInt(tokens[i])
            }
            val bytes = buffer.array()
            return try {
                val deflater = Deflater()
                deflater.setInput(bytes)
                deflater.finish()
                // The output buffer is 64 bytes larger than the input, and the ratio uses the byte
                // count from this single deflate call.
                val compressedSize = deflater.deflate(ByteArray(bytes.size + 64))
                deflater.end()
                if (compressedSize == 0) return 1.0f
                bytes.size.toFloat() / compressedSize
            } catch (_: Exception) {
                1.0f
            }
        }
    }
}
