/*
 * Transcribes a WAV stream one window of input frames at a time, without reading the whole file
 * into one array. Each window is normalized, resampled to 16 kHz when needed, turned into
 * features, encoded and decoded, with the tokens gathered so far passed back in as the prompt.
 * Windows overlap by two seconds of input, so each one starts a stride (window minus overlap)
 * after the last. All the work runs under decodeMutex, and tokens and, when timestamps are on,
 * trimmed segments build up across windows until the final text is assembled.
 */
package com.salesforce.whisper

import com.salesforce.speech.api.Transcript
import com.salesforce.speech.api.TranscriptSegment
import com.salesforce.speech.api.TranscriptionOptions
import com.salesforce.whisper.audio.AudioResampler
import com.salesforce.whisper.audio.MelSpectrogramExtractor
import com.salesforce.whisper.audio.WavIO
import kotlinx.coroutines.sync.withLock

/**
 * Streams audio from [reader] chunk-by-chunk so we never materialize the whole input as
 * a single FloatArray.
 */
internal suspend fun WhisperTranscriber.transcribeChunkedStreaming(
    options: TranscriptionOptions,
    reader: WavIO.WavChunkReader,
): Transcript {
    check(!closed) { "Transcriber is closed" }

    var initTimeMs = 0L
    // The callback receives the initialization time, which is returned unchanged as
    // modelLoadTimeMs.
    ensureInitialized { initTimeMs = it }

    val encoderRef = encoder ?: error("Encoder not initialized")
    val decoderRef = decoder ?: error("Decoder not initialized")
    val tokenizerRef = tokenizer ?: error("Tokenizer not initialized")

    var decoding = resolveDecodingLanguage(tokenizerRef, options)

    decodeMutex.withLock {
        val startTime = System.nanoTime()
        val inputRate = reader.header.sampleRate
        val totalFrames = reader.header.frameCount()
        // Sizes are in input frames. For example, 30 seconds at 44100 Hz gives a window of
        // 1,323,000, an overlap of 88,200 and a stride of 1,234,800; chunkSeconds of 2 or less
        // makes the stride non-positive and fails the require.
        val windowSamples = (options.chunkSeconds * inputRate.toLong())
        val overlapSamples = 2L * inputRate
        val strideSamples = windowSamples - overlapSamples
        require(strideSamples > 0) { "chunkSeconds must be > overlapSeconds" }

        val featureExtractor = MelSpectrogramExtractor()
        val allTokenIds = ArrayList<Int>()
        val chunkSegments = ArrayList<TranscriptSegment>()
        var previousTokenIds = IntArray(0)
        var streamedChunkCount = 0

        val useTimestamps = options.enableTimestamps
        val maxTokens = maxDecodeTokens
        val maxContextTokens = contextLimit
        val beamSize = beamCount
        // Because the overlap is exactly two seconds of input, this is 2000 at any sample rate.
        val overlapMs = overlapSamples * 1000L / inputRate

        var startSampleIn = 0L
        while (startSampleIn < totalFrames) {
            // The final window may be shorter than windowSamples.
            val frameCount = minOf(windowSamples, totalFrames - startSampleIn)
            if (frameCount <= 0L) break

            val rawSamples = reader.readFrames(startSampleIn, frameCount)
            if (rawSamples.isEmpty()) break

            val mono = AudioResampler.normalize(rawSamples)
            // Whisper works on 16 kHz input
            val chunk = if (inputRate != 16000) {
                AudioResampler.resample(inputRate, mono)
            } else mono

            // The count grows only for windows actually read, so index 0 is always the first
            // window to be decoded.
            val chunkIndex = streamedChunkCount++

            val chunkResult = featureExtractor.frameCountFor(chunk.size)
            val features = featureExtractor.extract(chunkResult, chunk)
            val encoded = encoderRef.encode(features)

            // The language detected on the first chunk is kept for all later chunks
            if (chunkIndex == 0 && decoding.languageTokenId == null) {
                decoding = autoDetectLanguage(decoderRef, tokenizerRef, encoded)
            }
            val langId = decoding.languageTokenId

            // Cap the prompt so that it fits the decoder's text context with the instruction tokens
            val textContextSize = decoderRef.textContextSize
            // Room left for the prompt. For example, a context of 448, maxTokens 224 and 4 initial
            // tokens leave 448 − 224 − 4 − 1 = 219; a null context size means the prompt is not
            // capped.
            val maxTranscriptTokens = if (textContextSize != null) {
                (textContextSize - maxTokens
                    - decoderRef.initialTokens(useTimestamps, langId).size - 1)
                    .coerceAtLeast(0)
            } else null

            val (result, _) = decoderRef.decode(
                encoded,
                maxTokens,
                useTimestamps,
                langId,
                previousTokenIds,
                1.15f,
                3,
            )

            WhisperTextUtils.advancePastPrefix(
                maxContextTokens = maxContextTokens,
                beamSize = beamSize,
                allTokenIds = allTokenIds,
                emittedTokens = result.emittedTokens,
            )

            // Keeping the tail passes the most recent tokens as context.
            previousTokenIds = if (maxTranscriptTokens != null && allTokenIds.size > maxTranscriptTokens) {
                allTokenIds.takeLast(maxTranscriptTokens).toIntArray()
            } else {
                allTokenIds.toIntArray()
            }

            if (useTimestamps) {
                // Times come from input frame positions, not from the resampled chunk, so they
                // stay on the source timeline.
                val chunkStartMs = startSampleIn * 1000L / inputRate
                val chunkEndFrame = (startSampleIn + frameCount).coerceAtMost(totalFrames)
                val chunkEndMs = chunkEndFrame * 1000L / inputRate
                val chunkDurationMs = (chunkEndMs - chunkStartMs).coerceAtLeast(0L)
                val half = overlapMs
                // With 30-second windows, window two spans 28000 to 58000 ms and keeps segment
                // midpoints from 29000 to 57000, while window one keeps 0 to 29000, so the halves
                // meet in the overlap's middle. Windows shorter than 2000 ms trim only half their
                // length.
                val trimMs = kotlin.math.min(half / 2, chunkDurationMs / 2)
                // The first window is not trimmed at its start and the last is not trimmed at its
                // end, so the audio's edges stay covered.
                val segmentStart = if (startSampleIn == 0L) chunkStartMs else chunkStartMs + trimMs
                val isLastChunk = chunkEndFrame >= totalFrames
                val segmentEnd = if (isLastChunk) chunkEndMs else chunkEndMs - trimMs
                val segments = WhisperTextUtils.decodeTokenSegments(
                    tokenizerRef,
                    result.segmentTokens,
                    chunkStartMs,
                    chunkEndMs,
                )
                val filtered = WhisperTextUtils.filterSegmentsByMidpoint(
                    segments,
                    segmentStart,
                    segmentEnd,
                )
                if (filtered.isNotEmpty()) {
                    chunkSegments += filtered
                }
            }

            // Stopping here avoids one more window made only of overlap past the end.
            if (startSampleIn + frameCount >= totalFrames) break
            startSampleIn += strideSamples
        }

        // The regex removes numeric markers of the form <|1.23|> from segment text before joining.
        // Without timestamps, or when no segment survived, all tokens are decoded at once instead.
        val mergedText = if (useTimestamps && chunkSegments.isNotEmpty()) {
            chunkSegments.joinToString("") { seg ->
                seg.text.replace(Regex("""<\|[\d.]+\|>"""), "")
            }
        } else {
            tokenizerRef.decode(allTokenIds.toIntArray())
        }

        val elapsed = (System.nanoTime() - startTime) / 1_000_000

        return Transcript(
            text = mergedText,
            segments = if (useTimestamps) chunkSegments else emptyList(),
            language = decoding.transcriptLanguage,
            durationMs = elapsed,
            modelLoadTimeMs = initTimeMs,
        )
    }
}
