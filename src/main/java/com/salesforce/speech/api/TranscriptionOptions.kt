package com.salesforce.speech.api

/**
 * Transcription request options.
 *
 * @property chunkSeconds chunk duration in seconds (default: 30)
 * @property overlapSeconds overlap in seconds (default: 2)
 * @property enableTimestamps enable timestamps (default: true)
 * @property languageTag language hint, or null
 * @property enableDiarization enable speaker diarization (default: false)
 * @property promptInstructions model prompt instructions
 */
data class TranscriptionOptions(
    val chunkSeconds: Int = 30,
    val overlapSeconds: Int = 2,
    val enableTimestamps: Boolean = true,
    val languageTag: String? = null,
    val enableDiarization: Boolean = false,
    val promptInstructions: STTPromptInstructions? = null
) {
    /**
     * This lists every property by hand, including promptInstructions, so a new property must be
     * added here to appear in the output.
     */
    override fun toString(): String = "TranscriptionOptions(chunkSeconds=$chunkSeconds, overlapSeconds=$overlapSeconds, enableTimestamps=$enableTimestamps, languageTag=$languageTag, enableDiarization=$enableDiarization, promptInstructions=$promptInstructions)"
}
