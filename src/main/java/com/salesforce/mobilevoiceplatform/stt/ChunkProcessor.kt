/*
 * Transcribes PCM audio in consecutive chunks and joins the results onto one timeline. In batch
 * mode, each chunk file is read as 16-bit samples, prefixed with the tail of the previous chunk
 * and passed to the caller's transcribe function. Its segments are then shifted by the running
 * offset, and segments starting inside the prepended tail are dropped. In streaming mode, the
 * caller supplies the samples, and each call returns the tail and offset for the next call. The
 * companion functions hold the shared offset, text and tail logic.
 */
package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.speech.api.Transcript
import com.salesforce.speech.api.TranscriptSegment
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Post-transcription processing of audio chunks: shifts segment timestamps by the running
 * time offset, drops segments of later chunks that start inside the overlapping tail of the
 * previous chunk, picks the chunk text and keeps the tail that overlaps into the next chunk.
 */
internal class ChunkProcessor {

    /**
     * Seconds of audio carried from each chunk into the next in batch mode, multiplied by the
     * sample rate to get a tail length in samples. At 0 the tail is empty and no segment is
     * dropped.
     */
    var chunkLength: Int = 0

    /**
     * Holds what the next streaming call needs: the trimmed tail and the advanced offset.
     */
    data class StreamingChunkResult(
        var processedChunk: ProcessedChunk,
        var newChunkTail: FloatArray,
        var newTimeOffsetMs: Long,
    )

    /**
     * durationMs counts only this chunk's own samples, and segments already carry timeline-shifted
     * times.
     */
    data class ProcessedChunk(
        val chunkIndex: Int,
        val text: String,
        val segments: ArrayList<TranscriptSegment>,
        val durationMs: Long,
    )

    companion object {
        @JvmStatic
        fun realignSegments(
            segments: List<TranscriptSegment>,
            chunkTail: FloatArray?,
            chunkTailLength: Int,
            sampleRate: Int,
            timeOffsetMs: Long,
        ): ArrayList<TranscriptSegment> {
            val realigned = ArrayList<TranscriptSegment>(segments.size)
            // Overlap in ms comes from the tail's actual size, not from chunkTailLength, and
            // integer division truncates; e.g. a 16000-sample tail at 16000 Hz gives 1000 ms.
            val overlapStart =
                if (chunkTail != null && chunkTailLength > 0) {
                    val overlapSamples = chunkTail.size.toLong()
                    overlapSamples * 1000L / sampleRate
                } else {
                    0L
                }
            for (segment in segments) {
                val segmentStartMs = segment.startMs - overlapStart
                // With a 1000 ms overlap, a segment starting at 800 ms is dropped and one starting
                // at 1000 ms is kept. Only the start is tested, so a segment that crosses the
                // boundary is dropped whole.
                val segmentOutsideChunk = segmentStartMs < 0 && chunkTailLength != 0
                val transformed =
                    if (segmentOutsideChunk) {
                        null
                    } else {
                        // The offset is added to the raw times, which are measured from the start
                        // of the buffer given to transcribe.
                        segment.copy(
                            startMs = segment.startMs + timeOffsetMs,
                            endMs = segment.endMs + timeOffsetMs,
                        )
                    }
                transformed?.let { realigned.add(it) }
            }
            return realigned
        }

        /**
         * Filters and shifts like realignSegments, but the drop test is gated on prevLength.
         * processStreamingChunk passes the chunk index there, so index 0 keeps every segment.
         */
        @JvmStatic
        fun offsetSegments(
            segments: List<TranscriptSegment>,
            prevSamples: FloatArray?,
            prevLength: Int,
            sampleRate: Int,
            timeOffsetMs: Long,
        ): ArrayList<TranscriptSegment> {
            val offsetSegments = ArrayList<TranscriptSegment>(segments.size)
            for (segment in segments) {
                val segmentStartMs =
                    if (prevSamples != null && prevLength > 0) {
                        segment.startMs - prevSamples.size.toLong() * 1000L / sampleRate
                    } else {
                        segment.startMs
                    }
                val segmentOutsideChunk = segmentStartMs < 0 && prevLength != 0
                val transformed =
                    if (segmentOutsideChunk) {
                        null
                    } else {
                        segment.copy(
                            startMs = segment.startMs + timeOffsetMs,
                            endMs = segment.endMs + timeOffsetMs,
                        )
                    }
                transformed?.let { offsetSegments.add(it) }
            }
            return offsetSegments
        }

        /**
         * Joins the kept segments with no separator, so text from dropped overlap segments is left
         * out. Falls back to the full text only when no segment survives.
         */
        @JvmStatic
        fun chooseText(
            fallbackText: String,
            segments: ArrayList<TranscriptSegment>,
        ): String =
            if (segments.isNotEmpty()) {
                segments.joinToString("") { it.text }
            } else {
                fallbackText
            }

        /**
         * Keeps the last tailLength samples; e.g. 48000 samples with tailLength 16000 gives
         * indices 32000 to 47999. Shorter input is returned as the same array.
         */
        @JvmStatic
        fun takeTail(
            tailLength: Int,
            prevTail: FloatArray,
        ): FloatArray =
            if (prevTail.size > tailLength) {
                prevTail.copyOfRange(prevTail.size - tailLength, prevTail.size)
            } else {
                prevTail
            }
    }

