/*
 * Turns per-frame class probabilities into speech segments of the original audio. Each frame takes
 * its strongest value among the first seven columns, folding classes 4 and 5 into 1 and class 6
 * into 2. Frames whose value is above a threshold set from the top score count as speech. Each run
 * of consecutive speech frames with one class is passed to addSpeechSegment, which converts it to
 * samples and milliseconds.
 */
package com.salesforce.diarization.segmentation

import kotlin.math.min
import kotlin.math.roundToInt

object SegmentationProcessor {
    fun segmentSpeech(
        multiClassProbs: Array<FloatArray>,
        originalAudio: FloatArray,
        sampleRate: Int,
        minSpeechDuration: Float
    ): List<SpeechSegment> {
        if (multiClassProbs.isEmpty()) return emptyList()
        val segments = ArrayList<SpeechSegment>()
        val frameRatio = originalAudio.size.toFloat() / multiClassProbs.size
        // frameRatio is samples per frame: 16000 samples over 100 frames gives 160, so 16000 Hz
        // and 0.5 s need 8000 / 160 = 50 frames, and never fewer than 1.
        val minFrames = (sampleRate * minSpeechDuration / frameRatio).toInt().coerceAtLeast(1)
        val scoredFrames = ArrayList<Pair<Float, Int>>(multiClassProbs.size)
        for (classes in multiClassProbs) {
            var frameScore = 0.0f
            var frameClass = -1
            val nonNoiseClasses = classes.take(min(classes.size, 7))
            val maxVal = nonNoiseClasses.maxOrNull() ?: 0.0f
            frameScore = maxVal
            if (maxVal > 0.0f) {
                // Ties go to the lowest index, and a best value of zero or below leaves the frame
                // at class -1.
                val cIdx = nonNoiseClasses.indexOfFirst { it == maxVal }
                frameClass = if (cIdx == -1) -1
                else {
                    when (cIdx) {
                        4, 5 -> 1 // Map classes 4 and 5 to 1
                        6 -> 2    // Map class 6 to 2
                        else -> cIdx
                    }
                }
            }
            scoredFrames.add(Pair(frameScore, frameClass))
        }
        val sortedScores = ArrayList<Float>(scoredFrames.size)
        for (p in scoredFrames) sortedScores.add(p.first)
        sortedScores.sort()
        val maxScore = sortedScores.maxOrNull() ?: 0.0f
        // The threshold is 30% of the top score, kept within 0.1 to 0.3: a top score of 0.8 gives
        // 0.24, and 0.2 gives 0.1.
        val finalThreshold = min(0.3f, maxScore * 0.3f).coerceAtLeast(0.1f)
        var startFrame: Int? = null
        var currentClass = -1
        for (f in multiClassProbs.indices) {
            val (prob, cIdx) = scoredFrames[f]
            // Frames of class 0 or -1 are never speech, however high their score.
            val isSpeech = cIdx >= 1 && prob > finalThreshold
            if (isSpeech && startFrame == null) {
                startFrame = f; currentClass = cIdx
            } else if (!isSpeech && startFrame != null) {
                addSpeechSegment(segments, startFrame, f, frameRatio, originalAudio, sampleRate, currentClass, minFrames)
                startFrame = null; currentClass = -1
            } else if (isSpeech && cIdx != currentClass && startFrame != null) {
                addSpeechSegment(segments, startFrame, f, frameRatio, originalAudio, sampleRate, currentClass, minFrames)
                startFrame = f; currentClass = cIdx
            }
        }
        // Closes a run that is still open after the last frame.
        if (startFrame != null) addSpeechSegment(segments, startFrame, multiClassProbs.size, frameRatio, originalAudio, sampleRate, currentClass, minFrames)
        return segments
    }

    /**
     * Runs shorter than minF frames are dropped. Frame bounds are rounded to sample indices and
     * clamped to the audio length: frame 10 at 160 samples per frame is sample 1600, or 100 ms at
     * 16000 Hz.
     */
    fun addSpeechSegment(segments: ArrayList<SpeechSegment>, startF: Int, endF: Int, ratio: Float, audio: FloatArray, sr: Int, cIdx: Int, minF: Int) {
        if (endF - startF < minF) return
        val startS = (startF * ratio).roundToInt().coerceIn(0, audio.size)
        val endS = (endF * ratio).roundToInt().coerceIn(0, audio.size)
        if (endS > startS) segments.add(SpeechSegment((startS * 1000L) / sr, (endS * 1000L) / sr, audio.copyOfRange(startS, endS), cIdx))
    }

    data class SpeechSegment(
        val startMs: Long,
        val endMs: Long,
        val samples: FloatArray,
        val initialSpeakerClass: Int
    ) {
        /**
         * Compares the sample contents, because a data class would otherwise compare the arrays by
         * reference.
         */
        override fun equals(other: Any?) = (this === other) || (other is SpeechSegment && startMs == other.startMs && endMs == other.endMs && samples.contentEquals(other.samples) && initialSpeakerClass == other.initialSpeakerClass)
        override fun hashCode() = ((startMs.hashCode() * 31 + endMs.hashCode()) * 31 + initialSpeakerClass) * 31 + samples.contentHashCode()
    }
}
