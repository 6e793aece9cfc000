/*
 * Starts platform speech recognition for an OSSpeechToTextService. It checks that the device
 * supports recognition, then creates and stores a recognizer. It builds a
 * LongTranscriptionRecognitionListener whose callbacks send transcripts, restart decisions,
 * completion and audio levels back into the service. The listener runs its loop in its own IO
 * coroutine scope, and the service's state machine then moves to Listening with an action bound to
 * the service and the listener.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.speech.SpeechRecognizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.TaskInvoker

/**
 * Starts Android `SpeechRecognizer` recognition: checks availability, creates a recognizer,
 * builds a [LongTranscriptionRecognitionListener] wired to the service's callbacks,
 * and moves the state machine to `Listening` with the listener attached.
 */
internal class ListeningStartTask(
    private val service: OSSpeechToTextService,
    private val options: TranscriptionOptions,
) : Runnable {

    override fun run() {
        val appContext = service.context
        // On an unsupported device the transcription fails through the service, and the task stops
        // before any recognizer is created.
        if (!SpeechRecognizer.isRecognitionAvailable(appContext)) {
            service.failTranscription(TranscriptionException.recognitionNotSupported(appContext))
            return
        }

        // A null recognizer ends the task with nothing started and no failure reported here.
        val recognizer = service.createRecognizer() ?: return
        service.recognizer = recognizer

        // Each adapter forwards one listener event to the matching service method, so the listener
        // never holds the service itself.
        val processTranscription = OSSpeechToTextService.ProcessTranscriptionCallback { text, confidence, audioElapsed, sessionRestarted ->
            service.processTranscription(text, confidence, audioElapsed, sessionRestarted)
        }
        val checkRestart = OSSpeechToTextService.RestartDecisionProvider { service.shouldRestartRecognitionSession() }
        val completeTask = OSSpeechToTextService.CompletionCallback { elapsed -> service.completeTask(elapsed) }
        val updateAudioLevel = OSSpeechToTextService.AudioLevelCallback { level -> service.updateAudioLevelFromRms(level) }

        val listener =
            LongTranscriptionRecognitionListener().apply {
                this.options = this@ListeningStartTask.options
                this.onTranscript = processTranscription
                this.shouldRestart = checkRestart
                this.onComplete = completeTask
                this.onAudioLevel = updateAudioLevel
            }

        // The scope and the Created state are set before the launch below, which reads
        // listener.scope; SupervisorJob keeps one failed child from cancelling the scope.
        listener.scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        listener.state = MutableStateFlow(RecognitionState.Created)
        listener.scope.launch {
            listener.runRecognitionListener()
        }

        val machine = service.stateMachine
        val op =
            TaskInvoker(13).apply {
                _arg0 = service
                _arg1 = listener
            }
        // The action built above runs as this transition's callback.
        machine.transitionTo(TranscriptionState.Listening) { op() }
    }
}
