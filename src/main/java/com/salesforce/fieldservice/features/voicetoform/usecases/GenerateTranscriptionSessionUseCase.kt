package com.salesforce.fieldservice.features.voicetoform.usecases

import com.salesforce.libs.common.ai.llm.utils.speech.SpeechToTextRepository

/**
 * Creates a [TranscriptionSession] backed by the [SpeechToTextRepository].
 */
class GenerateTranscriptionSessionUseCase {
    /**
     * Read inside the session lambdas, not in createSession, so a missing assignment only fails
     * when listening starts or stops.
     */
    lateinit var speechToTextRepository: SpeechToTextRepository

    /**
     * Creates a new transcription session.
     * @return TranscriptionSession with start/stop operations
     */
    fun createSession(): TranscriptionSession =
        TranscriptionSession(
            speechResultFlow = { localeString, timeoutSeconds ->
                speechToTextRepository.startTranscription(localeString, timeoutSeconds)
            },
            stopListening = {
                speechToTextRepository.stopListening()
            }
        )
}
