package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.speech.api.SpeakerSegment
import com.salesforce.speech.api.TimedWord
import com.salesforce.speech.api.TranscriptSegment

/**
 * Assigns speaker IDs to Whisper word-level timestamps and groups them into speaker-turn segments.
 *
 * Algorithm:
 * 1. For each word, find the diarization turn with maximum time overlap → assign its speakerId.
 * 2. If no overlap exists, find the nearest turn within 500 ms; otherwise assign null.
 * 3. Post-process: null-speaker words inherit the previous word's speaker. Leading null-speaker
 *    words then inherit the speaker of the following word.
 * 4. Group consecutive words with the same speaker into [TranscriptSegment]s; speaker change starts
 *    a new segment.
 *
 * Fallback: when [speakers] is empty, return a single segment with all words and speakerId = null.
 * Empty [words] returns an empty list.
 */
internal object WordSpeakerAligner {
    private const val MAX_GAP_MS = 500L

    fun alignWords(
        words: List<TimedWord>,
        speakers: List<SpeakerSegment>,
    ): List<TranscriptSegment> {
        if (words.isEmpty()) return emptyList()

        // Without diarization turns, fall back to a single transcript segment with null speakerId.
        if (speakers.isEmpty()) {
            val text = words.joinToString(" ") { it.text }
            return listOf(TranscriptSegment(text = text, startMs = words.first().startMs, endMs = words.last().endMs, speakerId = null))
        }

        // Step 1 & 2 — assign raw speaker IDs via overlap then nearest-gap
        val raw = words.map { word ->
            AttributedWord(
                word = word,
                speakerId = resolveSpeakerId(word, speakers),
            )
        }

        // Step 3 — null-speaker inheritance
        val resolved = resolveNullSpeakers(raw)

        // Step 4 — group into segments by speaker change (null-speaker words are grouped too)
        return groupIntoSegments(resolved)
    }

    data class AttributedWord(
        val word: TimedWord,
        val speakerId: String?,
    ) {
        fun withSpeaker(speakerId: String?) = AttributedWord(word, speakerId)
    }

    private fun resolveSpeakerId(
        word: TimedWord,
        speakers: List<SpeakerSegment>,
    ): String? {
        // Overlap: find turn with maximum overlap
        var bestSpeakerId: String? = null
        var bestOverlap = 0L
        for (turn in speakers) {
            if (turn.startMs > word.endMs) break // assumes turns sorted by start; no further overlap possible
            val overlapStart = maxOf(word.startMs, turn.startMs)
            val overlapEnd = minOf(word.endMs, turn.endMs)
            // Negative when the intervals don't meet; since bestOverlap starts at 0 and the test
            // below is strict, turns that only touch the word never count.
            val overlap = overlapEnd - overlapStart
            // Ties keep the earlier turn. For a word at 100–300 with turns at 0–150 and 150–400,
            // the overlaps are 50 and 150, so the second turn wins.
            if (overlap > bestOverlap) {
                bestOverlap = overlap
                bestSpeakerId = turn.speakerId
            }
        }
        if (bestSpeakerId != null) return bestSpeakerId

        // Nearest: find turn with smallest gap
        var nearestSpeakerId: String? = null
        var nearestGap = Long.MAX_VALUE
        // The gap is measured from the word midpoint, not its edges. A word at 1000–1200 has its
        // midpoint at 1100, so a turn ending at 700 is 400 ms away and still qualifies.
        val wordMid = (word.startMs + word.endMs) / 2L
        // Scans every turn; the sorted-order break above is not used here.
        for (turn in speakers) {
            val gap = when {
                wordMid < turn.startMs -> turn.startMs - wordMid
                wordMid > turn.endMs -> wordMid - turn.endMs
                else -> 0L
            }
            // Strict comparison, so equal gaps keep the earlier turn.
            if (gap < nearestGap) {
                nearestGap = gap
                nearestSpeakerId = turn.speakerId
            }
        }
        // The 500 ms limit is inclusive.
        return if (nearestGap <= MAX_GAP_MS) nearestSpeakerId else null
    }

    private fun resolveNullSpeakers(
        raw: List<AttributedWord>,
    ): List<AttributedWord> {
        if (raw.isEmpty()) return raw

        val resolved = raw.toMutableList()

        // Mid-stream null-speaker words: inherit previous word's speaker
        for (i in 1 until resolved.size) {
            if (resolved[i].speakerId == null) {
                resolved[i] = resolved[i].withSpeaker(resolved[i - 1].speakerId)
            }
        }

        // Remaining leading null-speaker words: inherit next word's speaker (backward pass)
        for (i in resolved.size - 2 downTo 0) {
            if (resolved[i].speakerId == null) {
                resolved[i] = resolved[i].withSpeaker(resolved[i + 1].speakerId)
            }
        }

        return resolved
    }

    private fun groupIntoSegments(words: List<AttributedWord>): List<TranscriptSegment> {
        if (words.isEmpty()) return emptyList()

        val segments = mutableListOf<TranscriptSegment>()
        val buffer = mutableListOf<TimedWord>()
        var currentSpeakerId = words.first().speakerId
        buffer.add(words.first().word)

        for (i in 1 until words.size) {
            val attributed = words[i]
            // Plain equality on nullable IDs, so consecutive null-speaker words share one segment.
            if (attributed.speakerId != currentSpeakerId) {
                segments.add(buildSegment(currentSpeakerId, buffer))
                buffer.clear()
                currentSpeakerId = attributed.speakerId
            }
            buffer.add(attributed.word)
        }

        if (buffer.isNotEmpty()) {
            segments.add(buildSegment(currentSpeakerId, buffer))
        }

        return segments
    }

    fun buildSegment(
        speakerId: String?,
        words: List<TimedWord>,
    ): TranscriptSegment {
        val text = words.joinToString(" ") { it.text }
        return TranscriptSegment(
            text = text,
            startMs = words.firstOrNull()?.startMs ?: 0L,
            endMs = words.lastOrNull()?.endMs ?: 0L,
            speakerId = speakerId,
        )
    }
}
