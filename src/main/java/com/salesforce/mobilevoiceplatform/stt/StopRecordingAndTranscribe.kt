/*
 * Stops an active recording and turns the collected segments into a speaker-labelled transcript.
 * It stops the recorder and waits up to 30 seconds for a snapshot of the service's active jobs. It
 * then has the service cluster the accumulated segments by speaker and merges neighbouring
 * segments from the same speaker. The jobs list is read under jobsMutex, and the segment and
 * cluster collections are read inside synchronized blocks. Finally it clears those collections and
 * releases the recorder, so a second call returns an empty transcript.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.util.Log
import com.salesforce.speech.api.Transcript
import com.salesforce.speech.api.TranscriptSegment
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

internal class StopRecordingAndTranscribe(
    private val service: DiarizedTranscriptionService,
    private val minSpeakers: Int?,
    private val maxSpeakers: Int?
) {
    suspend fun run(): Transcript {
        val recorderLocal = service.recorder
        if (recorderLocal == null || !recorderLocal.isRecording.get()) {
            return DiarizedTranscriptionService.emptyTranscript(service.requestedLanguage)
        }

        recorderLocal.stopRecording()

        // The mutex is held only while copying, not while waiting, because
        // RecordingJobRegistration takes the same mutex to remove finished jobs.
        val activeJobSnapshot = service.jobsMutex.withLock {
            service.activeJobs.toList()
        }

        if (activeJobSnapshot.isNotEmpty()) {
            // Wait up to 30 s for pending chunk jobs, then cancel the rest
            val completed = withTimeoutOrNull(30_000L) {
                AwaitJobsCompleted(activeJobSnapshot).run()
            }
            if (completed == null) {
                // Jobs that already finished are cancelled too; cancelling a completed Job has no
                // effect.
                activeJobSnapshot.forEach { it.cancel() }
            } else {
                Log.i("DiarizedTranscription", "All chunks processed")
            }
        }

        val segmentsForDiarization = synchronized(service.segmentsWithMetadata) {
            service.segmentsWithMetadata.toList()
        }
        if (segmentsForDiarization.isEmpty()) {
            return DiarizedTranscriptionService.emptyTranscript(service.requestedLanguage)
        }

        service.performOfflineClustering(minSpeakers, maxSpeakers)

        // The segments are copied again after clustering so that they carry the speaker ids left
        // by performOfflineClustering.
        val labeledSegments = synchronized(service.segmentsWithMetadata) {
            service.segmentsWithMetadata.toList()
        }

        val segmentsToMerge = labeledSegments.map { seg ->
            TranscriptSegment(
                text = seg.text,
                startMs = seg.startMs,
                endMs = seg.endMs,
                confidence = 1.0f,
                speakerId = "Speaker" + seg.speakerId
            )
        }

        val mergedSegments = if (segmentsToMerge.isEmpty()) {
            emptyList()
        } else {
            val sorted = segmentsToMerge.sortedBy { it.startMs }
            val merged = mutableListOf<TranscriptSegment>()
            // sorted is non-empty here because the empty case is handled by the branch above.
            var current = sorted[0]
            for (i in 1 until sorted.size) {
                val segment = sorted[i]
                val gapMs = segment.startMs - current.endMs
                // For example, a segment from 0 to 2000 ms and the next segment from 2500 to 3000
                // ms by the same speaker have a gap of 500. They merge into one segment from 0 to
                // 3000 ms. Overlaps give a negative gap, so they merge as well.
                if (segment.speakerId == current.speakerId && gapMs < 1000L) {
                    current = current.copy(
                        text = current.text + " " + segment.text,
                        endMs = maxOf(current.endMs, segment.endMs)
                    )
                } else {
                    merged.add(current)
                    current = segment
                }
            }
            merged.add(current)
            merged
        }

        // Each merged segment becomes one line, such as "[Speaker1]: text".
        val finalTranscription = mergedSegments.joinToString("\n") { "[${it.speakerId}]: ${it.text}" }

        synchronized(service.segmentsWithMetadata) {
            service.segmentsWithMetadata.clear()
        }
        synchronized(service.clusterAssignments) {
            service.clusterAssignments.clear()
        }

        // Nulling the recorder makes the check at the top return an empty transcript on later
        // calls.
        service.recorder?.release()
        service.recorder = null

        return Transcript(
            text = finalTranscription,
            segments = mergedSegments,
            language = DiarizedTranscriptionService.resolveLanguage(
                service.requestedLanguage ?: service.detectedLanguage
            ),
            durationMs = service.durationMs,
            modelLoadTimeMs = service.modelLoadTimeMs
        )
    }
}
