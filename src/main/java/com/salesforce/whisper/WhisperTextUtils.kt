/*
 * Turns Whisper decoder token ids into timed TranscriptSegment lists and decides where the next
 * decoding window begins. splitSegmentsBySeek marks each token as timestamp or not. It then cuts
 * the sequence at pairs of adjacent timestamps, adjusts the cuts by how the sequence ends, decodes
 * each range, and computes the next seek in samples. When there are no cuts, it falls back to one
 * segment covering the window. Token times are offsets from TIMESTAMP_BEGIN in 20 ms steps,
 * shifted by the window start, which is converted from samples at 16 kHz. decodeTokenSegments,
 * advancePastPrefix and the two small helpers work independently of that path.
 */
package com.salesforce.whisper

import com.salesforce.speech.api.TranscriptSegment
import com.salesforce.whisper.model.WhisperTokenizer

/**
 * Pure Kotlin utility functions for Whisper transcription processing.
 */
object WhisperTextUtils {

    /** First timestamp token id; each step above it is 20 ms. */
    private const val TIMESTAMP_BEGIN = 50363

    /** Audio samples per second. */
    private const val SAMPLE_RATE = 16000L

    /**
     * Chosen by determineEndingPattern from the last three tokens; it steers both the extra
     * boundary in applySpecialCaseAdjustments and the seek rule in calculateNewSeek.
     */
    enum class EndingPattern {
        /** Last three tokens are: text, timestamp, text */
        SINGLE_TIMESTAMP,
        /** Last three tokens contain no timestamps */
        NO_TIMESTAMP,
        /** Normal segment (no special pattern) */
        NORMAL,
    }

    /**
     * newSeek is a sample position like the incoming seek, and segments holds only entries whose
     * decoded text is not blank.
     */
    data class SeekResult(val newSeek: Int, val segments: List<TranscriptSegment>)

    /**
     * Uses the same id >= TIMESTAMP_BEGIN test that splitSegmentsBySeek uses to classify tokens.
     */
    fun countTimestampTokens(tokens: List<Int>): Int {
        if (tokens.isEmpty()) return 0
        return tokens.count { it >= TIMESTAMP_BEGIN }
    }

    fun filterSegmentsByMidpoint(
        segments: List<TranscriptSegment>,
        startMs: Long,
        endMs: Long,
    ): List<TranscriptSegment> {
        // A reversed range matches nothing, so it returns an empty list rather than filtering.
        if (segments.isEmpty() || endMs < startMs) return emptyList()

        return segments.filter { segment ->
            if (segment.endMs < segment.startMs) return@filter false
            // Integer midpoint, e.g. 1000..1500 gives 1250 and 1000..1001 gives 1000; segments
            // whose end precedes their start are dropped first.
            val segmentMidpoint = segment.startMs + (segment.endMs - segment.startMs) / 2
            segmentMidpoint in startMs..endMs
        }
    }

    fun splitSegmentsBySeek(
        tokenizer: WhisperTokenizer,
        tokens: List<Int>,
        seek: Int,
        segmentSize: Int,
    ): SeekResult {
        if (tokens.isEmpty()) return SeekResult(seek + segmentSize, emptyList())

        // seek counts samples, so 48000 samples becomes 3000 ms; every segment time below is
        // offset by this.
        val seekTimeMs = (seek * 1000L) / SAMPLE_RATE

        val isTimestamp = tokens.map { it >= TIMESTAMP_BEGIN }
        val endingPattern = determineEndingPattern(isTimestamp)
        // Each boundary is the index of the second token in an adjacent timestamp pair, which
        // closes one segment and opens the next.
        val splitBoundaries = findSplitBoundaries(isTimestamp)

        // Without any adjacent timestamp pair there is nothing to split, so the whole window
        // becomes at most one segment.
        if (splitBoundaries.isEmpty()) {
            return buildSingleSegment(tokenizer, tokens, seek, segmentSize, seekTimeMs)
        }

        val finalBoundaries = applySpecialCaseAdjustments(
            boundaries = splitBoundaries,
            pattern = endingPattern,
            isTimestamp = isTimestamp,
        )

        val segments = buildSegmentsFromBoundaries(
            tokenizer = tokenizer,
            tokens = tokens,
            boundaries = finalBoundaries,
            seekTimeMs = seekTimeMs,
        )

        // Uses the last boundary after adjustment, so the ending pattern has already added any
        // tail boundary.
        val newSeek = calculateNewSeek(
            tokens = tokens,
            lastBoundary = finalBoundaries.last(),
            pattern = endingPattern,
            seek = seek,
            segmentSize = segmentSize,
        )

        return SeekResult(newSeek, segments)
    }

