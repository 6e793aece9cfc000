package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.diarization.segmentation.SegmentationProcessor
import com.salesforce.diarization.segmentation.SegmentationProcessor.SpeechSegment
import java.io.File

/**
 * Process one chunk: embed the full chunk, keep segments ending after the carry window, extract their samples and pass them on for diarization.
 */
internal suspend fun DiarizedTranscriptionService.processChunkStreaming(chunkFile: File) {
    if (stopped) return

    // A larger file yields no samples, so it produces no segments and processedMs does not
    // advance.
    val samples = if (chunkFile.length() > 1920000L) {
        FloatArray(0)
    } else {
        val chunkBytes = chunkFile.readBytes()
        // The trailing odd byte is dropped so the bytes divide evenly into pairs.
        if (chunkBytes.size % 2 != 0) {
            DiarizedTranscriptionService.bytesToFloats(chunkBytes.copyOf(chunkBytes.size - 1))
        } else {
            DiarizedTranscriptionService.bytesToFloats(chunkBytes)
        }
    }
    // Only the first chunk has no carried-over audio at its start.
    val isFirstChunk = processedMs <= 0L
    val carryMs = if (isFirstChunk) 0L else 2000L
    val newContentStartMs = processedMs
    // At 16 samples per ms, 32,000 samples give 2000 ms; the carried-over window is excluded.
    val newAudioDurationMs = maxOf(0L, samples.size / 16L - carryMs)

    val embeddings = diarizer.runSegmentation(samples)
    val segments = SegmentationProcessor.segmentSpeech(embeddings, samples, 16000, 1.5f)
    // Keep only segments that end after the carry window (the first carryMs ms of the chunk).
    val overlapSegments = segments.filter { it.endMs > carryMs }

    // Create segments with timing relative to the end of the carry window and extract their samples
    val segmentsWithSamples = mutableListOf<SpeechSegment>()
    
    for (segment in overlapSegments) {
        // Clip segment start to carryMs if it starts before it (for segments with endMs > carryMs but startMs < carryMs)
        val clippedStartMs = maxOf(segment.startMs, carryMs)
        
        // Calculate sample indices relative to current chunk
        val startSampleInChunk = ((clippedStartMs * 16000L) / 1000L).toInt().coerceIn(0, samples.size)
        // Converts ms to a sample index clamped to the chunk; for example, 2500 ms → 40,000.
        val endSampleInChunk = ((segment.endMs * 16000L) / 1000L).toInt().coerceIn(0, samples.size)
        
        // Ranges that are empty or inverted after clipping are dropped.
        if (endSampleInChunk > startSampleInChunk && endSampleInChunk <= samples.size) {
            val segmentSamples = samples.copyOfRange(startSampleInChunk, endSampleInChunk)
            // Shift segment timing so that it starts at the end of the carry window
            val adjustedStartMs = clippedStartMs - carryMs
            val adjustedEndMs = segment.endMs - carryMs
            segmentsWithSamples.add(SpeechSegment(
                startMs = adjustedStartMs,
                endMs = adjustedEndMs,
                samples = segmentSamples,
                initialSpeakerClass = segment.initialSpeakerClass
            ))
        }
    }

    // Segment times are relative to the end of the carry window; newContentStartMs is their base
    // offset.
    processSegmentsWithDiarization(segmentsWithSamples, newContentStartMs)
    // Advanced only after processing, so the call above still sees the previous offset.
    processedMs += newAudioDurationMs
}
