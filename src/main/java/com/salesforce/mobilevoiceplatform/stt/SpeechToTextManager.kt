package com.salesforce.mobilevoiceplatform.stt

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionSupport
import android.speech.RecognitionSupportCallback
import android.speech.SpeechRecognizer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.salesforce.mobilevoiceplatform.DeviceCapability
import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import com.salesforce.speech.api.Transcript
import java.io.File
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

/**
 * Visible only inside this module; every use shares this one value.
 */
internal const val STT_ACTIVITY_NAME = "SpeechToTextService"

/**
 * A facade class for managing speech-to-text transcription operations across different transcription models.
 *
 * This class serves as the main entry point for speech-to-text functionality, providing a unified interface
 * to interact with various underlying transcription services like Whisper or the OS speech recognizer.
 *
 * Prefer [switch] over constructor + [awaitReady]: it shuts down the given [SpeechToTextManager]
 * (its `current` param) before creating the new one.
 *
 * @property hostApp The host application instance where this manager is running
 * @property model The transcription model to use
 * @property permissionRationaleText Optional text explaining why specific permissions are needed
 * @property instrumentation Optional VoiceLogger instance for logging and debugging
 * @property parakeetUseGpuEncoder For [TranscriptionModel.Parakeet] only: whether the Parakeet
 *   adapter should use the GPU encoder. Defaults to false.
 * @property gemmaConfig Options for [TranscriptionModel.Gemma] only; ignored for other variants.
 */
