// Stand-in for the Parakeet on-device speech model engine (not served): progress of a file transcription.
package com.salesforce.parakeettranscriber

data class ParakeetTranscriptionProgress(
    val phase: Phase,
    val chunkIndex: Int,
    val totalChunks: Int,
    val completedChunks: Int,
    val chunkStartMs: Long,
    val chunkEndMs: Long,
    val windowStartMs: Long,
    val windowEndMs: Long,
    val leftContextSeconds: Float,
    val chunkSeconds: Float,
    val rightContextSeconds: Float,
    val committedText: String,
    val elapsedMs: Long,
    val overlapSeconds: Float,
) {
    enum class Phase { Processing, Decoded, Complete }
}
