/*
 * Holds, in mutable properties, transcript segments, joined text, two token id lists, per-segment
 * token counts, a no-speech probability, an end sample position and two timings.
 */
package com.salesforce.whisper

import com.salesforce.speech.api.TranscriptSegment

data class SeekLoopResult(
    var segments: ArrayList<TranscriptSegment>,
    var allText: String,
    var textTokenIds: ArrayList<Int>,
    var generatedTokenIds: ArrayList<Int>,
    var segmentTokenStats: ArrayList<SegmentTokenStats>,
    var noSpeechProb: Float,
    var seekEndSamples: Int,
    var modelLoadTimeMs: Long,
    var inferenceTimeMs: Long,
)