class SpeechToTextManager(
  private val hostApp: HostApp,
  val model: TranscriptionModel,
  val permissionRationaleText: String? = null,
  private val instrumentation: VoiceLogger? = null,
  val parakeetUseGpuEncoder: Boolean = false,
  val gemmaConfig: GemmaSpeechConfig = GemmaSpeechConfig(),
) : SpeechToTextService {

  /**
   * The actual transcription service implementation.
   *
   * Parakeet and Gemma are loaded via [EngineAdapterLoader]; Whisper and OS services are
   * built in place.
   */
  private val speechToTextService: SpeechToTextService = when (model) {
    TranscriptionModel.Whisper -> {
      WhisperSpeechToTextService().apply {
        sessionKey = permissionRationaleText
        logger = instrumentation
        stateMachine = TranscriptionStateMachine()
        stateFlow = stateMachine.stateFlow.asStateFlow()
        textLiveData = MutableLiveData("")
        text = textLiveData
        finalTranscriptLiveData = MutableLiveData(null)
        progressLiveData = finalTranscriptLiveData
        errorLiveData = MutableLiveData()
        context = hostApp.context.applicationContext
        // SupervisorJob keeps one failed child coroutine from cancelling the rest of this scope.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        chunkProcessor = ChunkProcessor().apply { chunkLength = 2 }
        processedChunks = mutableListOf()
        pendingJobs = mutableListOf()
        stateMutex = Mutex()
        availableLanguages = Locale.getAvailableLocales().toSet()
        // Initialization is launched asynchronously, so the constructor returns before the service
        // is ready; callers use awaitReady or switch to wait for it.
        scope.launch {
          initializeTranscriber()
        }
      }
    }
    TranscriptionModel.Parakeet -> EngineAdapterLoader.loadParakeet(
      hostApp, permissionRationaleText, instrumentation, parakeetUseGpuEncoder
    )!!
    TranscriptionModel.Gemma -> EngineAdapterLoader.loadGemma(hostApp, gemmaConfig, instrumentation)!!
    // OS speech recognizer; online recognition is preferred only for
    // TranscriptionModel.OsOnDeviceOrCloud.
    else -> OSSpeechToTextService().apply {
      preferOnline = (model == TranscriptionModel.OsOnDeviceOrCloud)
      permissionName = permissionRationaleText
      logger = instrumentation
      stateMachine = TranscriptionStateMachine()
      state = stateMachine.stateFlow.asStateFlow()
      textBuffer = MutableLiveData("")
      text = textBuffer
      finalTranscript = MutableLiveData(null)
      mutableAudioLevel = MutableStateFlow(0f)
      audioLevel = mutableAudioLevel.asStateFlow()
      context = hostApp.context.applicationContext
      availableLanguages = mutableSetOf()
      // toSet() copies the set on first access, so languages reported after that first read are
      // not in lazyLanguages.
      lazyLanguages = lazy { availableLanguages.toSet() }
      finished = true
      elapsedTime = System.currentTimeMillis()
      val recognizer: SpeechRecognizer? = createRecognizer()
      this.recognizer = recognizer
      recognizer?.apply {
        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
        val exe = Executors.newSingleThreadExecutor()
        val timedOut = AtomicBoolean(false)
        // The timer runs on the main looper, so the timeout runnable and its removal go through
        // the main thread's queue.
        val timeoutHandler = Handler(Looper.getMainLooper())
        var timeoutRunnable: Runnable? = null

        // The support query runs on its own single-thread executor. Results are accepted only
        // until the 500 ms timer below fires or onError runs; after that the executor is shut down
        // and late results are dropped.
        checkRecognitionSupport(intent, exe, object : RecognitionSupportCallback {
          override fun onSupportResult(recognitionSupport: RecognitionSupport) {
            // Each result cancels the pending timer so that the 500 ms window restarts from the
            // latest result.
            timeoutRunnable?.let { timeoutHandler.removeCallbacks(it) }
            if (timedOut.get()) return
            recognitionSupport.installedOnDeviceLanguages.forEach {
              availableLanguages.add(Locale.forLanguageTag(it))
            }
            // Stop accepting results once none arrived for a short while
            val runnable = Runnable {
              timedOut.set(true)
              exe.shutdown()
            }
            timeoutRunnable = runnable
            timeoutHandler.postDelayed(runnable, 500L)
          }

          // An error closes the window at once with no grace period. availableLanguages keeps
          // whatever was added before the error, and that set may be empty.
          override fun onError(error: Int) {
            timeoutRunnable?.let { timeoutHandler.removeCallbacks(it) }
            timedOut.set(true)
            exe.shutdown()
          }
        })
      }
    }
  }

  /**
   * Reactive bridge state exposed for direct observation (e.g., [awaitReady]).
   */
  override val state = speechToTextService.state

  /**
   * Reactive text state exposed for direct observation.
   */
  override val text = speechToTextService.text

  /**
   * Reactive final transcript state.
   */
  override val finalTranscript = speechToTextService.finalTranscript
  
  /**
   * Reactive real-time amplitude stream.
   */
  override val audioLevel = speechToTextService.audioLevel

  /**
   * Set of languages available for transcription.
   *
   * For Whisper: Returns all available system locales
   * For other models: Returns the model's supported languages
   */
  override val availableLanguages: Set<Locale>
    get() = speechToTextService.availableLanguages
  
  /**
   * Provides access to raw audio data and duration (Whisper only).
   */
  val recordingData : LiveData<Pair<FloatArray, Int>>? 
    get() = (speechToTextService as? WhisperSpeechToTextService)?.errorLiveData

  /**
   * Internal access to the specific service implementation.
   */
  internal val speechToText: SpeechToTextService
    get() = speechToTextService

  /**
   * Suspends until the underlying speech service is initialized and ready, or until timeout.
   * Throws TranscriptionException.GenericException if timeout elapses (cause is TimeoutCancellationException),
   * or rethrows TranscriptionException if the service transitioned to a failed state.
   */
  suspend fun awaitReady(timeout: Duration = 5.seconds) {
    // If already ready, return immediately
    when (val current = state.value) {
      is TranscriptionState.Ready -> return
      is TranscriptionState.Failed -> {
        val cause = current.exception
        throw cause
      }
      else -> Unit
    }

    val finalState = try {
      // An infinite timeout waits with no limit until the state becomes Ready or Failed.
      if (timeout.isInfinite()) {
        state.filter { it is TranscriptionState.Ready || it is TranscriptionState.Failed }.first()
      } else {
        withTimeout(timeout) {
          state.filter { it is TranscriptionState.Ready || it is TranscriptionState.Failed }.first()
        }
      }
    } catch (t: TimeoutCancellationException) {
      // The timeout is rethrown as TranscriptionException.GenericException with the
      // TimeoutCancellationException as its cause, so callers only catch one exception type.
      throw TranscriptionException.GenericException(
        "Timed out waiting for ${model} speech service to become ready",
        t
      )
    }

    when (finalState) {
      is TranscriptionState.Ready -> return
      is TranscriptionState.Failed -> throw finalState.exception
      else -> Unit
    }
  }

  /**
   * Waits for either [TranscriptionState.Ready] or [TranscriptionState.Failed]. Returns the
   * terminal state, or `null` if [timeout] was reached first (treat as failure in callers).
   */
  suspend fun awaitReadyOrFailed(
      timeout: Duration = 120.seconds,
  ): TranscriptionState? =
      withTimeoutOrNull(timeout) {
        // Unlike awaitReady, a timeout here returns null instead of throwing, and a Failed state
        // is returned rather than rethrown.
        state
            .filter {
              it is TranscriptionState.Ready || it is TranscriptionState.Failed
            }
            .first()
      }

  /**
   * Containment-oriented teardown: stops any in-flight transcription,
   * waits up to [timeout] for a terminal state, then [shutdown]. Does not assume a specific
   * terminal state.
   */
  suspend fun shutdownAndAwaitReady(timeout: Duration = 5.seconds) {
    // The state is read before stopping because stopTranscribing moves it; only Listening, Paused
    // or Processing need the wait for a terminal state.
    val s = state.value
    val wasActive =
        s is TranscriptionState.Listening ||
            s is TranscriptionState.Paused ||
            s is TranscriptionState.Processing
    // runCatching ensures that a throwing stop still reaches shutdown below.
    runCatching { stopTranscribing() }
    if (wasActive) {
      try {
        withTimeout(timeout) {
          state.filter {
            it is TranscriptionState.Ready || it is TranscriptionState.Failed
          }.first()
        }
      } catch (_: TimeoutCancellationException) {
        // best-effort containment; still tear down below
      }
    }
    // shutdown always runs, even when the wait timed out or stop threw.
    runCatching { shutdown() }
  }

  companion object {
    /**
     * **Preferred API** for moving from one [SpeechToTextManager] to another: finish work with
     * the old instance first.
     *
     * Flow:
     * 1. [shutdownAndAwaitReady] on [current].
     * 2. Construct + [awaitReady] for the new model; the new manager is shut down if that fails.
     */
    suspend fun switch(
        /** Result of a previous [switch] / [SpeechToTextManager] the caller is done with. */
        current: SpeechToTextManager?,
        hostApp: HostApp,
        model: TranscriptionModel,
        permissionRationaleText: String? = null,
        instrumentation: VoiceLogger? = null,
        parakeetUseGpuEncoder: Boolean = false,
        gemmaConfig: GemmaSpeechConfig = GemmaSpeechConfig(),
        timeout: Duration = 5.seconds,
        // Parakeet waits until Ready/Failed unless the caller passes an explicit [readyTimeout].
        readyTimeout: Duration =
            if (model == TranscriptionModel.Parakeet) Duration.INFINITE else timeout,
    ): SpeechToTextManager =
        withContext(Dispatchers.Default) {
          // The old manager is stopped and shut down before the new one is built, so the two never
          // transcribe at the same time.
          current?.shutdownAndAwaitReady(timeout)
          SpeechToTextManager(
                  hostApp = hostApp,
                  model = model,
                  permissionRationaleText = permissionRationaleText,
                  instrumentation = instrumentation,
                  parakeetUseGpuEncoder = parakeetUseGpuEncoder,
                  gemmaConfig = gemmaConfig,
              )
              .also {
                // If readiness fails or times out, the new manager is shut down and the error is
                // rethrown, so the caller never receives a manager that did not reach Ready.
                try {
                  it.awaitReady(readyTimeout)
                } catch (t: Throwable) {
                  it.shutdown()
                  throw t
                }
              }
        }

    /**
     * Checks if the device hardware meets the requirements for speech transcription.
     */
    fun canRunTranscription(context: Context): DeviceCapability.CapabilityResult {
        // The checks run in a fixed order and the first one that fails supplies the reason; the
        // profile is returned in every case.
        val profile = DeviceCapability.getDeviceProfile(context)
        if (profile.isLowRamDevice) {
            return DeviceCapability.CapabilityResult(false, "Device is flagged as low-RAM by the OEM", profile)
        }
        val totalRamMb = profile.totalRamMb
        // 6144 MB is 6 GiB. A device reporting 6000 MB is therefore rejected.
        if (totalRamMb < 6144L) {
            return DeviceCapability.CapabilityResult(
                false, "Requires 6144 MB RAM (device has $totalRamMb MB)", profile
            )
        }
        val cpuCores = profile.cpuCores
        if (cpuCores < 6) {
            return DeviceCapability.CapabilityResult(
                false, "Requires 6+ CPU cores (device has $cpuCores)", profile
            )
        }
        val apiLevel = profile.apiLevel
        // RecognitionSupport and checkRecognitionSupport, used by the OS service above, are API 33
        // additions.
        if (apiLevel < 33) {
            return DeviceCapability.CapabilityResult(
                false, "Requires API level 33+ (device is API $apiLevel)", profile
            )
        }
        // A null reason means that every check passed.
        return DeviceCapability.CapabilityResult(true, null, profile)
    }
  }

  override fun isLanguageAvailable(language: Locale): Boolean =
    speechToTextService.isLanguageAvailable(language)

  override fun pauseTranscription() {
    speechToTextService.pauseTranscription()
  }

  override fun resumeTranscription() {
    speechToTextService.resumeTranscription()
  }

  /**
   * Every operation below forwards directly to the service chosen at construction; the model
   * cannot change afterwards, so switch builds a new manager instead.
   */
  override fun shutdown() {
    speechToTextService.shutdown()
  }

  override fun startTranscribing(options: TranscriptionOptions) {
    speechToTextService.startTranscribing(options)
  }

  override fun startTranscribing(languageTag: String, silenceLength: Duration, tryFormattingText: Boolean) {
    speechToTextService.startTranscribing(languageTag, silenceLength, tryFormattingText)
  }

  override fun stopListening() {
    speechToTextService.stopListening()
  }

  override fun stopTranscribing() {
    speechToTextService.stopTranscribing()
  }

  @Throws(com.salesforce.speech.api.TranscriptionException::class)
  override suspend fun transcribeFile(
    file: File,
    options: TranscriptionOptions,
    onProgress: (suspend (FileTranscriptionProgress) -> Unit)?
  ): Transcript = speechToTextService.transcribeFile(file, options, onProgress)
}
