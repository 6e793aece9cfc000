/*
 * Exercises the helpers that turn a window of token ids into timed transcript segments, pick
 * segments by midpoint, and append token arrays after an overlapping prefix. A small tokenizer
 * file in a temporary folder supplies three words and the special tokens.
 */
package com.salesforce.whisper

import com.salesforce.speech.api.TranscriptSegment
import com.salesforce.whisper.model.WhisperTokenizer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class WhisperTextUtilsTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private fun tokenizer(): WhisperTokenizer {
        val file = tmp.newFile("tokenizer.json")
        file.writeText(
            """
            {"model":{"vocab":{"Hi":10,"Ġthere":11,"Bye":12}},
             "added_tokens":[
               {"id":50256,"content":"<|endoftext|>"},
               {"id":50257,"content":"<|startoftranscript|>"},
               {"id":50258,"content":"<|en|>"},
               {"id":50358,"content":"<|transcribe|>"},
               {"id":50360,"content":"<|startofprev|>"},
               {"id":50362,"content":"<|notimestamps|>"}]}
            """.trimIndent()
        )
        return WhisperTokenizer.load(file)
    }

    /**
     * ts(n) is the id n steps past 50363; the assertions show each step as 20 ms of time and 320
     * samples of seek, at 16 samples per ms.
     */
    private fun ts(offset: Int) = 50363 + offset

    @Test
    fun windowSplitsAtAdjacentTimestampsAndSeekMovesToLastBoundary() {
        val result = WhisperTextUtils.splitSegmentsBySeek(
            tokenizer(),
            listOf(ts(0), 10, 11, ts(50), ts(50), 12, ts(100)),
            seek = 32000,
            segmentSize = 480000,
        )
        // Two equal timestamps close a segment: 32000 samples is 2000 ms and ts(50) adds 1000 ms;
        // the seek moves to that boundary, 32000 + 50 × 320 = 48000, leaving Bye for the next
        // window.
        assertEquals(listOf(TranscriptSegment("Hi there", 2000, 3000)), result.segments)
        assertEquals(48000, result.newSeek)
    }

    @Test
    fun windowsWithoutTimestampPairs() {
        val tok = tokenizer()
        val single = WhisperTextUtils.splitSegmentsBySeek(tok, listOf(ts(0), 10, ts(150)), 16000, 480000)
        // With no timestamp pair the text spans 1000 to 1000 + 150 × 20 ms, and the seek advances
        // by the whole segment size.
        assertEquals(listOf(TranscriptSegment("Hi", 1000, 4000)), single.segments)
        assertEquals(496000, single.newSeek)

        val noTimestampEnd = WhisperTextUtils.splitSegmentsBySeek(
            tok, listOf(ts(0), 10, ts(25), ts(25), 12, 11, 10), 0, 480000
        )
        // Text after the last pair with no closing timestamp gets a zero-length segment at 500 ms,
        // and the Ġ word is joined with a leading space.
        assertEquals(
            listOf(TranscriptSegment("Hi", 0, 500), TranscriptSegment("Bye thereHi", 500, 500)),
            noTimestampEnd.segments,
        )
        assertEquals(480000, noTimestampEnd.newSeek)

        val empty = WhisperTextUtils.splitSegmentsBySeek(tok, emptyList(), 100, 480000)
        assertEquals(emptyList<TranscriptSegment>(), empty.segments)
        assertEquals(480100, empty.newSeek)
    }

    @Test
    fun midpointFilterAndPrefixOverlap() {
        val segments = listOf(
            TranscriptSegment("a", 0, 1000),
            TranscriptSegment("b", 900, 3100),
            TranscriptSegment("c", 2900, 5000),
            TranscriptSegment("bad", 3000, 2000),
        )
        // Only b has its midpoint, 2000, inside 1000 to 3000; bad is left out although its
        // midpoint 2500 lies inside, because it ends before it starts.
        assertEquals(listOf("b"), WhisperTextUtils.filterSegmentsByMidpoint(segments, 1000, 3000).map { it.text })
        assertEquals(emptyList<TranscriptSegment>(), WhisperTextUtils.filterSegmentsByMidpoint(segments, 3000, 1000))

        val tokens = arrayListOf(1, 5, 6)
        WhisperTextUtils.advancePastPrefix(4, 1, tokens, intArrayOf(5, 6, 7, 9))
        // The list already ends with 5, 6, the head of the array, so only 7 and 9 are appended.
        assertEquals(listOf(1, 5, 6, 7, 9), tokens)

        val shortOverlap = arrayListOf(1, 5)
        WhisperTextUtils.advancePastPrefix(4, 2, shortOverlap, intArrayOf(5, 6))
        assertEquals(listOf(1, 5, 5, 6), shortOverlap)
    }
}
