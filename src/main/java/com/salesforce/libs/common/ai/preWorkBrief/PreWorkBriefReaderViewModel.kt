/*
 * Holds one text-to-speech service for the pre-work brief and exposes its state to Compose through
 * a snapshot state. updateContentIfNeeded decides when to rebuild the service. initializeTts,
 * under a mutex, tears down any previous service, converts the markdown to speakable text, and
 * creates and initializes a new service. It then starts jobs that mirror the service state and
 * react to the pause helper's signals. State transitions are reported as instrumentation events
 * through logStatus, and shutdownTts releases the jobs and the service.
 */
package com.salesforce.libs.common.ai.preWorkBrief

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.toLocale
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Composable
fun rememberPreWorkBriefReaderViewModel(): PreWorkBriefReaderViewModel = hiltViewModel()

@HiltViewModel
class PreWorkBriefReaderViewModel @Inject constructor(
	private val ttsServiceFactory: TtsServiceFactory,
	private val userAccount: UserAccount,
	private val instrumentation: SfsInstrumentation,
	private val pauseHelper: PwbTtsPauseHelper,
	private val markdownConverter: TtsMarkdownConverter
) : ViewModel() {

	private val logger: TaggedTree = createTaggedTree(this)
	// Null until initializeTtsInternal creates a service and again after shutdown;
	// toggleTtsPlayback does nothing while it is null.
	private var ttsService: PreWorkBriefTtsService? = null
	// Starts as Disabled, which makes the first updateContentIfNeeded call initialize.
	private val stateHolder = mutableStateOf<PreWorkBriefTtsState>(PreWorkBriefTtsState.Disabled)
	// Serializes initializeTts so that two content updates cannot interleave tearing down one
	// service and creating another.
	private val mutex = Mutex()
	private var lastContent: String? = null
	private var lastContentKey: String? = null

	var isScreenVisible = false
	// Set when a pause signal toggles playback while Reading, and cleared by any completeFlow
	// emission.
	private var isResumePending = false

	// Track the job that observes ttsService.state so we can cancel and relaunch it when the service is re-created
	private var stateObserverJob: kotlinx.coroutines.Job? = null

	// Track the pause/resume helper collectors so we can cancel and relaunch them together
	private var collectorJob: kotlinx.coroutines.Job? = null

	private fun setState(state: PreWorkBriefTtsState) {
		stateHolder.value = state
	}

	private var workOrderId: String? = null
	private val eventName = "HandsfreePreWorkBriefButton"
    private val json = Json { allowStructuredMapKeys = true }
	private var briefLength = 0

	private fun logStatus(status: Status) {
		val locale = userAccount.locale?.toLocale() ?: Locale.getDefault()
		val providerName = ttsService?.voiceProvider?.name ?: "UNKNOWN"

		val message = "Event:${eventName}_Status:${status}_Language:${locale}_Provider:${providerName}"

        val eventBuilder = SfsEventLogProto.SfsEventLog.newBuilder()
            .setName(eventName)
            .setMessage(message)
            .setLevel(SfsInstrumentation.LogLevel.INFO.code)
            .setTag("Pre-Work Brief")

		// Attributes are attached only for a non-empty id; initializeTtsInternal stores an empty
		// id as null, so those events carry only the message.
		workOrderId?.let { woId ->
			if (woId.isNotEmpty()) {
				val attributes = mapOf("BriefLength" to briefLength.toString(), "WorkOrderId" to woId)
				eventBuilder.setAttributes(json.encodeToString(attributes))
			}
		}

        instrumentation.emitProto(eventBuilder.build(), eventName)
	}

	private suspend fun initializeTts(context: Context, content: String, workOrderId: String) {
		mutex.lock()
		try {
			initializeTtsInternal(context, content, workOrderId)
		} finally {
			mutex.unlock()
		}
	}

	// Must run under mutex. The observer jobs are cancelled before the old service shuts down, so
	// no stale state lands in stateHolder; shutdown errors are logged and ignored.
	private suspend fun initializeTtsInternal(context: Context, content: String, workOrderId: String) {
		if (ttsService != null) {
			logger.info("TTS is Shutting down existing TTS service before reinitializing with new content")
			try {
				stateObserverJob?.cancel()
				stateObserverJob = null
				collectorJob?.cancel()
				collectorJob = null
				ttsService?.shutdown()
			} catch (e: Exception) {
				logger.error(e, "TTS Error while shutting down existing TTS service")
			}
			ttsService = null
			setState(PreWorkBriefTtsState.Disabled)
		}

		this.workOrderId = workOrderId.takeIf { it.isNotEmpty() }

		// If conversion fails, the raw markdown is read instead, and briefLength then counts the
		// unconverted text.
		val convertedContent = try {
			markdownConverter.convert(context, content)
		} catch (e: Exception) {
			logger.warn(e, "Failed to convert markdown for TTS, using raw text")
			content
		}

		this.briefLength = convertedContent.length

		try {
			ttsService = ttsServiceFactory.createTtsService(
				context,
				onError = { errorType ->
					logger.info("[TTS] Error callback: $errorType")
					logStatus(errorType)
					setState(PreWorkBriefTtsState.Hidden)
				}
			)

			// The observer starts only after initialize returns, so it sees states emitted during
			// initialization only as the current StateFlow value.
			ttsService?.initialize(context, convertedContent, workOrderId)
			stateObserverJob?.cancel()
			ttsService?.let { svc ->
				stateObserverJob = viewModelScope.launch {
					svc.state.collect { newState ->
						val oldState = getState()
						setState(newState)
						logger.debug("TTS state updated: $oldState -> $newState")

						// Only some transitions are logged: Initialized or Paused to Reading logs
						// SUCCESS_READ_ALOUD, Reading to Paused logs SUCCESS_PAUSE, and Reading to
						// Initialized logs PLAYBACK_COMPLETE; any other change logs nothing.
						when (newState) {
							PreWorkBriefTtsState.Reading -> {
								if (oldState == PreWorkBriefTtsState.Initialized || oldState == PreWorkBriefTtsState.Paused) {
									logStatus(Status.SUCCESS_READ_ALOUD)
								}
							}
							PreWorkBriefTtsState.Paused -> {
								if (oldState == PreWorkBriefTtsState.Reading) {
									logStatus(Status.SUCCESS_PAUSE)
								}
							}
							PreWorkBriefTtsState.Initialized -> {
								if (oldState == PreWorkBriefTtsState.Reading) {
									logStatus(Status.PLAYBACK_COMPLETE)
								}
							}
							else -> {}
						}
					}
				}
			}

			collectorJob?.cancel()
			// Both helper collectors are children of one job, so cancelling collectorJob stops
			// both.
			collectorJob = viewModelScope.launch {
				launch {
					pauseHelper.pauseFlow.collect {
						val appContext = context.applicationContext ?: return@collect
						// A pause signal only toggles while Reading. isResumePending then blocks
						// shutdownTts until completeFlow clears it.
						if (getState() is PreWorkBriefTtsState.Reading) {
							isResumePending = true
							toggleTtsPlayback(appContext)
						}
					}
				}

				launch {
					pauseHelper.completeFlow.collect {
						isResumePending = false
					}
				}
			}

			logger.info("[TTS] Initialized with provider: ${ttsService?.voiceProvider}")
			// Logged on every successful setup, apart from the Reading transitions that the
			// observer logs.
			logStatus(Status.SUCCESS_READ_ALOUD)
		} catch (e: Exception) {
			// Any exception from creating or initializing the service ends here, setting Disabled
			// and logging FAILURE_ON_INIT_LISTENER.
			logger.error(e, "[TTS] Failed to initialize TTS")
			setState(PreWorkBriefTtsState.Disabled)
			logStatus(Status.FAILURE_ON_INIT_LISTENER)
		}
	}

	fun getState(): PreWorkBriefTtsState = stateHolder.value

	// Hands off to the service's warmUp. A null service is only logged, and an exception sets
	// Disabled and logs FAILURE_UTTERANCE_PROGRESS_LISTENER.
	fun toggleTtsPlayback(context: Context) {
		val service = ttsService
		val currentState = getState()
		logger.info("[TTS] Toggle called - service: ${service?.voiceProvider}, state: $currentState")

		if (service == null) {
			logger.warn("[TTS] Service is null - cannot toggle playback")
			return
		}

		try {
			service.warmUp(context)
		} catch (e: Exception) {
			logger.error(e, "[TTS] Failed to toggle TTS playback")
			setState(PreWorkBriefTtsState.Disabled)
			logStatus(Status.FAILURE_UTTERANCE_PROGRESS_LISTENER)
		}
	}

	suspend fun updateContentIfNeeded(context: Context, content: String, workOrderId: String) {
		// The first call never counts as a change and initializes only while Disabled. Later, new
		// content or a new work order reinitializes only in Paused, Reading or Initialized, so a
		// change while Hidden is skipped but is still recorded below as the last content.
		val shouldReinitialize = lastContent != null && (lastContent != content || lastContentKey != workOrderId)
		val isCurrentlyDisabled = getState() == PreWorkBriefTtsState.Disabled
		val isCurrentlyPlayingOrPaused = when (getState()) {
			PreWorkBriefTtsState.Paused,
			PreWorkBriefTtsState.Reading,
			PreWorkBriefTtsState.Initialized -> true
			else -> false
		}

		if (isCurrentlyDisabled || (shouldReinitialize && isCurrentlyPlayingOrPaused)) {
			initializeTts(context, content, workOrderId)
		}

		lastContent = content
		lastContentKey = workOrderId
	}

	// If the service's shutdown throws, the error is logged, and ttsService and the state stay as
	// they were.
	fun shutdownTts(keepAlive: Boolean) {
		// Any one of these flags keeps the service alive. onCleared passes keepAlive = false and
		// clears both flags first, so it always shuts down.
		if (!keepAlive && !isScreenVisible && !isResumePending) {
			try {
				stateObserverJob?.cancel()
				stateObserverJob = null
				collectorJob?.cancel()
				collectorJob = null
				ttsService?.shutdown()
				ttsService = null
				setState(PreWorkBriefTtsState.Disabled)
				logger.info("TTS shutdown completed")
			} catch (e: Exception) {
				logger.error(e, "Error during TTS shutdown")
			}
		}
	}

	override fun onCleared() {
		super.onCleared()
		isScreenVisible = false
		isResumePending = false
		shutdownTts(keepAlive = false)
	}
}
