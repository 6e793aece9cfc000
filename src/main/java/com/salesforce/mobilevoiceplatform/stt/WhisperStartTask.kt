/*
 * Starts a Whisper transcription run. It resets the service's start time and running flag, opens a
 * logger task, and seeds a speech-to-text metrics builder. With diarization enabled, it hands off
 * to the diarization path on the service scope and stops. Otherwise it replaces any earlier
 * in-memory transcriber with a new one over the loaded transcriber, feeds its results to
 * processStreamingResult, and moves the state machine to Listening. Setup failures go to
 * handleTranscriptionFailure and are not thrown.
 */
package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto
import com.salesforce.whisper.WhisperInMemoryTranscriber
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.WhisperTextResetAction

/**
 * Kicks off the in-memory streaming pipeline against the WhisperInMemoryTranscriber.
 * Seeds the metrics builder, routes into the diarization helper if enabled, otherwise
 * starts the in-memory transcriber with a transcript callback and moves to `Listening`.
 */
internal class WhisperStartTask : () -> Unit {
    lateinit var service: WhisperSpeechToTextService
    lateinit var options: TranscriptionOptions

    override fun invoke() {
        service.startTimeMs = System.currentTimeMillis()
        service.isRunning = false

        val taskLogger = service.logger
        taskLogger?.beginTask("SpeechToTextService")

        val builder =
            SpeechToTextProto.SpeechToText.newBuilder()
                .setEngine(WhisperSpeechToTextService::class.java.simpleName)
                .setLocale(service.transcriptionOptions?.languageTag ?: "")
                .setProcessingTime(0L)
                .setSampleRate(16000)
                .setAudioFormat("pcm_f32")
        // The builder is stored before the branch, so the diarization path gets it too.
        service.speechToTextMetrics = builder

        val needsDiarization = options.enableDiarization
        if (needsDiarization) {
            service.scope.launch {
                DoStartRecordingWithDiarization(service)()
            }
            return
        }

        try {
            // The earlier transcriber is released and cleared first, so a failure below leaves the
            // field null and never pointing at a released instance.
            service.inMemoryTranscriber?.release()
            service.inMemoryTranscriber = null

            val transcriber = service.transcriber
            if (transcriber == null) {
                service.handleTranscriptionFailure(TranscriptionException.GenericException("Transcriber not initialized"))
                return
            }

            service.inMemoryTranscriber =
                WhisperInMemoryTranscriber(
                    context = service.context,
                    transcriber = transcriber,
                    language = service.transcriptionOptions?.languageTag,
                    dispatcher = Dispatchers.Default,
                )

            // The callback captures this ref, so only the first result is marked as a session
            // start: the first call passes true and every later call passes false.
            val sessionStarted = Ref.BooleanRef()
            service.inMemoryTranscriber?.start { confirmedText, unconfirmedText, _, _, _, _, _, _, _, _ ->
                val isSessionStart = !sessionStarted.element

                // A result is final only when nothing unconfirmed remains. For example, "Hello "
                // plus "" is final, but "Hello " plus "wor" is not.
                service.processStreamingResult(confirmedText + unconfirmedText, isSessionStart, isFinal = unconfirmedText.isEmpty())

                if (isSessionStart) {
                    sessionStarted.element = true
                }
            }

            val machine = service.stateMachine
            val op =
                WhisperTextResetAction(0).apply {
                    target = this@WhisperStartTask.service
                }
            // The action bound to the service runs as the Listening transition's callback.
            machine.transitionTo(TranscriptionState.Listening) { op.invoke() }
        } catch (e: Exception) {
            service.handleTranscriptionFailure(
                TranscriptionException.GenericException("Failed to start in-memory streaming: ${e.message}", e),
            )
        }
    }
}
