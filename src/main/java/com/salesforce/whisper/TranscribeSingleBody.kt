package com.salesforce.whisper

import com.salesforce.speech.api.Transcript
import com.salesforce.speech.api.TranscriptionOptions
import com.salesforce.whisper.audio.AudioResampler
import com.salesforce.whisper.audio.MelSpectrogramExtractor
import kotlinx.coroutines.sync.withLock

/**
 * Internal single-shot transcription implementation.
 *
 * It normalizes + resamples the input to 16 kHz, extracts the mel-spectrogram, encodes,
 * applies auto language detection when needed, and decodes -- optionally carrying a
 * prompt-token prefix and repetition guards.
 *
 * Returns the final [Transcript] plus the decoder's average log-probability.
 */
internal suspend fun WhisperTranscriber.transcribeSingle(
    options: TranscriptionOptions,
    samples: FloatArray,
    sampleRate: Int,
    contextPromptTokens: IntArray? = null,
    repetitionPenalty: Float = 1.0f,
    noRepeatNgramSize: Int = 0,
): Pair<Transcript, Float> {
    // Checked before initialization so a closed transcriber never triggers model loading.
    check(!closed) { "Transcriber is closed" }

    // Filled in by the initialization callback and reported on the Transcript.
    var initMs = 0L
    ensureInitialized { initMs = it }

    val enc = encoder ?: throw IllegalArgumentException("Encoder not initialized")
    val dec = decoder ?: throw IllegalArgumentException("Decoder not initialized")
    val tok = tokenizer ?: throw IllegalArgumentException("Tokenizer not initialized")

    // Resolved outside the lock; a null language token id here defers the choice to detection on
    // the encoded audio.
    val decoding = resolveDecodingLanguage(tok, options)

    // Serialize access to the model sessions
    decodeMutex.withLock {
        val start = System.nanoTime()

        // Input is always normalized, and resampled only when not already 16 kHz, so later steps
        // always see 16 kHz samples.
        val resampled = if (sampleRate == 16_000) {
            AudioResampler.normalize(samples)
        } else {
            val normalized = AudioResampler.normalize(samples)
            AudioResampler.resample(sampleRate, normalized)
        }

        val mel = MelSpectrogramExtractor()
        // The frame count comes from the resampled length, so it matches the audio actually passed
        // to the encoder.
        val frames = mel.framesForSamples(resampled.size)
        val features = mel.extract(frames, resampled)
        val encoded = enc.encode(features)

        val finalDecoding = if (decoding.languageTokenId == null) {
            // Detection runs inside the lock because it uses the shared decoder session.
            autoDetectLanguage(dec, tok, encoded)
        } else {
            decoding
        }

        val (decoded, avgLogprob) = dec.decode(
            encoded,
            maxLen = maxDecodeTokens,
            includeDecoderTimestamps = options.enableTimestamps,
            languageTokenId = finalDecoding.languageTokenId,
            contextPromptTokens = contextPromptTokens,
            repetitionPenalty = repetitionPenalty,
            noRepeatNgramSize = noRepeatNgramSize,
        )
        // Timed from after the lock is acquired, so lock waits and initialization are not counted.
        val elapsed = (System.nanoTime() - start) / 1_000_000

        // For example, 48,000 samples at 16 kHz give 3,000 ms; segment ends are clipped to this.
        val durationMs = (resampled.size.toLong() * 1000L) / 16_000L
        val segments = if (options.enableTimestamps) {
            // Offset 0 because a single-shot call starts at the beginning of the audio.
            WhisperTextUtils.decodeTokenSegments(tok, decoded.tokens, audioPositionOffsetMs = 0L, clipEndMs = durationMs)
        } else {
            emptyList()
        }

        // Keep Transcript.text semantics: full text is the concatenation of segments (if any).
        val finalText = if (segments.isNotEmpty()) segments.joinToString("") { it.text } else decoded.text

        return Pair(
            Transcript(
                text = finalText,
                segments = segments,
                language = finalDecoding.transcriptLanguage,
                elapsedMs = elapsed,
                initMs,
            ),
            avgLogprob,
        )
    }
}