    private fun determineEndingPattern(isTimestamp: List<Boolean>): EndingPattern {
        // Fewer than three tokens cannot form either special pattern.
        if (isTimestamp.size < 3) return EndingPattern.NORMAL

        val lastThree = isTimestamp.subList(isTimestamp.size - 3, isTimestamp.size)
        return when (lastThree) {
            listOf(false, true, false) -> EndingPattern.SINGLE_TIMESTAMP
            listOf(false, false, false) -> EndingPattern.NO_TIMESTAMP
            else -> EndingPattern.NORMAL
        }
    }

    private fun findSplitBoundaries(isTimestamp: List<Boolean>): MutableList<Int> {
        val boundaries = mutableListOf<Int>()

        isTimestamp.forEachIndexed { index, isTs ->
            val isConsecutive = index > 0 && isTs && isTimestamp[index - 1]
            if (isConsecutive) {
                boundaries.add(index)
            }
        }

        return boundaries
    }

    private fun applySpecialCaseAdjustments(
        boundaries: MutableList<Int>,
        pattern: EndingPattern,
        isTimestamp: List<Boolean>,
    ): List<Int> {
        when (pattern) {
            EndingPattern.SINGLE_TIMESTAMP -> {
                // For SINGLE_TIMESTAMP the last timestamp sits at size-2, so the added boundary is
                // size-1; the final text token is left outside every range.
                val lastTimestampIndex = isTimestamp.indexOfLast { it }
                if (lastTimestampIndex >= 0) {
                    boundaries.add(lastTimestampIndex + 1)
                }
            }
            EndingPattern.NO_TIMESTAMP -> {
                // The tail range starts at the last boundary timestamp, so it still carries a
                // timestamp and can become a segment with its trailing text.
                boundaries.add(isTimestamp.size)
            }
            EndingPattern.NORMAL -> {
                // No adjustment needed
            }
        }
        return boundaries
    }

