/*
 * Diarizes the audio into speaker segments, transcribes each segment in order, and joins the
 * results into one transcript. Each line of text is prefixed with its speaker. It first resets the
 * service's requested and detected language, then reports the requested language, falling back to
 * any detected one. If diarization finds no segments, it returns an empty transcript.
 */
package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.speech.api.Transcript
import com.salesforce.speech.api.TranscriptSegment

internal suspend fun DiarizedTranscriptionService.transcribeWithSpeakers(
    languageTag: String?, samples: FloatArray, sampleRate: Int,
    minSpeakers: Int?, maxSpeakers: Int?,
): Transcript {
    requestedLanguage = languageTag
    // Cleared so that a language detected by an earlier call cannot act as this result's fallback.
    detectedLanguage = null

    val segments = diarizer.diarize(samples, sampleRate, minSpeakers, maxSpeakers)

    val speakerCount = segments.groupBy { it.speakerId }.keys.size

    if (segments.isEmpty()) return DiarizedTranscriptionService.Companion.emptyTranscript(languageTag)

    val allSegments = mutableListOf<TranscriptSegment>()
    val fullText = StringBuilder()

    segments.forEachIndexed { index, segment ->
        val transcriptSegment = transcribeSegment(samples, sampleRate, segment, index)
        // Segments for which transcribeSegment returns null are left out of both the text and the
        // segment list.
        if (transcriptSegment != null) {
            allSegments.add(transcriptSegment)
            // The newline goes only between entries, so two segments give "[A]: hi\n[B]: yo" with
            // no leading newline.
            if (fullText.isNotEmpty()) fullText.append("\n")
            fullText.append("[${transcriptSegment.speakerId}]: ${transcriptSegment.text}")
        }
    }

    return Transcript(
        text = fullText.toString(),
        segments = allSegments,
        language = DiarizedTranscriptionService.Companion.resolveLanguage(requestedLanguage ?: detectedLanguage),
        durationMs = 0L
    )
}
