package com.salesforce.whisper

import com.salesforce.speech.api.Transcript
import com.salesforce.speech.api.TranscriptSegment
import com.salesforce.speech.api.TranscriptionOptions
import com.salesforce.whisper.audio.AudioChunker
import com.salesforce.whisper.audio.AudioResampler
import com.salesforce.whisper.audio.MelSpectrogramExtractor
import kotlinx.coroutines.sync.withLock

/**
 * Transcribes long audio by splitting it into overlapping chunks,
 * running each chunk through the encoder+decoder pipeline independently,
 * and merging the results on the Kotlin side.
 *
 * Cross-chunk context: decoded tokens from each chunk are accumulated and passed
 * as prompt tokens to the next chunk.
 */
internal suspend fun WhisperTranscriber.transcribeChunked(
    options: TranscriptionOptions,
    samples: FloatArray,
    sampleRate: Int
): Transcript {
    // A closed transcriber is rejected before any model loading starts.
    check(!closed) { "Transcriber is closed" }

    var initTimeMs = 0L
    // initTimeMs is set only through this callback and stays 0 if the callback is not invoked.
    ensureInitialized { initTimeMs = it }

    val encoderRef = encoder ?: error("Encoder not initialized")
    val decoderRef = decoder ?: error("Decoder not initialized")
    val tokenizerRef = tokenizer ?: error("Tokenizer not initialized")

    var decoding = resolveDecodingLanguage(tokenizerRef, options)

    // Only one decode runs at a time. The language resolved above is still replaced inside the
    // lock on the first chunk.
    decodeMutex.withLock {
        val startTime = System.nanoTime()

        // 1. Normalize and resample to 16 kHz if needed
        val mono = AudioResampler.normalize(samples)
        // Everything after this point treats sample indices as 16 kHz, so timings divide by 16000.
        val atSource = if (sampleRate != 16000)
            AudioResampler.resample(sampleRate, mono) else mono

        // 2. Chunk the audio
        val chunkingResult = AudioChunker.chunk(options.chunkSeconds, atSource)
        val chunks = chunkingResult.chunks

        // With no chunks the encoder and decoder never run, and an empty transcript is returned.
        if (chunks.isEmpty()) {
            val elapsed = (System.nanoTime() - startTime) / 1_000_000
            return Transcript(
                text = "",
                segments = emptyList(),
                language = decoding.transcriptLanguage,
                durationMs = elapsed,
                modelLoadTimeMs = initTimeMs
            )
        }

        // 3. Run each chunk through encoder+decoder pipeline
        val featureExtractor = MelSpectrogramExtractor()
        val allTokenIds = ArrayList<Int>()
        val chunkSegments = ArrayList<TranscriptSegment>()
        var previousTokenIds = IntArray(0)

        val useTimestamps = options.enableTimestamps
        val maxTokens = maxDecodeTokens
        val maxContextTokens = contextLimit
        val beamSize = beamCount
        // The overlap is converted from 16 kHz samples to milliseconds. For example, 32000 samples
        // give 2000 ms.
        val overlapMs = chunkingResult.overlapSamples * 1000L / 16000

        for ((chunkIndex, chunk) in chunks.withIndex()) {
            // 3a. Compute features
            val chunkResult = featureExtractor.frameCountFor(chunk.samples.size)
            val features = featureExtractor.extract(chunkResult, chunk.samples)

            // 3b. Encode
            val encoded = encoderRef.encode(features)

            // The language detected on the first chunk is kept for all later chunks
            if (chunkIndex == 0 && decoding.languageTokenId == null) {
                // Detection runs only when the options left the language open, and it uses the
                // first chunk's encoder output.
                decoding = autoDetectLanguage(decoderRef, tokenizerRef, encoded)
            }
            val langId = decoding.languageTokenId

            // Context window: estimate instruction overhead per chunk to cap prompt size.
            val textContextSize = decoderRef.textContextSize
            // This is the prompt budget: the text context minus the decode limit, the initial
            // tokens and one more slot, floored at 0. For example, 448 - 224 - 4 - 1 = 219.
            val maxTranscriptTokens = if (textContextSize != null) {
                (textContextSize - maxTokens
                    - decoderRef.initialTokens(useTimestamps, langId).size - 1)
                    .coerceAtLeast(0)
            } else null

            // 3c. Decode (with previous chunk's tokens as prompt + language carry)
            val (result, _) = decoderRef.decode(
                encoded,
                maxTokens,
                options.enableTimestamps,
                langId,
                previousTokenIds,
                1.15f,
                3
            )

            // 3d. Accumulate tokens for merging
            WhisperTextUtils.advancePastPrefix(
                maxContextTokens = maxContextTokens,
                beamSize = beamSize,
                allTokenIds = allTokenIds,
                emittedTokens = result.emittedTokens
            )

            // 3e. Set previous tokens as prompt for next chunk (capped to the context budget)
            previousTokenIds = if (maxTranscriptTokens != null && allTokenIds.size > maxTranscriptTokens) {
                // Keeps the most recent tokens, so the prompt stays nearest to the audio that
                // follows.
                allTokenIds.takeLast(maxTranscriptTokens).toIntArray()
            } else {
                allTokenIds.toIntArray()
            }

            // 3f. Decode segments with global time offsets
            if (useTimestamps) {
                // Sample offsets are 16 kHz, so 48000 samples map to 3000 ms.
                val chunkStartMs = chunk.startSample * 1000L / 16000
                val chunkEndMs = chunk.endSample * 1000L / 16000
                val chunkDurationMs = (chunkEndMs - chunkStartMs).coerceAtLeast(0L)
                val half = overlapMs
                // Each side gives up half the overlap, capped at half the chunk length. A 2000 ms
                // overlap trims 1000 ms from each inner edge.
                val trimMs = kotlin.math.min(half / 2, chunkDurationMs / 2)
                // The first chunk keeps its leading edge and the last chunk keeps its trailing
                // edge, so the input's start and end are never trimmed.
                val segmentStart = if (chunkIndex == 0) chunkStartMs else chunkStartMs + trimMs
                val segmentEnd = if (chunkIndex == chunks.lastIndex) chunkEndMs else chunkEndMs - trimMs
                val segments = WhisperTextUtils.decodeTokenSegments(
                    tokenizerRef,
                    result.segmentTokens,
                    chunkStartMs,
                    chunkEndMs
                )
                // Segments are kept by midpoint inside the trimmed window.
                val filtered = WhisperTextUtils.filterSegmentsByMidpoint(
                    segments,
                    segmentStart,
                    segmentEnd
                )
                if (filtered.isNotEmpty()) {
                    chunkSegments += filtered
                }
            }
        }

        // 4. Merge results
        val mergedText = if (useTimestamps && chunkSegments.isNotEmpty()) {
            // The regex strips inline timestamp markers such as <|1.20|> from the segment text.
            chunkSegments.joinToString("") { seg ->
                seg.text.replace(Regex("""<\|[\d.]+\|>"""), "")
            }
        } else {
            // Plain token decoding is used when timestamps are off or no segment survived
            // filtering.
            tokenizerRef.decode(allTokenIds.toIntArray())
        }
        val elapsed = (System.nanoTime() - startTime) / 1_000_000

        return Transcript(
            text = mergedText,
            segments = if (useTimestamps) chunkSegments else emptyList(),
            language = decoding.transcriptLanguage,
            durationMs = elapsed,
            modelLoadTimeMs = initTimeMs
        )
    }
}
