package com.salesforce.mobilevoiceplatform.stt

/**
 * Per-chunk file-transcription progress.
 *
 * Missing fields default to `0`/`""`; all fields are mutable.
 *
 * @property phase Lifecycle stage (see [Phase]).
 * @property chunkIndex Index of the most recently processed chunk.
 * @property totalChunks Total chunks in the file.
 * @property completedChunks Number of chunks fully processed.
 * @property chunkStartMs Start of this chunk's audio slice (ms).
 * @property chunkEndMs End of this chunk's audio slice (ms).
 * @property windowStartMs Start of this chunk's full encoded window (ms).
 * @property windowEndMs End of this chunk's full encoded window (ms).
 * @property leftContextSeconds Audio of prior context to the left of this chunk.
 * @property chunkSeconds Length of this chunk's audio slice.
 * @property rightContextSeconds Audio of lookahead to the right of this chunk.
 * @property committedText Transcript committed so far.
 * @property elapsedMs Elapsed wall time (ms).
 * @property overlapSeconds Context shared with the preceding chunk.
 */
data class FileTranscriptionProgress(
    var phase: Phase = Phase.Processing,
    var chunkIndex: Long = 0,
    var totalChunks: Long = 0,
    var completedChunks: Long = 0,
    var chunkStartMs: Long = 0,
    var chunkEndMs: Long = 0,
    var windowStartMs: Long = 0,
    var windowEndMs: Long = 0,
    var leftContextSeconds: Float = 0f,
    var chunkSeconds: Float = 0f,
    var rightContextSeconds: Float = 0f,
    var committedText: String = "",
    var elapsedMs: Long = 0,
    var overlapSeconds: Float = 0f,
) {
    /** Lifecycle phase of a file transcription, reported through [phase]. */
    enum class Phase {
        /** Chunks are being processed. */
        Processing,

        /**
         * Enum order sets ordinal and compareTo. Decoded sits between Processing and Complete, so
         * reordering these entries changes any ordinal-based comparison.
         */
        Decoded,

        /** Transcription finished. */
        Complete,
    }
}