    private fun buildSegmentsFromBoundaries(
        tokenizer: WhisperTokenizer,
        tokens: List<Int>,
        boundaries: List<Int>,
        seekTimeMs: Long,
    ): List<TranscriptSegment> {
        val segments = mutableListOf<TranscriptSegment>()
        var start = 0

        for (end in boundaries) {
            // Boundaries arrive in ascending order, so start never passes end.
            val segmentTokens = tokens.subList(start, end)

            val timestamps = segmentTokens
                .filter { it >= TIMESTAMP_BEGIN }
                .map { it - TIMESTAMP_BEGIN }

            val segment = if (timestamps.isNotEmpty()) {
                // Ids TIMESTAMP_BEGIN+50 and +100 give 1000 and 2000 ms, and seekTimeMs is added
                // to both.
                val startTimeMs = maxOf(timestamps.first(), 0) * 20L
                val endTimeMs = maxOf(timestamps.last(), 0) * 20L

                // Only tokens the tokenizer reports as text are decoded, so timestamps and other
                // special ids never reach the text.
                val textTokens = segmentTokens.filter { tokenizer.isTextToken(it) }
                if (textTokens.isNotEmpty()) {
                    val text = tokenizer.decode(textTokens.toIntArray())
                    if (text.isNotBlank()) {
                        TranscriptSegment(
                            text = text,
                            startMs = seekTimeMs + startTimeMs,
                            endMs = seekTimeMs + endTimeMs,
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }

            // A range with no timestamp, no text tokens or blank text produces nothing, but start
            // still moves to its end.
            if (segment != null) {
                segments.add(segment)
            }

            start = end
        }

        return segments
    }

    private fun calculateNewSeek(
        tokens: List<Int>,
        lastBoundary: Int,
        pattern: EndingPattern,
        seek: Int,
        segmentSize: Int,
    ): Int {
        return when (pattern) {
            // The tail ends in text with no timestamps, so the whole window counts as consumed.
            EndingPattern.NO_TIMESTAMP -> {
                seek + segmentSize
            }
            EndingPattern.SINGLE_TIMESTAMP,
            EndingPattern.NORMAL,
            -> {
                // SINGLE_TIMESTAMP's boundary is one past its last timestamp, so stepping back
                // lands on it; for NORMAL the boundary already indexes the second timestamp of the
                // last pair.
                val tokenIndex = if (pattern == EndingPattern.SINGLE_TIMESTAMP) {
                    lastBoundary - 1
                } else {
                    lastBoundary
                }
                // tokens is non-empty on this path, so the range 0..size-1 is valid.
                val safeIndex = tokenIndex.coerceIn(0, tokens.size - 1)
                val lastSlice = tokens[safeIndex]
                if (lastSlice >= TIMESTAMP_BEGIN) {
                    // Offset 150 is 3000 ms, which is 48000 samples added to seek.
                    val offset = lastSlice - TIMESTAMP_BEGIN
                    // Timestamp steps are 20 ms; convert to samples
                    ((maxOf(offset.toLong(), 0) * 20L * SAMPLE_RATE) / 1000L).toInt() + seek
                } else {
                    // When the chosen token is text, no time is known, so the full window is
                    // skipped.
                    seek + segmentSize
                }
            }
        }
    }

    private fun buildSingleSegment(
        tokenizer: WhisperTokenizer,
        tokens: List<Int>,
        seek: Int,
        segmentSize: Int,
        seekTimeMs: Long,
    ): SeekResult {
        // Default length is the whole window, e.g. 480000 samples gives 30000 ms.
        var duration = (segmentSize * 1000L) / SAMPLE_RATE
        // The test is strictly greater than TIMESTAMP_BEGIN, so a zero-offset timestamp alone
        // keeps the default duration.
        val timestamps = tokens.filter { it > TIMESTAMP_BEGIN }
        if (timestamps.isNotEmpty()) {
            duration = maxOf(timestamps.last() - TIMESTAMP_BEGIN, 0) * 20L
        }

        val segments = mutableListOf<TranscriptSegment>()
        val textTokens = tokens.filter { tokenizer.isTextToken(it) }
        if (textTokens.isNotEmpty()) {
            val text = tokenizer.decode(textTokens.toIntArray())
            if (text.isNotBlank()) {
                segments.add(
                    TranscriptSegment(
                        text = text,
                        startMs = seekTimeMs,
                        endMs = seekTimeMs + duration,
                    ),
                )
            }
        }
        // This fallback always advances by a full window, whatever the timestamps said.
        return SeekResult(seek + segmentSize, segments)
    }

    /**
     * Appends [prefix] to [tokens], skipping the longest leading part of [prefix] (at most [maxLength] tokens)
     * that already ends [tokens]. An overlap shorter than [minMatch] is ignored and the whole prefix is appended.
     * Example: prefix [5,6,7,9] and tokens ending in [1,5,6] → only 7 and 9 are appended.
     */
    fun advancePastPrefix(maxLength: Int, minMatch: Int, tokens: ArrayList<Int>, prefix: IntArray) {
        // An empty prefix appends nothing and leaves tokens unchanged.
        if (prefix.isEmpty()) return

        var matchLen = 0
        if (tokens.isNotEmpty()) {
            // The overlap cannot exceed either list or the maxLength cap.
            val maxMatch = minOf(maxLength, tokens.size, prefix.size)
            // Lengths are tried from longest to shortest, so the first acceptable match is the
            // longest; reaching 0 means no overlap is used.
            for (n in maxMatch downTo 0) {
                if (n == 0) {
                    matchLen = 0
                    break
                }
                val suffixStart = tokens.size - n
                var ok = true
                for (k in 0 until n) {
                    if (tokens[suffixStart + k] != prefix[k]) {
                        ok = false
                        break
                    }
                }
                if (ok) {
                    // A match shorter than minMatch is not accepted, and since every later n is
                    // shorter still, the search then falls through to 0.
                    if (n >= minMatch) {
                        matchLen = n
                        break
                    }
                }
            }
        }

        // Tokens from the end of the overlap onward are appended in order, e.g. matchLen 2 on
        // [5,6,7,9] adds 7 and 9.
        for (index in matchLen..<prefix.size) {
            tokens.add(prefix[index])
        }
    }

    /**
     * Makes one pass over the tokens, buffering text tokens and emitting the buffer as a segment
     * at each timestamp; startMs offsets every time, and endMs only stretches the final open
     * segment.
     */
    fun decodeTokenSegments(
        tokenizer: WhisperTokenizer,
        tokens: IntArray,
        startMs: Long,
        endMs: Long,
    ): List<TranscriptSegment> {
        if (tokens.isEmpty()) return emptyList()

        val segments = mutableListOf<TranscriptSegment>()
        val textBuffer = mutableListOf<Int>()
        var currentStartMs: Long? = null

        for (token in tokens) {
            when {
                tokenizer.isTimestampToken(token) -> {
                    // Negative offsets clamp to 0; each step is 20 ms.
                    val timeMs = maxOf(token - TIMESTAMP_BEGIN, 0) * 20L
                    when {
                        // Text seen before the first timestamp becomes a segment running from
                        // startMs to this timestamp.
                        currentStartMs == null -> {
                            if (textBuffer.isNotEmpty()) {
                                val text = tokenizer.decode(textBuffer.toIntArray())
                                if (text.isNotBlank()) {
                                    segments.add(
                                        TranscriptSegment(
                                            text = text,
                                            startMs = startMs,
                                            endMs = startMs + timeMs,
                                        ),
                                    )
                                }
                                textBuffer.clear()
                            }
                            currentStartMs = timeMs
                        }

                        // With currentStartMs 1000, timeMs 2400 and startMs 5000, the buffered
                        // text spans 6000..7400 ms.
                        timeMs >= currentStartMs -> {
                            if (textBuffer.isNotEmpty()) {
                                val text = tokenizer.decode(textBuffer.toIntArray())
                                if (text.isNotBlank()) {
                                    segments.add(
                                        TranscriptSegment(
                                            text = text,
                                            startMs = currentStartMs + startMs,
                                            endMs = startMs + timeMs,
                                        ),
                                    )
                                }
                            }
                            currentStartMs = timeMs
                            textBuffer.clear()
                        }

                        else -> {
                            // A timestamp earlier than the current one discards the buffered text
                            // and restarts timing from the new value.
                            currentStartMs = timeMs
                            textBuffer.clear()
                        }
                    }
                }

                // Tokens that are neither timestamp nor text are skipped.
                tokenizer.isTextToken(token) -> {
                    textBuffer.add(token)
                }
            }
        }

        // Text after the last timestamp is flushed here; if no timestamp ever appeared,
        // currentStartMs is still null and the buffered text is dropped.
        if (currentStartMs != null && textBuffer.isNotEmpty()) {
            val text = tokenizer.decode(textBuffer.toIntArray())
            if (text.isNotBlank()) {
                // The end never falls before the segment's own start, even if endMs is smaller.
                val finalEnd = maxOf(endMs, currentStartMs + startMs)
                segments.add(
                    TranscriptSegment(
                        text = text,
                        startMs = currentStartMs + startMs,
                        endMs = finalEnd,
                    ),
                )
            }
        }

        return segments
    }
}