    suspend fun transcribeChunksInBatch(
        chunkFiles: List<File>,
        sampleRate: Int,
        startTimeOffsetMs: Long,
        previousChunkTail: FloatArray?,
        transcribe: suspend (FloatArray, Int) -> Transcript,
    ): Transcript {
        var currentOffset = startTimeOffsetMs
        val batchSegments = ArrayList<TranscriptSegment>()
        val transcriptBuilder = StringBuilder()
        // Tail length in samples; e.g. 16000 Hz times 2 s gives 32000.
        val chunkTailLength = sampleRate * chunkLength
        // A tail from an earlier batch lets the first file overlap audio that lies outside this
        // batch.
        var chunkTail = previousChunkTail

        for (file in chunkFiles) {
            // File reading runs on the IO dispatcher, while transcription stays in the caller's
            // context.
            val chunkSamples = withContext(Dispatchers.IO) { readChunkFile(file) }
            val audioSamples =
                if (chunkTail != null) {
                    chunkTail + chunkSamples
                } else {
                    chunkSamples
                }

            val result = transcribe(audioSamples, sampleRate)
            // The overlap length goes in as chunkTailLength, so every file of a batch, the first
            // included, drops segments that start inside the prepended tail.
            val offsetSegments = realignSegments(result.segments, chunkTail, chunkTailLength, sampleRate, currentOffset)
            batchSegments.addAll(offsetSegments)
            transcriptBuilder.append(chooseText(result.text, offsetSegments))
            // Advances by the chunk's own samples only, not the prepended tail; e.g. 480000
            // samples at 16000 Hz adds 30000 ms.
            currentOffset += chunkSamples.size * 1000L / sampleRate
            // The tail is cut from the raw chunk, not from the combined buffer, so tails never
            // accumulate.
            chunkTail = takeTail(chunkTailLength, chunkSamples)
        }
        return Transcript(text = transcriptBuilder.toString(), segments = batchSegments)
    }

    /** Reads 16-bit little-endian PCM samples and scales them to [-1, 1). */
    private fun readChunkFile(file: File): FloatArray {
        val data = file.readBytes()
        // An odd trailing byte is ignored.
        val shorts = data.size / 2
        val samples = FloatArray(shorts)
        val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        for (j in 0 until shorts) {
            samples[j] = buffer.getShort() / 32768.0f
        }
        return samples
    }

    suspend fun processStreamingChunk(
        currentSamples: FloatArray,
        prevSamples: FloatArray,
        chunkIndex: Int,
        newSampleRate: Int,
        timeOffsetMs: Long,
        newChunkTailLength: Int,
        transcribe: suspend (FloatArray, Int) -> Transcript,
    ): StreamingChunkResult {
        // Truncated to whole ms; e.g. 24000 samples at 16000 Hz gives 1500 ms.
        val durationMs = currentSamples.size * 1000L / newSampleRate
        val transcriptResult = transcribe(currentSamples, newSampleRate)
        // The chunk index is passed as prevLength, so chunk 0 never drops segments and later
        // chunks drop those starting within prevSamples' duration.
        val offsetSegments =
            offsetSegments(transcriptResult.segments, prevSamples, chunkIndex, newSampleRate, timeOffsetMs)
        val text = chooseText(transcriptResult.text, offsetSegments)
        val processedChunk = ProcessedChunk(chunkIndex, text, offsetSegments, durationMs)
        val newChunkTail = takeTail(newChunkTailLength, currentSamples)
        // The next offset adds this chunk's duration to the current offset.
        return StreamingChunkResult(
            processedChunk = processedChunk,
            newChunkTail = newChunkTail,
            newTimeOffsetMs = timeOffsetMs + processedChunk.durationMs,
        )
    }
}
