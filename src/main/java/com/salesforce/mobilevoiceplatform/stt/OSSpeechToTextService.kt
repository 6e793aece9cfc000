package com.salesforce.mobilevoiceplatform.stt

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.SpeechToTextProto
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import com.salesforce.speech.api.Transcript
import java.io.File
import java.util.Locale
import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Speech-to-text through the platform [SpeechRecognizer]. On-device recognition is used unless
 * [preferOnline] allows the recognition service to go online.
 */
class OSSpeechToTextService : SpeechToTextService {

    /** Receives the text recognized so far. */
    fun interface ProcessTranscriptionCallback {
        fun onTranscription(text: String, confidence: Float, audioElapsed: Long, sessionRestarted: Boolean)
    }

    /** Tells whether recognition continues in a new session once the current one ends. */
    fun interface RestartDecisionProvider {
        fun shouldRestart(): Boolean
    }

    /** Receives the elapsed milliseconds when recognition has ended. */
    fun interface CompletionCallback {
        fun onComplete(elapsed: Long)
    }

    /** Receives the input level in dB reported by the recognizer. */
    fun interface AudioLevelCallback {
        fun onAudioLevel(level: Float)
    }

    lateinit var context: Context
    var preferOnline = false
    var permissionName: String? = null
    var logger: VoiceLogger? = null

    internal lateinit var stateMachine: TranscriptionStateMachine
    override lateinit var state: StateFlow<TranscriptionState>

    lateinit var textBuffer: MutableLiveData<String>
    override lateinit var text: LiveData<String>

    override lateinit var finalTranscript: MutableLiveData<String?>

    lateinit var mutableAudioLevel: MutableStateFlow<Float>
    override lateinit var audioLevel: StateFlow<Float>

    /** Languages installed for on-device recognition; filled in as the recognizer reports them. */
    override lateinit var availableLanguages: MutableSet<Locale>

    /** The installed languages as first read. */
    lateinit var lazyLanguages: Lazy<Set<Locale>>

    /** Start time of the current session in epoch milliseconds. */
    @JvmField
    var elapsedTime = 0L

    /** Milliseconds from construction until the first session started; the model load time. */
    internal val modelLoadTime: Long by lazy { System.currentTimeMillis() - elapsedTime }

    /** True until the first non-empty text of a session has been recorded. */
    @JvmField
    var finished = true

    @Volatile
    @JvmField
    internal var stopRequested = false

    @JvmField
    internal var recognizer: SpeechRecognizer? = null

    @JvmField
    internal var listener: LongTranscriptionRecognitionListener? = null

    @JvmField
    internal var metricsBuilder: SpeechToTextProto.SpeechToText.Builder? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Creates the recognizer for this service, which makes the service ready: an on-device one
     * unless online recognition is preferred; null when the device offers none.
     */
    internal fun createRecognizer(): SpeechRecognizer? {
        stateMachine.transitionTo(TranscriptionState.Ready, null)
        return when {
            !preferOnline && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                SpeechRecognizer.isOnDeviceRecognitionAvailable(context) ->
                SpeechRecognizer.createOnDeviceSpeechRecognizer(context)

            SpeechRecognizer.isRecognitionAvailable(context) -> SpeechRecognizer.createSpeechRecognizer(context)
            else -> null
        }
    }

    override fun isLanguageAvailable(locale: Locale): Boolean =
        preferOnline || availableLanguages.any { it.language == locale.language }

    override fun startTranscribing(options: TranscriptionOptions) {
        if (state.value !is TranscriptionState.Ready) return
        stopRequested = false
        PermissionActivity.launch(context, permissionName) { granted ->
            if (granted) {
                startListening(options)
            } else {
                failTranscription(TranscriptionException.userDeniedPermissionToMicrophone(context))
            }
        }
    }

    override fun startTranscribing(languageTag: String, silenceLength: Duration, tryFormattingText: Boolean) {
        startTranscribing(TranscriptionOptions(languageTag, silenceLength, tryFormattingText))
    }

    private fun startListening(options: TranscriptionOptions) {
        logger?.beginTask(STT_ACTIVITY_NAME)
        metricsBuilder = SpeechToTextProto.SpeechToText.newBuilder()
            .setEngine(if (preferOnline) "OSSpeechToTextService_Hybrid" else "OSSpeechToTextService_OnDeviceOnly")
            .setModelLoadTime(modelLoadTime)
            .setLocale(options.languageTag ?: "")
        elapsedTime = System.currentTimeMillis()
        finished = true
        textBuffer.postValue("")
        mainHandler.post(ListeningStartTask(this, options))
    }

    /** Publishes the text recognized so far and records the length of the first text. */
    internal fun processTranscription(text: String, confidence: Float, audioElapsed: Long, sessionRestarted: Boolean) {
        if (finished && text.isNotEmpty()) {
            metricsBuilder?.setFirstTextLength(text.length.toLong())
            metricsBuilder?.setTimeToFirstText(System.currentTimeMillis() - elapsedTime)
            finished = false
        }
        textBuffer.postValue(text)
    }

    internal fun shouldRestartRecognitionSession(): Boolean =
        !stopRequested && state.value is TranscriptionState.Listening

    /** Recognition has ended: the text so far becomes the final transcript. */
    internal fun completeTask(elapsed: Long) {
        metricsBuilder?.setProcessingTime(elapsed)
        mainHandler.post {
            val finalText = textBuffer.value.orEmpty()
            metricsBuilder?.setTextLength(finalText.length.toLong())
            finalTranscript.value = finalText
            finishTranscription(null)
        }
    }

    /** Scales the recognizer's dB level (about -2 to 10) to 0..1. */
    internal fun updateAudioLevelFromRms(rms: Float) {
        mutableAudioLevel.value = ((rms + 2f) / 12f).coerceIn(0f, 1f)
    }

    internal fun failTranscription(exception: TranscriptionException) {
        logger?.logError(STT_ACTIVITY_NAME, Error(exception))
        releaseRecognizer()
        stateMachine.transitionTo(TranscriptionState.Failed(exception), null)
    }

    internal fun finishTranscription(exception: TranscriptionException?) {
        if (exception != null) {
            failTranscription(exception)
            return
        }
        releaseRecognizer()
        mutableAudioLevel.value = 0f
        // The session stays Finished or Failed until it is stopped, so observers see how it ended.
        if (!stateMachine.transitionTo(TranscriptionState.Finished, null)) stateMachine.transitionTo(TranscriptionState.Ready, null)
    }

    private fun releaseRecognizer() {
        runCatching { recognizer?.destroy() }
        recognizer = null
        runCatching { listener?.close() }
        listener = null
    }

    override fun stopListening() {
        stopRequested = true
        mainHandler.post { runCatching { recognizer?.stopListening() } }
    }

    override fun stopTranscribing() {
        stopRequested = true
        mainHandler.post { finishTranscription(null) }
    }

    override suspend fun transcribeFile(
        file: File,
        options: TranscriptionOptions,
        onProgress: (suspend (FileTranscriptionProgress) -> Unit)?,
    ): Transcript = throw TranscriptionException.genericError("File transcription is not supported by the OS recognizer")

    override fun pauseTranscription() {
        // The platform recognizer cannot pause.
    }

    override fun resumeTranscription() {
        // The platform recognizer cannot pause.
    }

    override fun shutdown() {
        stopRequested = true
        mainHandler.post { releaseRecognizer() }
    }
}
