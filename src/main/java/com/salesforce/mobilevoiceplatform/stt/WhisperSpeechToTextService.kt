/*
 * Runs on-device Whisper speech-to-text, either live from the microphone or over a whole audio
 * file, and publishes text and state to observers. A TranscriptionStateMachine gates the public
 * calls: starting needs Ready, pausing needs Listening, resuming needs Paused, and file
 * transcription refuses while Listening, Paused or Processing. A live session takes one of two
 * paths, chosen by enableDiarization in the stored options: a diarization service polled by a
 * coroutine, or an in-memory transcriber whose recorder is paused and resumed directly. Both paths
 * end in finishTranscription, which moves to Finished or Failed, logs and clears the metrics
 * builder, releases the in-memory transcriber and cancels the polling job. initializeTranscriber
 * must run first, because it creates the transcriber and engine and moves the machine to Ready;
 * the lateinit fields are never assigned here, so they must be set before any method touches them.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.salesforce.audiorecording.RecordingResult
import com.salesforce.diarization.DiarizationConfig
import com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto
import com.salesforce.mobilevoiceplatform.instrumentation.InstrumentationMarkerUtils
import com.salesforce.mobilevoiceplatform.instrumentation.Level
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import com.salesforce.speech.api.Transcript
import com.salesforce.whisper.WhisperInMemoryTranscriber
import com.salesforce.whisper.WhisperTranscriber
import com.salesforce.whisper.audio.WavIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import kotlin.time.Duration
import com.salesforce.audiorecording.AudioRecorder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import android.util.Log

class WhisperSpeechToTextService : SpeechToTextService {
    /**
     * Passed to PermissionActivity.launch when a live session asks for microphone permission.
     */
    internal var sessionKey: String? = null
    internal var logger: VoiceLogger? = null

    internal lateinit var stateMachine: TranscriptionStateMachine
    internal lateinit var stateFlow: StateFlow<TranscriptionState>
    /**
     * Observers read this property, while the methods below make their decisions from
     * stateMachine.stateFlow.
     */
    override val state get() = stateFlow

    internal lateinit var textLiveData: MutableLiveData<String>
    override lateinit var text: LiveData<String>

    internal lateinit var finalTranscriptLiveData: MutableLiveData<String?>
    /** The final transcript as published; the same data as [finalTranscriptLiveData]. */
    internal lateinit var progressLiveData: MutableLiveData<String?>
    override val finalTranscript: LiveData<String?> get() = progressLiveData

    /** Samples of the last live recording and its duration in milliseconds. */
    internal lateinit var errorLiveData: MutableLiveData<Pair<FloatArray, Int>>

    private val interimTextLiveData = MutableLiveData<String>()
    private val messageLiveData = MutableLiveData<String>()
    /**
     * Fed only by the diarized polling loop and reset to 0 when a session finishes; audioLevel
     * does not read it.
     */
    private val audioLevelLiveData = MutableLiveData<Float>()

    // A fresh flow on every access; the level is not tracked for Whisper
    override val audioLevel get() = MutableStateFlow(0.0f)

    override lateinit var availableLanguages: Set<Locale>

    internal lateinit var context: Context
    internal lateinit var scope: CoroutineScope
    internal var transcriber: WhisperTranscriber? = null
    internal var transcriptionEngine: WhisperTranscriptionEngine? = null
    internal var diarizationService: DiarizedTranscriptionService? = null
    internal var transcriptionOptions: TranscriptionOptions? = null
    internal var chunkProcessor: ChunkProcessor? = null
    internal lateinit var processedChunks: MutableList<ChunkProcessor.ProcessedChunk>
    internal lateinit var pendingJobs: MutableList<Job>
    internal lateinit var stateMutex: Mutex
    private var audioBuffer: FloatArray? = null
    private var modelLoadTimeMs: Long = 0L
    internal var liveTranscriptionJob: Job? = null
    internal var inMemoryTranscriber: WhisperInMemoryTranscriber? = null
    internal var isRunning: Boolean = false
    /**
     * Every write goes through a null check, so a null builder turns metrics off;
     * logSpeechToTextMetrics sets it back to null, so each builder covers at most one session.
     */
    internal var speechToTextMetrics: SpeechToTextProto.SpeechToText.Builder? = null
    /**
     * Base time for the time-to-first-text metric in processStreamingResult.
     */
    internal var startTimeMs: Long = 0L

    /**
     * Does nothing unless the machine is Ready. The options are stored before permission is
     * requested, so pause, resume and stop later pick the same path. A grant moves to Listening; a
     * denial finishes with Finished, not Failed.
     */
    override fun startTranscribing(options: TranscriptionOptions) {
        val previousState = stateMachine.stateFlow.value
        if (previousState !is TranscriptionState.Ready) {
            return
        }

        transcriptionOptions = options

        val onPermissionGranted = {
            stateMachine.transitionTo(TranscriptionState.Listening, null)
        }
        val onPermissionDenied = {
            finishTranscription(null)
        }
        PermissionActivity.launch(context, sessionKey) { requestGranted: Boolean ->
            if (requestGranted) onPermissionGranted() else onPermissionDenied()
        }
    }

    /**
     * Does nothing unless Listening, and always ends in Paused.
     */
    override fun pauseTranscription() {
        val previousState = stateMachine.stateFlow.value
        if (previousState !is TranscriptionState.Listening) {
            return
        }

        val currentOptions = transcriptionOptions
        val currentDiarizationService = diarizationService
        // Diarized path: the service flag is set in every case, but the recorder's own pause flag
        // is set only while it is recording.
        if (currentOptions != null && currentOptions.enableDiarization && currentDiarizationService != null) {
            currentDiarizationService.isPaused = true
            currentDiarizationService.recorder?.apply {
                if (isRecording.get()) {
                    isPaused.set(true)
                }
            }

            // Resume launches a new polling loop, so this one is cancelled to keep two loops from
            // posting text.
            liveTranscriptionJob?.cancel()
            liveTranscriptionJob = null
        } else {
            // Non-diarized path: only the in-memory recorder is paused; with no live session this
            // is a no-op and the state still becomes Paused.
            inMemoryTranscriber?.recorder?.pause()
        }

        stateMachine.transitionTo(TranscriptionState.Paused, null)
    }

    /**
     * Does nothing unless Paused. Mirrors pauseTranscription and always ends in Listening.
     */
    override fun resumeTranscription() {
        val previousState = stateMachine.stateFlow.value
        if (previousState !is TranscriptionState.Paused) {
            return
        }

        val currentOptions = transcriptionOptions
        val currentDiarizationService = diarizationService
        if (currentOptions != null && currentOptions.enableDiarization && currentDiarizationService != null) {
            currentDiarizationService.isPaused = false
            currentDiarizationService.recorder?.apply {
                if (isRecording.get()) {
                    isPaused.set(false)
                }
            }

            // The segment list is read under its own monitor so its size and last entry come from
            // the same moment. The service then resumes after the existing segments; an empty list
            // skips resumeFrom.
            synchronized(currentDiarizationService.segmentsWithMetadata) {
                if (currentDiarizationService.segmentsWithMetadata.isNotEmpty()) {
                    val lastMetadata = currentDiarizationService.segmentsWithMetadata.lastOrNull()
                    // A null last entry or null text falls back to an empty string.
                    val lastText = lastMetadata?.text ?: ""

                    currentDiarizationService.resumeFrom(currentDiarizationService.segmentsWithMetadata.size, lastText)
                }
            }

            // Options and service are read again inside the coroutine, so if either has been
            // cleared by then, the loop never starts. Cancellation ends the loop through the
            // isActive check or at a delay.
            liveTranscriptionJob = scope.launch {
                val newCurrentOptions = transcriptionOptions
                val liveService = diarizationService
                if (newCurrentOptions != null && newCurrentOptions.enableDiarization && liveService != null) {
                    while (true) {
                        if (!isActive) break

                        // While paused, the loop checks again every 100 ms without asking for a
                        // transcript.
                        if (liveService.isPaused) {
                            delay(100)
                            continue
                        }

                        // A null deferred or a null result skips the update. The full diarized
                        // text is posted each time, not only the new part.
                        liveService.getDiarizedTranscriptAsync()?.await()
                            ?.let { newTranscript ->
                                textLiveData.postValue(newTranscript.text)
                                // The voice-activity level is scaled by 15, e.g. 0.04 becomes 0.6;
                                // with no recorder it posts 0.
                                audioLevelLiveData.postValue((liveService.recorder?.getVoiceActivityLevel() ?: 0.0f) * 15.0f)
                            }

                        delay(100)
                    }
                }
            }
        } else {
            inMemoryTranscriber?.recorder?.resume()
        }

        stateMachine.transitionTo(TranscriptionState.Listening, null)
    }

    /**
     * Has no state gate. Completion runs on scope, and only TranscriptionException is turned into
     * Failed.
     */
    override fun stopListening() {
        val currentOptions = transcriptionOptions
        if (currentOptions != null && currentOptions.enableDiarization) {
            // The polling loop is cancelled before stopLiveTranscription so it cannot request
            // transcripts while the service is stopping.
            liveTranscriptionJob?.cancel()
            liveTranscriptionJob = null

            stateMachine.transitionTo(TranscriptionState.Processing, null)

            scope.launch {
                try {
                    val transcript = diarizationService?.stopLiveTranscription()
                    if (transcript != null) {
                        textLiveData.postValue(transcript.text)
                        finalTranscriptLiveData.postValue(transcript.text)
                    }

                    // Runs even when no transcript came back, so the session still ends as
                    // Finished.
                    finishTranscription(null)
                } catch (e: TranscriptionException) {
                    handleTranscriptionFailure(e)
                }
            }
            return
        }

        val liveSession = inMemoryTranscriber
        // With no in-memory session, the state skips Processing and finishes on the main thread.
        if (liveSession == null) {
            val handler = Handler(Looper.getMainLooper())
            handler.post { finishTranscription(null) }
            return
        }

        stateMachine.transitionTo(TranscriptionState.Processing, null)

        scope.launch {
            try {
                // The recorder's samples and its duration, truncated to Int milliseconds, are
                // posted before stop() produces the final transcript.
                liveSession.recorder?.let { recorder ->
                    errorLiveData.postValue(recorder.snapshotSamples() to recorder.getDurationMillis().toInt())
                }
                val transcript = liveSession.stop()

                // The same final text goes to both the live text and the final transcript
                // LiveData.
                textLiveData.postValue(transcript.text)
                finalTranscriptLiveData.postValue(transcript.text)

                finishTranscription(null)
            } catch (e: TranscriptionException) {
                handleTranscriptionFailure(e)
            }
        }
    }

    /**
     * Checks only the language code, e.g. Locale("fr") gives true, while Locale.ROOT (blank) and
     * "und" (the undetermined code) give false.
     */
    override fun isLanguageAvailable(locale: Locale): Boolean {
        return locale.language.isNotBlank() && locale.language != "und"
    }

    /**
     * Builds TranscriptionOptions from the three arguments and follows the same path as the
     * options overload.
     */
    override fun startTranscribing(languageTag: String, silenceLength: Duration, tryFormattingText: Boolean) {
        startTranscribing(TranscriptionOptions(languageTag, silenceLength, tryFormattingText))
    }

    @Throws(com.salesforce.speech.api.TranscriptionException::class)
    override suspend fun transcribeFile(
        audioFile: File,
        options: TranscriptionOptions,
        onProgress: (suspend (FileTranscriptionProgress) -> Unit)?
    ): Transcript {
        // A live session blocks file work; calling here during one throws IllegalStateException
        // from error().
        val currentState = stateMachine.stateFlow.value
        if (currentState is TranscriptionState.Listening ||
            currentState is TranscriptionState.Paused ||
            currentState is TranscriptionState.Processing
        ) {
            error("Cannot transcribe a file while Whisper is recording")
        }

        val currentTranscriber = transcriber
        if (currentTranscriber != null) {
            // Without diarization, only the chunk length and language tag are carried into the API
            // options.
            return if (options.enableDiarization) transcribeFileWithDiarization(audioFile, currentTranscriber, options)
            else currentTranscriber.transcribe(audioFile, com.salesforce.speech.api.TranscriptionOptions(chunkSeconds = options.chunkDurationSeconds, languageTag = options.languageTag))
        } else {
            error("Transcriber not initialized")
        }
    }

    /**
     * Ends the session at once, with no final transcription pass, unlike stopListening.
     */
    override fun stopTranscribing() {
        finishTranscription(null)
    }

    /**
     * Releases in order: polling job, in-memory session, the finish step (which logs metrics), the
     * transcriber, then the diarization service. Cancelling the scope last lets the earlier steps
     * run, but after this, coroutines launched on the scope do not run, so the instance is not
     * reusable.
     */
    override fun shutdown() {
        liveTranscriptionJob?.cancel()
        liveTranscriptionJob = null

        inMemoryTranscriber?.release()
        inMemoryTranscriber = null

        finishTranscription(null)

        transcriber?.close()
        transcriber = null

        transcriptionEngine = null

        diarizationService?.close()
        diarizationService = null

        scope.cancel()
    }

    /**
     * Processing time is total minus load, clamped at 0: load 300 and total 1200 add 900 ms, while
     * load 500 and total 400 add 0. Load time is recorded only while it is still 0, so the first
     * nonzero value stays. Time to first text is overwritten on each isFirstText call.
     */
    fun updateProcessingMetrics(loadTimeMs: Long, totalTimeMs: Long, isFirstText: Boolean, text: String) {
        speechToTextMetrics?.run {
            val processingTimeMs = (totalTimeMs - loadTimeMs).coerceAtLeast(0L)
            if (getModelLoadTime() == 0L && loadTimeMs > 0L) {
                setModelLoadTime(loadTimeMs)
            }
            setProcessingTime(getProcessingTime() + processingTimeMs)
            if (isFirstText) {
                setTimeToFirstText(processingTimeMs)
                setFirstTextLength(text.length.toLong())
            }
        }
    }

    private suspend fun transcribeFileWithDiarization(
        audioFile: File,
        currentTranscriber: WhisperTranscriber,
        options: TranscriptionOptions
    ): Transcript {
        // WAV decoding runs on the IO dispatcher and yields the samples with their sample rate.
        val (audioSamples, sampleRate) = withContext(Dispatchers.IO) {
            WavIO.readWav(audioFile).let { it.samples to it.sampleRate }
        }

        // A new diarization service is made for each file. It is local and separate from the
        // live-session field, and it is closed in finally even when transcription throws.
        val diarizationService = DiarizedTranscriptionService.create(
            context, currentTranscriber, DiarizationConfig.DEFAULT
        )

        return try {
            diarizationService.transcribeWithSpeakers(
                languageTag = options.languageTag,
                samples = audioSamples,
                sampleRate = sampleRate,
                minSpeakers = options.minSpeakers,
                maxSpeakers = options.maxSpeakers,
            )
        } finally {
            diarizationService.close()
        }
    }

    /**
     * Loads the Whisper model; the service becomes Ready once it has loaded.
     */
    internal suspend fun initializeTranscriber() {
        // Load time covers only WhisperTranscriber.create. Any Exception is wrapped in
        // GenericException, logged and turned into Failed.
        try {
            val loadStart = System.currentTimeMillis()
            val loaded = withContext(Dispatchers.IO) { WhisperTranscriber.create(context) }
            modelLoadTimeMs = System.currentTimeMillis() - loadStart
            transcriber = loaded
            // The engine wraps the same loaded transcriber instance, so file and engine
            // transcription share one model.
            transcriptionEngine = WhisperTranscriptionEngine().apply { transcriber = loaded }
            stateMachine.transitionTo(TranscriptionState.Ready, null)
        } catch (e: Exception) {
            handleTranscriptionFailure(TranscriptionException.GenericException("Failed to load the Whisper model", e))
        }
    }

    /**
     * Publishes the text of a live pass. The first pass of a session records the time to the
     * first text; a final pass records the text metrics.
     */
    internal fun processStreamingResult(text: String, isSessionStart: Boolean, isFinal: Boolean) {
        // For example, a session started at 10000 ms whose first text arrives at 10750 ms records
        // 750.
        if (isSessionStart) {
            speechToTextMetrics?.setTimeToFirstText(System.currentTimeMillis() - startTimeMs)
            speechToTextMetrics?.setFirstTextLength(text.length.toLong())
        }
        textLiveData.postValue(text)
        if (isFinal) {
            updateInstrumentationForSpeechToText(text)
        }
    }

    /**
     * Logs the failure first, then ends the session in Failed with the same exception.
     */
    fun handleTranscriptionFailure(underlyingException: TranscriptionException) {
        val errorMessage = "Whisper Transcription Failure - ${underlyingException.message}"
        logger?.logError(STT_ACTIVITY_NAME, Error(errorMessage, underlyingException))
        finishTranscription(underlyingException)
    }

    /**
     * A non-null exception gives Failed, otherwise Finished. Called from the main thread and from
     * scope coroutines.
     */
    fun finishTranscription(underlyingException: TranscriptionException?) {
        val newState = if (underlyingException != null) TranscriptionState.Failed(underlyingException) else TranscriptionState.Finished
        stateMachine.transitionTo(newState, null)

        // Builds and logs the metrics, then clears the builder; a second call in the same session
        // logs the string "null" with a null payload.
        logSpeechToTextMetrics()

        inMemoryTranscriber?.release()
        inMemoryTranscriber = null

        liveTranscriptionJob?.cancel()
        liveTranscriptionJob = null

        resetAudioLevel()
    }

    private suspend fun transcribeRemainingChunks(
        completeRecording: RecordingResult,
        currentTranscriptionEngine: TranscriptionEngine
    ): Transcript {
        val remainingChunks = completeRecording.chunkFiles.drop(processedChunks.size)
        val remainingSamples = remainingChunks.mapNotNull { readChunkFile(it) }
            .fold(audioBuffer ?: FloatArray(0)) { samples, chunk -> samples + chunk }
        val remainingTranscript = withContext(Dispatchers.IO) {
            currentTranscriptionEngine.transcribeAudio(
                remainingSamples,
                completeRecording.sampleRate,
                transcriptionOptions?.languageTag
            )
        }

        val processedChunkSegments = processedChunks.flatMap { it.segments }
        val fullSegments = processedChunkSegments + remainingTranscript.segments

        val processedText = processedChunks.joinToString("", transform = { it.text })
        val overlappingText = processedText + remainingTranscript.text

        return Transcript(overlappingText, fullSegments)
    }

    private suspend fun processRecordingResult(
        completeRecording: RecordingResult
    ): Transcript {
        val currentTranscriptionEngine = transcriptionEngine ?: run {
            val handler = Handler(Looper.getMainLooper())
            handler.post { finishTranscription(null) }
            error("Transcriber not initialized")
        }

        val queuedJobsCopy = synchronized(pendingJobs) { pendingJobs.toList() }
        queuedJobsCopy.forEach { job -> job.join() }
        return buildFinalTranscript(completeRecording, currentTranscriptionEngine)
    }

    private suspend fun buildFinalTranscript(
        completeRecording: RecordingResult,
        currentTranscriptionEngine: TranscriptionEngine
    ): Transcript {
        val recordingText: Transcript
        if (processedChunks.size >= completeRecording.chunkFiles.size) {
            // use all chunks which as processed as they arrived - all chunks have been queued and processed
            val processedSegments = processedChunks.flatMap { it.segments }
            recordingText = Transcript(processedChunks.joinToString("", transform = { it.text }), processedSegments)
        } else {
            // gather the chunks that have not been processed and process them all together
            recordingText = transcribeRemainingChunks(completeRecording, currentTranscriptionEngine)
        }

        updateInstrumentationForSpeechToText(recordingText.text)

        return recordingText
    }

    /**
     * Text length is in characters; the word count comes from InstrumentationMarkerUtils.
     */
    private fun updateInstrumentationForSpeechToText(recordingText: String) {
        speechToTextMetrics?.run {
            setTextLength(recordingText.length.toLong())
            setWordCount(InstrumentationMarkerUtils.countWords(recordingText))
        }
    }

    /**
     * Posted to the main looper because LiveData.setValue must run on the main thread; callers
     * include background coroutines.
     */
    private fun resetAudioLevel() {
        val handler = Handler(Looper.getMainLooper())
        handler.post { audioLevelLiveData.value = 0.0f }
    }

    private fun postError(underlyingException: Exception, message: String) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            messageLiveData.value = message
            logger?.logError(STT_ACTIVITY_NAME, Error(message, underlyingException))
        }
    }

    private fun logSpeechToTextMetrics() {
        val speechToText = speechToTextMetrics?.build()

        // With no builder, both the message and the payload come from null, and the message reads
        // "null".
        logger?.logMessage(STT_ACTIVITY_NAME, speechToText.toString(), speechToText)

        speechToTextMetrics = null
    }

    /**
     * Reads a single chunk file and converts PCM 16-bit shorts to float samples [-1.0, 1.0].
     * Returns null if the file can't be read or has an odd number of bytes.
     */
    private suspend fun readChunkFile(file: File): FloatArray? = withContext(Dispatchers.IO) {
        val raw: ByteArray
        try {
            raw = file.readBytes()
        } catch (e: Exception) {
            Log.e(WHISPER_TAG, "Failed to read chunk file: ${file.name}", e)
            return@withContext null
        }
        if (raw.size % 2 != 0) {
            Log.w(WHISPER_TAG, "Chunk file ${file.name} has odd number of bytes (${raw.size})")
            return@withContext null
        }
        val numSamples = raw.size / 2
        val samples = FloatArray(numSamples)
        val bb = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until numSamples) {
            samples[i] = (bb.short / 32768.0f)
        }
        samples
    }

    /**
     * Stops the recorder in the background and always releases it afterwards.
     */
    private fun releaseAudioRecorder(recorder: AudioRecorder) {
        scope.launch {
            try {
                recorder.stopRecording()
            } finally {
                recorder.release()
            }
        }
    }

    companion object
}
