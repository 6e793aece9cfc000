/*
 * Transcribes one recorded chunk while holding service.stateMutex, so only one chunk at a time
 * reads and writes the shared audioSamples, processedChunks and startTimeMillis. The saved tail of
 * the previous chunk is put in front of this chunk's audio before it goes to the engine. The chunk
 * processor then shifts the segments and chooses the text. The result is added to processedChunks,
 * the time offset moves forward, this chunk's tail is saved for the next call, timing is recorded,
 * and the full joined transcript is posted to the main thread.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.salesforce.audiorecording.AudioChunk
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import unnamed.SpeechToTextTask

/**
 * Process an audio chunk for transcription.
 */
internal class ProcessChunkJob(
            private val service: WhisperSpeechToTextService,
            private val chunk: AudioChunk
        ) {
            suspend operator fun invoke() {
                service.stateMutex.withLock {
                    try {
                        val startTime = System.currentTimeMillis()
                        // withLock is inline, so this return leaves invoke and still releases the
                        // lock. No chunk is recorded.
                        val engine = service.transcriptionEngine ?: return

                        val currentAudio = chunk.readSamples()
                        // This is two seconds of samples, for example 32000 at 16000 Hz.
                        val overlapSamples = chunk.sampleRate * 2

                        // Chunk 0, or any chunk with no saved tail, is transcribed on its own.
                        // Later chunks get the previous tail in front as extra context.
                        val audioForTranscription = if (service.audioSamples != null && chunk.index > 0) {
                            service.audioSamples!! + currentAudio
                        } else {
                            currentAudio
                        }

                        val whisperResult = engine.transcribeAudio(
                            audioData = audioForTranscription,
                            sampleRate = chunk.sampleRate,
                            languageTag = service.options?.languageTag
                        )

                        val processor = service.chunkProcessor
                        val processedChunks = service.processedChunks

                        // startTimeMillis still holds the offset before this chunk, because it is
                        // only advanced further down.
                        val adjustedSegments = processor.offsetSegments(
                            whisperSegments = whisperResult.segments,
                            previousAudio = service.audioSamples,
                            index = chunk.index,
                            sampleRate = chunk.sampleRate,
                            promptOffset = service.startTimeMillis
                        )

                        val processedText = processor.chooseText(
                            whisperText = whisperResult.text,
                            segments = adjustedSegments
                        )
                        // The duration counts only this chunk's own sample range, not the tail in
                        // front of it. For example, 480000 samples at 16000 Hz gives 30000 ms.
                        // Integer division drops any fraction.
                        val durationMillis = (chunk.endSample - chunk.startSample) * 1000L / chunk.sampleRate

                        processedChunks.add(
                            ChunkProcessor.ProcessedChunk(
                                index = chunk.index,
                                text = processedText,
                                segments = adjustedSegments,
                                durationMs = durationMillis
                            )
                        )

                        // Advancing the offset here lets the next chunk's segments start where
                        // this chunk ended.
                        service.startTimeMillis += durationMillis

                        // Chunk texts are joined with no separator, and a null text counts as
                        // empty.
                        val fullTranscript = processedChunks.joinToString("") { it.text ?: "" }
                        // The tail is cut from this chunk's own audio, not the combined buffer, so
                        // the overlap stays at most two seconds and does not grow from chunk to
                        // chunk.
                        service.audioSamples = processor.takeTail(overlapSamples, currentAudio)

                        val totalTime = System.currentTimeMillis() - startTime
                        // isFirstChunk is true only when this is the first chunk added to the
                        // list. Failed chunks are never added. totalTime excludes time spent
                        // waiting for the lock.
                        WhisperSpeechToTextService.recordTiming(
                            whisperService = service,
                            modelLoadTime = whisperResult.modelLoadTimeMs,
                            totalTranscriptionTime = totalTime,
                            isFirstChunk = (processedChunks.size == 1),
                            fullTranscript = fullTranscript
                        )
                        Handler(Looper.getMainLooper()).post(
                            SpeechToTextTask(1).also {
                                it.whisperSpeechToTextService = service
                                it.text = fullTranscript
                            }
                        )
                    } catch (exception: Exception) {
                        // If transcription or processing fails, the chunk is never added, and
                        // audioSamples and startTimeMillis keep their earlier values for the next
                        // chunk.
                        if (exception is CancellationException) throw exception
                        // A chunk that fails to transcribe is skipped
                        Log.e("ProcessChunkJob", "Failed to transcribe chunk ${chunk.index}", exception)
                    }
        }
    }
}
