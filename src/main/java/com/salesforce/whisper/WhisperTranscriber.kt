package com.salesforce.whisper

import ai.onnxruntime.OrtEnvironment
import android.content.Context
import com.salesforce.speech.api.ModelLoadException
import com.salesforce.speech.api.Transcriber
import com.salesforce.speech.api.Transcript
import com.salesforce.speech.api.TranscriptSegment
import com.salesforce.speech.api.TranscriptionException
import com.salesforce.speech.api.TranscriptionOptions
import com.salesforce.voice.runtime.ExecutionProvider
import com.salesforce.whisper.assets.WhisperAssetManager
import com.salesforce.whisper.audio.AudioResampler
import com.salesforce.whisper.audio.MelSpectrogramExtractor
import com.salesforce.whisper.audio.WavIO
import com.salesforce.whisper.model.WhisperDecoder
import com.salesforce.whisper.model.WhisperEncoder
import com.salesforce.whisper.model.WhisperGenerationConfig
import com.salesforce.whisper.model.WhisperModelConfig
import com.salesforce.whisper.model.WhisperTokenizer
import java.io.File
import java.io.InputStream
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class WhisperTranscriber private constructor(
    private val context: Context,
    private val model: WhisperAssetManager.Model,
    private val providers: List<ExecutionProvider>,
) : Transcriber {

    private val ortEnvironment: OrtEnvironment = OrtEnvironment.getEnvironment()
    private val initMutex = Mutex()
    internal val decodeMutex = Mutex()

    @Volatile
    private var ready = false

    @Volatile
    internal var closed = false

    internal var encoder: WhisperEncoder? = null
    internal var decoder: WhisperDecoder? = null
    internal var tokenizer: WhisperTokenizer? = null

    internal val maxDecodeTokens = 256
    internal val contextLimit = 50
    internal val beamCount = 3

    /**
     * Pattern describing how a Whisper segment ended (based on trailing timestamp tokens).
     */
    enum class SegmentEndingPattern {
        /** Last three tokens are: non-timestamp, timestamp, non-timestamp */
        SINGLE_TIMESTAMP,
        /** Last three tokens are all non-timestamp tokens */
        NO_TIMESTAMP,
        /** Other ending pattern */
        NORMAL
    }

    /**
     * Picks the decode language for Whisper BPE prompts from the options' language tag.
     *
     * The tag is mapped to a Whisper language token (with the legacy `iw`, `in` and `ji`
     * codes aliased to `he`, `id` and `yi`). When there is no tag, or it maps to no language
     * token, the token id is null and the caller falls back to language detection.
     */
    internal fun resolveDecodingLanguage(
        tokenizer: WhisperTokenizer,
        options: TranscriptionOptions,
    ): DecodingLanguage {
        val rawHint = options.languageTag?.trim()?.takeIf { it.isNotEmpty() }
        val languageTokenId: Int? = rawHint?.let { hint ->
            val normalized = hint.trim()
            if (normalized.isEmpty()) return@let null
            val lowered = normalized.replace('_', '-').lowercase(Locale.US)
            val candidates = linkedSetOf<String>()
            candidates.add(lowered.trim('-'))
            val langOnly = Locale.forLanguageTag(lowered).language.lowercase(Locale.US)
            // Blank and "und" (undetermined) are not usable language codes.
            if (langOnly.isNotBlank() && langOnly != "und") {
                candidates.add(langOnly)
            }
            when {
                // The legacy aliases are added after the tag's own forms, so they are tried last.
                lowered.startsWith("iw-") || lowered == "iw" -> candidates.add("he")
                lowered.startsWith("in-") || lowered == "in" -> candidates.add("id")
                lowered.startsWith("ji-") || lowered == "ji" -> candidates.add("yi")
            }
            // The first candidate with a <|code|> vocab entry that is a language token wins.
            // Example: "EN_us" becomes "en-us", giving candidates ["en-us", "en"], which resolves
            // to <|en|>.
            candidates.firstNotNullOfOrNull { code ->
                tokenizer.vocab["<|$code|>"]?.takeIf { tokenId -> tokenizer.isLanguageToken(tokenId) }
            }
        }

        // Prefer the caller's own tag as the transcript language; without a tag, fall back
        // to the language code of the resolved Whisper token.
        val sttLanguage = rawHint
            ?.replace('_', '-')
            ?.trim('-')
            ?.lowercase(Locale.US)
            ?.takeIf { it.isNotBlank() }
        // The transcript keeps the caller's normalized tag (e.g. "en-us") even when the decode
        // token is <|en|>. The token's code is used only when there is no tag.
        val transcriptLanguage = sttLanguage ?: languageTokenId?.let { tokenizer.getLanguageCode(it) }
        return DecodingLanguage(languageTokenId, transcriptLanguage)
    }

    internal fun autoDetectLanguage(
        decoder: WhisperDecoder,
        tokenizer: WhisperTokenizer,
        encoderHiddenStates: FloatArray,
    ): DecodingLanguage {
        val languageTokenId = decoder.detectLanguage(encoderHiddenStates)
        // Falls back to "en" when the detected token has no language code.
        val transcriptLanguage = tokenizer.getLanguageCode(languageTokenId) ?: "en"
        return DecodingLanguage(languageTokenId, transcriptLanguage)
    }

    override suspend fun transcribe(
        fs: FloatArray,
        sampleRate: Int,
        options: TranscriptionOptions,
    ): Transcript {
        // Whisper decodes at most a 30-second window, so a longer chunk is rejected.
        require(options.chunkSeconds <= 30) { "chunkSeconds must be <= 30" }
        // Overlap below chunk length keeps the step size at least one second, so the chunk loops
        // always advance.
        require(options.overlapSeconds < options.chunkSeconds) { "overlapSeconds must be < chunkSeconds" }

        val chunkSamples = (options.chunkSeconds * sampleRate)
        return if (fs.size > chunkSamples) {
            transcribeChunked(fs, sampleRate, options)
        } else {
            // Short audio: a single decode pass
            transcribeSingle(fs, sampleRate, options, null, 1.15f, 3).first
        }
    }

    /**
     * Transcribe a WAV file with default options.
     */
    @Throws(TranscriptionException::class)
    suspend fun transcribe(file: File): Transcript = transcribe(file, TranscriptionOptions())

    /**
     * Transcribe a WAV file.
     *
     * For short audio (<= [TranscriptionOptions.chunkSeconds]) the entire file is read and
     * transcribed in one shot. For longer audio the file is streamed in chunks, avoiding
     * loading the full samples FloatArray into memory.
     */
    @Throws(TranscriptionException::class)
    override suspend fun transcribe(file: File, options: TranscriptionOptions): Transcript {
        require(options.chunkSeconds <= 30) { "chunkSeconds must be <= 30" }
        require(options.overlapSeconds < options.chunkSeconds) { "overlapSeconds must be < chunkSeconds" }

        val wavReader = try {
            WavIO.WavChunkReader(file)
        } catch (e: Throwable) {
            throw TranscriptionException("Failed to read WAV: ${e.message}", audioSource = file.absolutePath, cause = e)
        }
        // use closes the reader on both the single-shot and streaming paths, including when
        // decoding throws.
        return wavReader.use { reader ->
            val header = reader.header
            val totalFrames = header.frameCount()
            // Computed as Long so long files at high sample rates cannot overflow an Int frame
            // count.
            val chunkMaxSamples = options.chunkSeconds.toLong() * header.sampleRate

            if (totalFrames <= chunkMaxSamples) {
                // Short audio: single-shot transcription (no chunking overhead)
                val samples = try {
                    withContext(Dispatchers.IO) { reader.readFrames(0L, totalFrames) }
                } catch (e: Throwable) {
                    throw TranscriptionException(
                        "Failed to read WAV: ${e.message}",
                        audioSource = file.absolutePath,
                        cause = e,
                    )
                }
                // The samples fit in one chunk, so the in-memory overload takes its single-pass
                // branch after re-checking the options.
                transcribe(samples, header.sampleRate, options)
            } else {
                // Streaming path: decode chunks one at a time without loading entire file
                transcribeChunkedStreaming(reader, options)
            }
        }
    }

    suspend fun transcribe(fs: FloatArray, sampleRate: Int = 16000): Transcript =
        transcribe(fs, sampleRate, TranscriptionOptions())

    suspend fun transcribe(fs: FloatArray, options: TranscriptionOptions): Transcript =
        transcribe(fs, 16000, options)

    /**
     * Single decode pass; returns the transcript and the no-speech probability.
     */
    private suspend fun transcribeSingle(
        fs: FloatArray,
        sampleRate: Int,
        options: TranscriptionOptions,
        contextPromptTokens: IntArray?,
        repetitionPenalty: Float,
        noRepeatNgramSize: Int,
    ): Pair<Transcript, Float> = withContext(Dispatchers.Default) {
        val (withTokens, noSpeechProb) = transcribeSingleWithTokens(
            fs,
            sampleRate,
            options,
            contextPromptTokens,
            repetitionPenalty,
            noRepeatNgramSize,
        )
        Pair(withTokens.transcript, noSpeechProb)
    }

    /**
     * Transcribes in-memory audio longer than one chunk, chunk by chunk with the configured overlap.
     */
    private suspend fun transcribeChunked(
        fs: FloatArray,
        sampleRate: Int,
        options: TranscriptionOptions,
    ): Transcript = withContext(Dispatchers.Default) {
        val chunkSamples = options.chunkSeconds * sampleRate
        // Example: chunkSeconds 30, overlapSeconds 5 at 16000 Hz gives 480000-sample chunks every
        // 400000 samples. 1000000 samples become [0,480000), [400000,880000) and [800000,1000000).
        val stepSamples = (options.chunkSeconds - options.overlapSeconds) * sampleRate
        val chunks = ArrayList<Transcript>()
        var start = 0
        while (start < fs.size) {
            val end = minOf(start + chunkSamples, fs.size)
            chunks.add(transcribeSingle(fs.copyOfRange(start, end), sampleRate, options, null, 1.15f, 3).first)
            // Stops after the chunk that reaches the end, so the final chunk may be shorter and no
            // empty chunk is decoded.
            if (end >= fs.size) break
            start += stepSamples
        }
        mergeChunks(chunks)
    }

    /**
     * Transcribes a long WAV file chunk by chunk, reading each chunk from the file as needed.
     */
    private suspend fun transcribeChunkedStreaming(
        reader: WavIO.WavChunkReader,
        options: TranscriptionOptions,
    ): Transcript = withContext(Dispatchers.Default) {
        val header = reader.header
        val totalFrames = header.frameCount()
        val chunkFrames = options.chunkSeconds.toLong() * header.sampleRate
        val stepFrames = (options.chunkSeconds - options.overlapSeconds).toLong() * header.sampleRate
        val chunks = ArrayList<Transcript>()
        var start = 0L
        while (start < totalFrames) {
            // The last read is clipped to the frames that remain.
            val count = minOf(chunkFrames, totalFrames - start)
            val samples = reader.readFrames(start, count)
            chunks.add(transcribeSingle(samples, header.sampleRate, options, null, 1.15f, 3).first)
            if (start + count >= totalFrames) break
            start += stepFrames
        }
        mergeChunks(chunks)
    }

    /**
     * Chunk texts are trimmed and joined with one space. Segments keep chunk order, the language
     * is the first one set, and times are summed.
     */
    private fun mergeChunks(chunks: List<Transcript>): Transcript = Transcript(
        text = chunks.joinToString(" ") { it.text.trim() }.trim(),
        segments = chunks.flatMap { it.segments },
        language = chunks.firstNotNullOfOrNull { it.language },
        modelLoadTimeMs = chunks.sumOf { it.modelLoadTimeMs },
        decodeTimeMs = chunks.sumOf { it.decodeTimeMs },
    )

    override fun close() {
        // Set first so later transcribe calls fail at check(!closed), and a pending initialization
        // does not load models.
        closed = true
        runBlocking {
            initMutex.withLock {
                decodeMutex.withLock {
                    // Failures while closing are swallowed so the decoder is still closed when the encoder
                    // fails, and the fields are still cleared.
                    try { encoder?.close() } catch (_: Throwable) {}
                    try { decoder?.close() } catch (_: Throwable) {}
                    encoder = null
                    decoder = null
                    tokenizer = null
                    ready = false
                }
            }
        }
    }

    /** True once the models are loaded and the transcriber has not been closed. */
    override fun isReady(): Boolean = ready && !closed

    /**
     * Compute per-segment token stats for one decode pass.
     *
     * The generated tokens are split where a timestamp token directly follows another
     * timestamp token; the trailing segment is closed according to the
     * [SegmentEndingPattern]. Pieces without timestamps or without non-blank text are
     * dropped. Without any split point, the whole pass counts as one segment.
     *
     * If the result does not have [segmentCount] entries, all stats are zero-filled
     * except the last entry, which carries the totals.
     *
     * @param segmentCount the number of segments produced from this decode pass.
     * @param generatedTokenIds all decoded token IDs before text filtering.
     * @param textTokenIds the filtered text tokens.
     * @return A [List] of [SegmentTokenStats] whose size matches [segmentCount]
     */
    internal fun normalizedSegmentTokenStats(
        segmentCount: Int,
        generatedTokenIds: List<Int>,
        textTokenIds: List<Int>,
    ): List<SegmentTokenStats> {
        // Zero or negative counts give an empty list before any token work.
        if (segmentCount <= 0) return emptyList()

        val localTokenizer = tokenizer
        val candidateStats: List<SegmentTokenStats> = run {
            if (localTokenizer == null) return@run emptyList()
            if (generatedTokenIds.isEmpty()) return@run emptyList()

            // Identify which positions in generatedTokenIds are timestamp tokens.
            val isTimestamp = generatedTokenIds.map { localTokenizer.isTimestampToken(it) }

            // A timestamp token directly following another timestamp token marks a split point.
            val splitIndices = mutableListOf<Int>()
            var isPreviousTimestamp = false
            // Example: timestamp flags [T,F,F,T,T,F,T,F] give one split at index 4, where the
            // second of two adjacent timestamps starts a new piece.
            for (idx in isTimestamp.indices) {
                val isTS = isTimestamp[idx]
                if (isPreviousTimestamp && isTS) {
                    splitIndices.add(idx)
                }
                isPreviousTimestamp = isTS
            }

            val endingPattern = when {
                // Fewer than three tokens cannot match either pattern.
                isTimestamp.size < 3 -> SegmentEndingPattern.NORMAL
                // With the example flags above, the last three are [F,T,F], so a split is added
                // after the last timestamp (index 7). The pieces are [0,4) and [4,7); the trailing
                // text token after index 7 is not counted.
                isTimestamp.takeLast(3) == listOf(false, true, false) -> SegmentEndingPattern.SINGLE_TIMESTAMP
                isTimestamp.takeLast(3) == listOf(false, false, false) -> SegmentEndingPattern.NO_TIMESTAMP
                else -> SegmentEndingPattern.NORMAL
            }

            if (splitIndices.isEmpty()) {
                // No split point: the whole pass is one segment if it carries text.
                val subText = generatedTokenIds.filter { localTokenizer.isTextToken(it) }
                if (subText.isEmpty()) return@run emptyList()
                if (localTokenizer.decode(subText.toIntArray()).isBlank()) return@run emptyList()
                val subTs = generatedTokenIds.count { localTokenizer.isTimestampToken(it) }
                return@run listOf(
                    SegmentTokenStats(generatedTokenIds.size.toLong(), subText.size.toLong(), subTs.toLong()),
                )
            }

            // Close the trailing segment according to how the tokens end.
            when (endingPattern) {
                SegmentEndingPattern.SINGLE_TIMESTAMP -> {
                    val lastTimestampIdx = isTimestamp.indexOfLast { it }
                    // In this pattern the timestamp is always the second-to-last token, so this
                    // index is always found.
                    if (lastTimestampIdx >= 0) {
                        splitIndices.add(lastTimestampIdx + 1)
                    }
                }
                SegmentEndingPattern.NO_TIMESTAMP -> splitIndices.add(generatedTokenIds.size)
                // Tokens after the last split index are not counted in any segment.
                SegmentEndingPattern.NORMAL -> {}
            }

            val stats = mutableListOf<SegmentTokenStats>()
            var prevIdx = 0
            for (idx in splitIndices) {
                val sequence = generatedTokenIds.subList(prevIdx, idx)
                val subTs = sequence.count { localTokenizer.isTimestampToken(it) }
                if (subTs != 0) {
                    val subText = sequence.filter { localTokenizer.isTextToken(it) }
                    if (subText.isNotEmpty() && !localTokenizer.decode(subText.toIntArray()).isBlank()) {
                        stats.add(SegmentTokenStats(sequence.size.toLong(), subText.size.toLong(), subTs.toLong()))
                    }
                }
                prevIdx = idx
            }
            stats
        }
        // The computed split is used only when it agrees with the segment count from
        // splitSegmentsBySeek. Otherwise the last entry carries the pass totals and the rest are
        // zero, so sums over the list still match the whole pass.
        if (candidateStats.size == segmentCount) return candidateStats

        return List(segmentCount) { idx ->
            if (idx == segmentCount - 1) {
                SegmentTokenStats(
                    generatedTokenCount = generatedTokenIds.size.toLong(),
                    textTokenCount = textTokenIds.size.toLong(),
                    timestampTokenCount = WhisperTextUtils.countTimestampTokens(generatedTokenIds).toLong(),
                )
            } else {
                SegmentTokenStats(0, 0, 0)
            }
        }
    }

    /**
     * Split raw token IDs into [TranscriptSegment]s within the given chunk bounds.
     */
    internal fun tokensToSegments(
        tokenIds: List<Int>,
        chunkStartMs: Long,
        chunkEndMs: Long,
    ): List<TranscriptSegment> {
        // Returns no segments until the tokenizer has been loaded.
        val localTokenizer = tokenizer ?: return emptyList()
        return WhisperTextUtils.decodeTokenSegments(
            localTokenizer,
            tokenIds.toIntArray(),
            chunkStartMs,
            chunkEndMs,
        )
    }

    /**
     * Single-pass transcription that also returns the raw token IDs and the
     * no-speech probability.
     */
    internal suspend fun transcribeSingleWithTokens(
        fs: FloatArray,
        sampleRate: Int,
        options: TranscriptionOptions,
        contextPromptTokens: IntArray?,
        repetitionPenalty: Float,
        noRepeatNgramSize: Int,
        shouldStopEarly: ((List<Int>) -> Boolean)? = null,
    ): Pair<TranscriptWithTokens, Float> = withContext(Dispatchers.Default) {
        check(!closed) { "Transcriber is closed" }

        var modelLoadTime = 0L
        ensureInitialized { t -> modelLoadTime = t }

        val localEncoder = requireNotNull(encoder) { "Encoder not initialized" }
        val localDecoder = requireNotNull(decoder) { "Decoder not initialized" }
        val localTokenizer = requireNotNull(tokenizer) { "Tokenizer not initialized" }
        val decodingLanguage = resolveDecodingLanguage(localTokenizer, options)

        // Serializes decoding on this instance. Initialization and language resolution happen
        // before the lock, and the timer starts only after the lock is held, so waiting is not
        // counted.
        decodeMutex.withLock {
            check(!closed) { "Transcriber is closed" }
            val startTime = System.nanoTime()
            // Resampling to 16 kHz is needed because the mel features and timestamps assume that
            // rate.
            var normalized = AudioResampler.normalize(fs)
            if (sampleRate != 16000) {
                normalized = AudioResampler.resample(sampleRate, normalized)
            }
            val mel = MelSpectrogramExtractor().let { extractor ->
                val frameCount = extractor.framesForSamples(normalized.size)
                extractor.extract(frameCount, normalized)
            }
            val hidden = localEncoder.encode(mel)

            // An explicit language token skips detection; otherwise the detected language is used
            // for this pass only.
            val effectiveDecodingLanguage = if (decodingLanguage.languageTokenId != null) {
                decodingLanguage
            } else {
                autoDetectLanguage(localDecoder, localTokenizer, hidden)
            }

            val (result, noSpeechProb) = localDecoder.decodeSequence(
                hidden,
                maxDecodeTokens,
                useTimestamps = options.enableTimestamps,
                languageTokenId = effectiveDecodingLanguage.languageTokenId,
                contextPromptTokens = contextPromptTokens,
                repetitionPenalty = repetitionPenalty,
                noRepeatNgramSize = noRepeatNgramSize,
                shouldStopEarly = shouldStopEarly,
            )

            val inferenceTimeMs = (System.nanoTime() - startTime) / 1_000_000
            val segments = emptyList<TranscriptSegment>()

            val transcript = Transcript(
                text = result.text,
                segments = segments,
                language = effectiveDecodingLanguage.transcriptLanguage,
                modelLoadTimeMs = modelLoadTime,
                decodeTimeMs = inferenceTimeMs,
            )
            val textTokenIdsList = result.textTokenIds.toList()
            val generatedTokenIdsList = result.generatedTokenIds.toList()
            Pair(
                TranscriptWithTokens(
                    transcript = transcript,
                    textTokenIds = textTokenIdsList,
                    generatedTokenIds = generatedTokenIdsList,
                ),
                noSpeechProb,
            )
        }
    }

    /**
     * Single-pass transcription with repetition defenses.
     *
     * @param fs          Mono audio samples
     * @param sampleRate  Sample rate of [fs]; resampled to 16 kHz when different
     * @param languageTag Language hint (e.g. "en-US", "fr"); null triggers language auto-detection
     * @param repetitionPenalty  repetition penalty passed to decode loop
     * @param noRepeatNgramSize  no-repeat n-gram size passed to decode loop
     * @param shouldStopEarly    early-stop callback passed to decode loop
     *
     * @return transcript with its token IDs, and the no-speech probability
     */
    internal suspend fun transcribeWithDefenses(
        fs: FloatArray,
        sampleRate: Int,
        languageTag: String? = null,
        repetitionPenalty: Float = 1.2f,
        noRepeatNgramSize: Int = 3,
        shouldStopEarly: ((List<Int>) -> Boolean)? = null,
    ): Pair<TranscriptWithTokens, Float> {
        // Only the language comes from the caller; every other option keeps its
        // TranscriptionOptions default.
        return transcribeSingleWithTokens(
            fs = fs,
            sampleRate = sampleRate,
            options = TranscriptionOptions(languageTag = languageTag),
            contextPromptTokens = null,
            repetitionPenalty = repetitionPenalty,
            noRepeatNgramSize = noRepeatNgramSize,
            shouldStopEarly = shouldStopEarly,
        )
    }

    /**
     * Seek-based loop over 30-second windows of the audio.
     *
     * Each window is decoded with timestamps and split into segments; the seek then
     * moves to the end of the decoded segments (or by the window length when it would
     * not advance). Segments, token IDs and per-segment token stats of all windows are
     * collected.
     *
     * @param fs           Mono audio samples
     * @param sampleRate   Sample rate of [fs]; resampled to 16 kHz when different
     * @param seekStartSamples   Starting sample offset
     * @param languageTag         Language hint; null triggers language auto-detection
     * @param promptTokens        Context prompt tokens passed to decode
     * @param repetitionPenalty   Repetition penalty passed to decode
     * @param shouldStopEarly     Early-stop callback passed to decode
     *
     * @return [SeekLoopResult] with all segments and per-segment token data
     */
    internal suspend fun transcribeWithSeekLoop(
        fs: FloatArray,
        sampleRate: Int,
        seekStartSamples: Int = 0,
        languageTag: String? = null,
        promptTokens: IntArray? = null,
        repetitionPenalty: Float = 1.2f,
        shouldStopEarly: ((List<Int>) -> Boolean)? = null,
    ): SeekLoopResult = withContext(Dispatchers.Default) {
        check(!closed) { "Transcriber is closed" }

        var modelLoadTime = 0L
        ensureInitialized { t -> modelLoadTime = t }

        val localEncoder = requireNotNull(encoder) { "Encoder not initialized" }
        val localDecoder = requireNotNull(decoder) { "Decoder not initialized" }
        val localTokenizer = requireNotNull(tokenizer) { "Tokenizer not initialized" }
        val decodingLanguage = resolveDecodingLanguage(
            localTokenizer, TranscriptionOptions(languageTag = languageTag)
        )

        decodeMutex.withLock {
            check(!closed) { "Transcriber is closed" }
            val totalStartTime = System.nanoTime()
            var normalized = AudioResampler.normalize(fs)
            if (sampleRate != 16000) {
                normalized = AudioResampler.resample(sampleRate, normalized)
            }
            val totalSamples = normalized.size
            // seek counts samples of the 16 kHz audio after resampling, not of the caller's rate.
            // Out-of-range starts are clamped, so a negative value starts at 0.
            var seek = seekStartSamples.coerceIn(0, totalSamples)

            val allSegments = ArrayList<TranscriptSegment>()
            val allTextTokenIds = ArrayList<Int>()
            val allTokenIdsForActivity = ArrayList<Int>()
            val segmentTokenStatsList = ArrayList<SegmentTokenStats>()
            var noSpeechProb = 0f

            var chunkIndex = 0
            // Windows are decoded only while more than 16000 samples (one second at 16 kHz) remain
            // past seek. Audio with 16000 samples or fewer after seek produces no segments.
            while (seek < totalSamples - 16000) {
                // At least 1s of audio remaining
                chunkIndex++
                val windowStartSample = seek
                // Real audio in this window, at most 480000 samples (30 s at 16 kHz). The padded
                // length is never passed on, so segment times stay inside the audio.
                val chunkSamples = minOf(480000, totalSamples - seek)
                val windowSamples = if (seek + 480000 > totalSamples) {
                    // Pad the last chunk to 30s
                    val padded = FloatArray(480000)
                    // The tail is zero-filled so the mel input always covers the full 30 s that
                    // extractFixed(3000, ...) expects.
                    normalized.copyOfRange(seek, totalSamples).copyInto(padded)
                    padded
                } else {
                    normalized.copyOfRange(seek, seek + 480000)
                }

                val melData = MelSpectrogramExtractor().extract(3000, windowSamples)

                // Encode mel -> encoder hidden states
                val encoderHidden = localEncoder.encode(melData)

                // Decode with timestamps; retry at rising temperature (0.0 to 1.0) while
                // the result looks degenerate.
                var result: WhisperDecoder.DecodeResult? = null
                var noSpeechProbChunk = 0f
                var attempt = 0
                while (attempt < 6) {
                    // Attempts 0..5 give temperatures 0.0, 0.2, 0.4, 0.6, 0.8 and 1.0.
                    val temperature = attempt * 0.2f + 0.0f
                    val (attemptResult, attemptNoSpeechProb) = localDecoder.decodeSequence(
                        encoderHidden,
                        maxDecodeTokens,
                        useTimestamps = true,
                        languageTokenId = decodingLanguage.languageTokenId,
                        contextPromptTokens = promptTokens,
                        repetitionPenalty = repetitionPenalty,
                        noRepeatNgramSize = 3,
                        shouldStopEarly = shouldStopEarly,
                        temperature = temperature,
                    )
                    result = attemptResult
                    noSpeechProbChunk = attemptNoSpeechProb
                    // Retries when any check fails: lowest token log-prob below -1.5, compression
                    // ratio above 2.4, or average log-prob below -1.0. If all six attempts fail,
                    // the temperature 1.0 result is kept.
                    if (attemptResult.minLogProb < -1.5f ||
                        attemptResult.compressionRatio > 2.4f ||
                        attemptResult.avgLogProb < -1.0f
                    ) {
                        attempt++
                        continue
                    }
                    break
                }
                val decoded = result!!

                // Only the first window's no-speech probability is reported for the whole run.
                if (chunkIndex == 1) noSpeechProb = noSpeechProbChunk

                // Split the window's tokens into segments at timestamp boundaries.
                val rawGeneratedIds = decoded.generatedTokenIds.toList()
                val rawTextTokenIds = decoded.textTokenIds.toList()
                val textOps = WhisperTextUtils.splitSegmentsBySeek(
                    tokenizer = localTokenizer,
                    tokens = rawGeneratedIds,
                    seek = windowStartSample,
                    segmentSize = chunkSamples,
                )

                // Advance seek to the end of the decoded segments.
                seek = maxOf(seek, textOps.newSeek)

                // Accumulate results if we found segments.
                if (textOps.segments.isNotEmpty()) {
                    allSegments.addAll(textOps.segments)
                    allTextTokenIds.addAll(rawTextTokenIds)
                    allTokenIdsForActivity.addAll(rawGeneratedIds)

                    val segmentStats = normalizedSegmentTokenStats(
                        segmentCount = textOps.segments.size,
                        generatedTokenIds = rawGeneratedIds,
                        textTokenIds = rawTextTokenIds,
                    )
                    segmentTokenStatsList.addAll(segmentStats)

                    // If seek doesn't advance, move forward by the window length.
                    if (seek <= windowStartSample) {
                        seek += chunkSamples
                    }
                }
            }

            val inferenceTimeMs = (System.nanoTime() - totalStartTime) / 1_000_000
            val text = allSegments.joinToString("") { it.text }

            SeekLoopResult(
                segments = allSegments,
                allText = text,
                textTokenIds = allTextTokenIds,
                generatedTokenIds = allTokenIdsForActivity,
                segmentTokenStats = segmentTokenStatsList,
                noSpeechProb = noSpeechProb,
                seekEndSamples = seek,
                modelLoadTimeMs = modelLoadTime,
                inferenceTimeMs = inferenceTimeMs,
            )
        }
    }

    /**
     * Format raw generated token IDs into OpenAI-style timestamped text,
     * e.g. `<|0.04|>Hello world<|1.20|>`. Sequential non-timestamp tokens
     * between timestamp boundaries are decoded together.
     *
     * @param generatedTokenIds token ID array from DecodeResult
     * @return timestamped text string, or plain text if no timestamps
     */
    internal fun formatTimestampedTokens(generatedTokenIds: List<Int>): String {
        // Before the models are loaded this returns "" rather than throwing.
        val localTokenizer = tokenizer ?: return ""
        if (generatedTokenIds.isEmpty()) return ""
        val sb = StringBuilder()
        var textBuffer = mutableListOf<Int>()
        for (tok in generatedTokenIds) {
            if (localTokenizer.isTimestampToken(tok)) {
                // Flush buffered text tokens before timestamp
                if (textBuffer.isNotEmpty()) {
                    sb.append(localTokenizer.decode(textBuffer.toIntArray()))
                    textBuffer = mutableListOf()
                }
                // Timestamp tokens count 20 ms steps from token id 50363.
                val offset = (tok - 50363).coerceAtLeast(0)
                val seconds = offset * 20L / 1000.0
                sb.append("<|${String.format(Locale.US, "%.2f", seconds)}|>")
            } else if (localTokenizer.isTextToken(tok)) {
                textBuffer.add(tok)
            }
        }
        // Flush remaining text
        if (textBuffer.isNotEmpty()) {
            sb.append(localTokenizer.decode(textBuffer.toIntArray()))
        }
        return sb.toString()
    }

    /**
     * Decode a list of Whisper token IDs into text.
     */
    internal fun decodeTextTokenIds(tokenIds: List<Int>): String {
        if (tokenIds.isEmpty()) return ""
        // Empty input or a tokenizer that has not been loaded gives "".
        return tokenizer?.decode(tokenIds.toIntArray()) ?: ""
    }

    @Throws(TranscriptionException::class)
    suspend fun transcribeWav(
        inputStream: InputStream,
        audioSource: String = "inputStream",
        options: TranscriptionOptions = TranscriptionOptions(),
    ): Transcript {
        val audio = try {
            // WAV parsing runs on the IO dispatcher, and any read failure is reported as a
            // TranscriptionException carrying audioSource.
            withContext(Dispatchers.IO) { readWavAudio(inputStream) }
        } catch (e: Throwable) {
            throw TranscriptionException("Failed to read WAV: ${e.message}", audioSource, cause = e)
        }
        return transcribe(audio.samples, audio.sampleRate, options)
    }

    internal suspend fun ensureInitialized(onLoad: (Long) -> Unit) {
        // Double-checked initialization: the unlocked read of the volatile flag skips the lock
        // once loading is done. Every caller but the one that actually loads reports a model load
        // time of 0, so summed load times count the load once.
        if (ready) {
            onLoad(0L)
            return
        }
        initMutex.withLock {
            if (ready) {
                onLoad(0L)
                return
            }
            // Checked under the lock so a transcriber closed while another caller waited here
            // never loads models.
            if (closed) throw IllegalStateException("Transcriber is closed")

            val t = System.nanoTime()
            val bundle = try {
                WhisperAssetManager.prepare(context, model)
            } catch (e: Throwable) {
                throw ModelLoadException(
                    "Failed to extract Whisper assets (${model.assetBaseName}): ${e.message}",
                    modelAsset = model.assetBaseName,
                    cause = e,
                )
            }

            // Held outside the try so that a failure after either session is created closes what
            // was built; the fields are assigned only after both succeed.
            var encoderTmp: WhisperEncoder? = null
            var decoderTmp: WhisperDecoder? = null
            try {
                val onnxDir = resolveOnnxDirectory(bundle)
                val tokenizerFile = File(onnxDir, "tokenizer.json")

                val encoderFile = findFirstExisting(
                    onnxDir,
                    listOf("encoder_model_fp16.onnx", "encoder_model.onnx"),
                )
                val decoderFile = findFirstExisting(
                    onnxDir,
                    listOf("decoder_model_fp16.onnx", "decoder_model.onnx"),
                )
                val decoderWithPastFile = findFirstExisting(
                    onnxDir,
                    listOf("decoder_with_past_model_fp16.onnx", "decoder_with_past_model.onnx"),
                )
                val configFile = File(onnxDir, "config.json")
                val genConfigFile = File(onnxDir, "generation_config.json")

                // findFirstExisting returns a path that does not exist when no candidate is found,
                // so this single check covers every missing file. tokenizer.json is only looked up
                // at the directory root, never under onnx/.
                if (!tokenizerFile.exists() || !encoderFile.exists() || !decoderFile.exists() || !decoderWithPastFile.exists()) {
                    throw ModelLoadException(
                        "Missing required Whisper model files under ${onnxDir.absolutePath}. Expected tokenizer.json and ONNX files {encoder_model_fp16.onnx, decoder_model_fp16.onnx, decoder_with_past_model_fp16.onnx} or legacy names without _fp16 under onnx/ or flat root layout.",
                        modelAsset = model.assetBaseName,
                    )
                }

                val tokenizer = WhisperTokenizer.load(tokenizerFile)
                // A missing or unparsable config.json yields null rather than failing, and the
                // decoder then uses its own defaults. The same applies to generation_config.json
                // below.
                val modelConfig = runCatching {
                    if (configFile.exists()) {
                        Json { ignoreUnknownKeys = true }.decodeFromString(
                            WhisperModelConfig.serializer(),
                            configFile.readText(Charsets.UTF_8),
                        )
                    } else {
                        null
                    }
                }.getOrNull()

                val generationConfig = runCatching {
                    if (genConfigFile.exists()) {
                        Json { ignoreUnknownKeys = true }.decodeFromString(
                            WhisperGenerationConfig.serializer(),
                            genConfigFile.readText(Charsets.UTF_8),
                        )
                    } else {
                        null
                    }
                }.getOrNull()

                val encoder = WhisperEncoder.create(ortEnvironment, encoderFile, modelConfig, providers)
                encoderTmp = encoder

                // Values from generation_config.json take precedence over config.json.
                val forced = generationConfig?.forcedDecoderPairs() ?: modelConfig?.forcedDecoderPairs()
                val decoderStart = generationConfig?.decoderStartTokenId ?: modelConfig?.decoderStartTokenId
                val maxPos = modelConfig?.maxTargetPositions
                // Without a generation config, the decoder's built-in suppress lists are used;
                // config.json is not consulted for these.
                val decoderSuppress = generationConfig?.suppressTokensArray() ?: WhisperDecoder.SUPPRESS_TOKENS
                val decoderBeginSuppress = generationConfig?.beginSuppressTokensArray() ?: WhisperDecoder.BEGIN_SUPPRESS_TOKENS
                val decoder = WhisperDecoder.create(
                    ortEnvironment,
                    decoderFile,
                    decoderWithPastFile,
                    tokenizer,
                    modelConfig,
                    forced,
                    decoderStart,
                    maxPos,
                    providers,
                    decoderSuppress,
                    decoderBeginSuppress,
                )
                decoderTmp = decoder

                this.tokenizer = tokenizer
                this.encoder = encoder
                this.decoder = decoder
                // Set last, after the three fields. Because it is volatile, a thread that sees it
                // true also sees the encoder, decoder and tokenizer written before it.
                this.ready = true
                onLoad((System.nanoTime() - t) / 1_000_000)
            } catch (e: Throwable) {
                try { decoderTmp?.close() } catch (_: Throwable) {}
                try { encoderTmp?.close() } catch (_: Throwable) {}
                throw e
            }
        }
    }

    companion object {
        fun create(
            context: Context,
            preferredProviders: List<ExecutionProvider> = listOf(
                ExecutionProvider.NNAPI,
                ExecutionProvider.XNNPACK,
                ExecutionProvider.CPU,
            ),
        ): WhisperTranscriber = WhisperTranscriber(
            context = context.applicationContext,
            model = WhisperAssetManager.Model.BASE_EN,
            providers = preferredProviders,
        )

        private fun resolveOnnxDirectory(bundle: File): File {
            val onnx = File(bundle, "onnx")
            // The bundle itself is returned when it has no onnx/ anywhere, which lets
            // findFirstExisting fall back to the flat root layout.
            if (onnx.exists() && onnx.isDirectory) return bundle

            // A bundle wrapped in a single subdirectory keeps onnx/ one level down.
            val childDirs = bundle.listFiles().orEmpty().filter { it.isDirectory }
            if (childDirs.size == 1) {
                val child = childDirs.first()
                val childOnnx = File(child, "onnx")
                if (childOnnx.exists() && childOnnx.isDirectory) return child
            }
            return bundle
        }

        /**
         * Names are tried in list order, so fp16 files win over plain ones. For each name,
         * onnx/<name> is preferred over the same name in the directory root.
         */
        private fun findFirstExisting(dir: File, names: List<String>): File {
            for (n in names) {
                val underOnnx = File(dir, "onnx/$n")
                if (underOnnx.exists()) return underOnnx
                val f = File(dir, n)
                if (f.exists()) return f
            }
            // Return the first under onnx/ as a sentinel (exists() will be false).
            return File(dir, "onnx/${names.first()}")
        }
    }
}
