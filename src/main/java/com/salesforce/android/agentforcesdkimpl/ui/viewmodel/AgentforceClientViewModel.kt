package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.agentforcesdkimpl.AgentforceReplyMessage
import com.salesforce.android.agentforcesdkimpl.data.AgentSessionData
import com.salesforce.android.agentforcesdkimpl.ui.endChat
import com.salesforce.android.agentforceservice.AgentforceCameraUriProvider
import com.salesforce.android.agentforcesdkimpl.utils.PermissionManager
import com.salesforce.android.mobile.interfaces.permission.Permissions
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipant
import com.salesforce.android.agentforcesdkimpl.conversationservice.MIAWCoreConversationManager
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.DefaultSplashScreenBuilder
import com.salesforce.android.agentforcesdk.components.models.SplashScreenBuilder
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforcePageContext
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotFeedbackInput
import com.salesforce.android.agentforceservice.conversationservice.data.Feedback
import com.salesforce.android.agentforceservice.miaw.data.MIAWPreChatForm
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormMessage
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormResult
import com.salesforce.android.smi.common.api.Result
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * ViewModel for the Agentforce client UI.
 *
 * Contains state such as:
 * - Components list
 * - Error banner state ([pendingError])
 * - Connection status ([conversationStatus])
 * - Busy/disabled state ([isBusy])
 * - Conversation reference ([conversation])
 */
@Suppress("unused", "ConstructorParameterNaming")
class AgentforceClientViewModel(
    val savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : ViewModel() {

    companion object {
        /**
         * These keys restore input after process death, so renaming one drops previously saved
         * values.
         */
        private const val SAVED_KEY_TEXT_FIELD_VALUE = "input_text_field"
        private const val SAVED_KEY_IMAGE_URI = "input_image_uri"
        private const val SAVED_KEY_ATTACHED_FILE = "input_attached_file"
    }

    var currentIndex: Int = 0

    @JvmField
    var conversation: AgentforceConversation? = null

    var client: AgentforceClient? = null

    var conversationJob: Job? = null

    var sessionJob: Job? = null

    // region Core Data Flows

    private val _components = MutableStateFlow<List<AgentforceComponent>>(emptyList())
    val components: StateFlow<List<AgentforceComponent>> = _components.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    private val _sheetOpen = MutableStateFlow(false)
    /**
     * The mutable flow itself is exposed, so the UI can open or close the sheet directly.
     */
    val sheetOpen: MutableStateFlow<Boolean> = _sheetOpen

    val pendingMessages = mutableListOf<Any?>()

    /** State describing the status of the current conversation/component set */
    sealed class State {
        /** When there is no current conversation to display */
        object LOADING : State()

        /** The state between loading and receiving messages; readying to display conversation entries */
        object INITIALIZE : State()

        /** When a conversation is ready and has no in flight messages */
        object READY : State()

        /** When a conversation is ready and a current or historical message is being generated */
        object GENERATING : State()

        /** When an error was encountered either creating a conversation or sending a UserMessage */
        object ERROR : State()
    }

    internal val _conversationStatus = MutableStateFlow<State>(State.LOADING)
    val conversationStatus: StateFlow<State> = _conversationStatus.asStateFlow()

    /** Display state of the launcher */
    enum class LauncherState { NEUTRAL, LOADING, NEW_MESSAGE_ALERT, UNREAD_MESSAGE }
    internal val launcherState = MutableStateFlow(LauncherState.NEUTRAL)
    val launcherStateLiveData = launcherState.asLiveData()
    val isReadyLiveData = MutableLiveData(true)

    enum class ResponseGenerationState(val message: String) {
        ANALYSING("Analyzing your request"),
        IDENTIFYING("Figuring out next steps"),
        WORKING("Working"),
        FINISHING("Finishing up"),
    }
    internal val responseGenerationState =
        MutableStateFlow(ResponseGenerationState.ANALYSING) // Starts here - ANALYSING
    val responseGenerationStateLiveData = responseGenerationState.asLiveData()

    sealed interface RecommendedUtterancesState {
        data class Loaded(val utterances: List<String>) : RecommendedUtterancesState
        data object Loading : RecommendedUtterancesState
        data object Error : RecommendedUtterancesState
    }
    /**
     * The initial and reset value is an empty Loaded list, not Loading, so no loading indicator
     * shows before a refresh.
     */
    internal val recommendedUtterances = MutableStateFlow<RecommendedUtterancesState>(RecommendedUtterancesState.Loaded(emptyList()))
    val recommendations: StateFlow<RecommendedUtterancesState> = recommendedUtterances.asStateFlow()

    /** True while the recommended utterances are kept hidden. */
    val recommendationsSuppressed = MutableStateFlow(false)

    /** Whether the selected agent shows recommended utterances (it does not stop welcome prompts). */
    val recommendationsEnabled: LiveData<Boolean> by lazy { selectedAgent.map { it?.stopWelcomePrompts != true } }

    // region Duration Flows
    internal val _durationFlow = MutableStateFlow(0L)
    val durationFlow: StateFlow<Long> = _durationFlow.asStateFlow()
    // endregion

    private val inFlightKeys = mutableSetOf<String>()
    private val _isBusy = MutableStateFlow(false)
    val isBusy: StateFlow<Boolean> = _isBusy.asStateFlow()

    /**
     * Executes a block only if the key is not currently in-flight.
     * Manages isBusy and inFlightKeys automatically.
     */
    private fun runIfNotInFlight(key: String?, block: (String) -> Boolean) {
        // A null key is ignored without running the block or touching isBusy, and a key already in
        // flight also skips the block and leaves isBusy unchanged.
        if (key == null) return
        synchronized(inFlightKeys) {
            if (!inFlightKeys.contains(key)) {
                // The block runs while the lock is held, so two callers with the same key cannot
                // both start it. Its return value decides the outcome: true records the key and
                // sets isBusy, false leaves the key free and clears isBusy.
                val running = block(key)
                _isBusy.value = running
                if (running) inFlightKeys.add(key)
            }
        }
    }
    // endregion

    // region User Interaction State
    private val _inputText = MutableStateFlow(TextFieldValue(savedStateHandle.get<String>(SAVED_KEY_TEXT_FIELD_VALUE) ?: ""))
    val inputText: StateFlow<TextFieldValue> = _inputText.asStateFlow()

    private val _imageUri = MutableStateFlow<Uri?>(savedStateHandle.get<String?>(SAVED_KEY_IMAGE_URI)?.let(Uri::parse))
    val imageUri: StateFlow<Uri?> = _imageUri.asStateFlow()

    private val _attachedFile = MutableStateFlow<File?>(
        savedStateHandle.get<String?>(SAVED_KEY_ATTACHED_FILE)?.let(::File)
    )
    val attachedFile: StateFlow<File?> = _attachedFile.asStateFlow()

    private val _isSending = MutableStateFlow(false)
    val isSending: StateFlow<Boolean> = _isSending.asStateFlow()

    private val _isRecording = MutableStateFlow(false)
    val isRecording: StateFlow<Boolean> = _isRecording.asStateFlow()

    /** Whether the client is collapsed. */
    private val _isCollapsed = MutableStateFlow(false)
    val isCollapsed: StateFlow<Boolean> = _isCollapsed.asStateFlow()

    /** Whether audio playback is muted. */
    private val _isMuted = MutableStateFlow(false)
    val isMuted: StateFlow<Boolean> = _isMuted.asStateFlow()

    private val _isResendVisible = MutableStateFlow(false)
    val isResendVisible: StateFlow<Boolean> = _isResendVisible.asStateFlow()

    /** Error banner message, null when no error is shown */
    private val pendingError = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = pendingError.asStateFlow()

    /** Agents available for selection. */
    private val _availableAgents = MutableStateFlow<List<AgentData>>(emptyList())
    val availableAgents: StateFlow<List<AgentData>> = _availableAgents.asStateFlow()

    private val _isAttaching = MutableStateFlow(false)
    val isAttaching: StateFlow<Boolean> = _isAttaching.asStateFlow()
    // endregion

    // region Read Status Tracking
    private val readIndex = mutableListOf<Int>()
    private val readStatusMutex = Mutex()

    private val _isVoiceLauncherActive = MutableStateFlow(false)
    val isVoiceLauncherActive: StateFlow<Boolean> = _isVoiceLauncherActive.asStateFlow()

    private val _isTextLauncherActive = MutableStateFlow(false)
    val isTextLauncherActive: StateFlow<Boolean> = _isTextLauncherActive.asStateFlow()

    private val isConnecting = MutableStateFlow(false)

    /** The currently selected agent. */
    internal val selectedAgent = MutableLiveData<AgentData?>(null)
    val agentData: LiveData<AgentData?> = selectedAgent

    /** Known agents. */
    internal val _agents = MutableStateFlow<List<AgentData>>(emptyList())
    val agents: StateFlow<List<AgentData>> = _agents.asStateFlow()

    /** One-shot scroll events. */
    private val _scrollEvents = MutableSharedFlow<Unit>(replay = 1)
    val scrollEvents = _scrollEvents.asSharedFlow()

    private val _scrollToIndex = MutableStateFlow<Int?>(null)
    val scrollToIndex: StateFlow<Int?> = _scrollToIndex.asStateFlow()

    private val _renderRequest = MutableStateFlow<Any?>(null)
    val renderRequest: StateFlow<Any?> = _renderRequest.asStateFlow()

    /** A queued action waiting to be executed once the conversation is ready. */
    private val _pendingAction = MutableStateFlow<Any?>(null)
    val pendingAction: StateFlow<Any?> = _pendingAction.asStateFlow()

    /** The timestamp of the last read status */
    private val _lastReadTime = MutableStateFlow(0L)
    val lastReadTime: StateFlow<Long> = _lastReadTime.asStateFlow()

    /** Pre-chat data submitted for the current conversation. */
    internal val _submittedPreChatData = MutableStateFlow<AgentSessionData.SubmittedPreChatData?>(null)
    val submittedPreChatData: StateFlow<AgentSessionData.SubmittedPreChatData?> = _submittedPreChatData.asStateFlow()

    internal val _participants = MutableStateFlow<List<AgentforceParticipant>>(emptyList())
    val participants: StateFlow<List<AgentforceParticipant>> = _participants.asStateFlow()

    internal val _preChatForm = MutableSharedFlow<MIAWPreChatForm?>(replay = 1)
    val preChatForm: SharedFlow<MIAWPreChatForm?> = _preChatForm.asSharedFlow()

    val secureFormMessage = MutableStateFlow<MIAWSecureFormMessage?>(null)
    val secureFormResult = MutableStateFlow<MIAWSecureFormResult?>(null)
    val recordsState = MutableStateFlow<List<AgentforceMessageRecord>>(emptyList())

    val isScreenVisible = MutableStateFlow(false)

    /** Whether the client screen is shown, so its live components are active. */
    val isActive: StateFlow<Boolean> = isScreenVisible.asStateFlow()

    private val _showSplashScreen = MutableStateFlow(false)
    val showSplashScreen: StateFlow<Boolean> = _showSplashScreen.asStateFlow()

    /**
     * Shows the agent's splash screen while the feed is still empty. The default builder draws
     * nothing, so it never covers the feed.
     */
    fun setSplashScreen(agentId: String, builder: () -> SplashScreenBuilder) {
        _showSplashScreen.value = builder() !== DefaultSplashScreenBuilder && components.value.isEmpty()
    }

    fun hideSplashScreen() {
        _showSplashScreen.value = false
    }

    enum class LaunchSource { CLICK_TEXT, CLICK_VOICE }
    val launchSourceLiveData = MutableLiveData<LaunchSource?>(null)

    val cache = mutableMapOf<String, Any>()

    // region Remote Configuration
    /** Whether the remote configuration allows downloading the transcript. */
    val transcriptDownloadState = MutableStateFlow(false)

    /** Whether the remote configuration lets the end user send attachments to the agent. */
    val endUserAttachmentsState = MutableStateFlow(false)

    /** MIME types the end user may attach, added from the remote configuration. */
    val fileTypes = mutableListOf<String>()
    // endregion

    // region Dialogs
    /** Whether the input is in voice mode. */
    val isVoiceModeActive = MutableStateFlow(false)

    /** True while voice input may not be used. */
    val isVoiceInputDisabled = MutableStateFlow(false)

    /** Microphone permission denials so far; counting stops at 2. */
    var micPermissionDenialCount = 0

    /** Set once the microphone permission has been denied. */
    val micPermissionDenied = MutableStateFlow(false)

    /** Set when the second denial makes the refusal permanent. */
    val micPermissionPermanentlyDenied = MutableStateFlow(false)

    /** Counts requests to focus the input; each new value asks for the focus again. */
    val focusEvent = MutableStateFlow(0)

    fun setVoiceModeActive(active: Boolean) {
        isVoiceModeActive.value = active
    }

    /** The permissions through which voice mode asks for the microphone. */
    var permissions: Permissions? = null

    /**
     * Turns voice mode on once the microphone may be used; without it, the dialog with the given
     * title and message points to the app settings.
     */
    fun requestVoiceMode(context: Context, permissionDialogTitle: String, permissionDialogMessage: String) {
        viewModelScope.launch {
            PermissionManager.checkVoicePermissionThenInvokeAction(
                permissions,
                { setVoiceModeActive(true) },
                context,
                permissionDialogTitle,
                permissionDialogMessage,
                false
            )
        }
    }

    private val _isInputFocused = MutableStateFlow(false)
    /** Whether the text input holds the focus. */
    val isInputFocused: StateFlow<Boolean> = _isInputFocused.asStateFlow()

    fun onInputFocusChanged(focused: Boolean) {
        _isInputFocused.value = focused
    }

    /** Dictation into the input has ended. */
    fun onVoiceInputStopped() {
        _isRecording.value = false
    }

    /** Puts a voice transcript into the input, with the cursor at its end. */
    fun onVoiceTranscript(transcript: String) {
        setInputText(TextFieldValue(transcript, TextRange(transcript.length)))
    }

    /** True while the more-menu button should take the focus back; reset once it has. */
    val refocusMoreMenuState = MutableStateFlow(false)

    private val _isEndChatDialogOpen = MutableStateFlow(false)
    val isEndChatDialogOpen: StateFlow<Boolean> = _isEndChatDialogOpen.asStateFlow()

    private val _isChatClearedDialogOpen = MutableStateFlow(false)
    val isChatClearedDialogOpen: StateFlow<Boolean> = _isChatClearedDialogOpen.asStateFlow()

    fun showEndChatDialog() {
        _isEndChatDialogOpen.value = true
    }

    fun closeEndChatDialog() {
        _isEndChatDialogOpen.value = false
    }

    fun showClearChatDialog() {
        _isChatClearedDialogOpen.value = true
    }

    fun closeClearChatDialog() {
        _isChatClearedDialogOpen.value = false
    }

    private val _isVoiceModelDialogShown = MutableStateFlow(false)
    val isVoiceModelDialogShown: StateFlow<Boolean> = _isVoiceModelDialogShown.asStateFlow()

    fun showVoiceModelDialog() {
        _isVoiceModelDialogShown.value = true
    }

    fun dismissVoiceModelDialog() {
        _isVoiceModelDialogShown.value = false
    }

    /** Asks the system to download the on-device speech model, then closes the dialog. */
    fun downloadVoiceModelAndRefreshECs(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SpeechRecognizer.createOnDeviceSpeechRecognizer(context).apply {
                triggerModelDownload(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH))
                destroy()
            }
        }
        dismissVoiceModelDialog()
    }
    // endregion

    // region Conversation
    /** Sends a read status for the entry, at most once per index. */
    fun sendReadStatus(index: Int, entryIdentifier: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // This unlocked check only skips the launch early. The check is repeated under the
            // mutex so concurrent calls for the same index reach markAsRead once.
            if (readIndex.contains(index)) return@launch
            // A missing entry or conversation ends the call without recording the index, so a
            // later call can still mark it.
            val entry = conversation?.entries?.get(entryIdentifier) ?: return@launch
            readStatusMutex.withLock {
                if (!readIndex.contains(index)) {
                    val result = (conversation?.conversationManager as? MIAWCoreConversationManager)
                        ?.markAsRead(entry)
                    // The index is recorded only on success, so a failed attempt or a manager that
                    // is not MIAWCoreConversationManager (result is null) allows a retry on the
                    // next call.
                    if (result is Result.Success<*>) {
                        readIndex.add(index)
                    }
                }
            }
        }
    }

    fun setConversation(
        wrapper: AgentforceConversation?,
    ) {
        // A wrapper with the same conversationId is ignored even if it is a different object. If
        // both are null this also returns early, so the reset branch below does not run again.
        if (conversation?.conversationId == wrapper?.conversationId) {
            return // prevent overwriting by multiple calls to client
        }

        conversation = wrapper

        // Cancel previous conversation job
        conversationJob?.cancel()

        // Set up new conversation's flows if we have a valid conversation
        conversation?.let { newConversation ->
            if (newConversation.sessionLabelFlow.value != "DEFAULT") {
                // Empty history means the conversation is still initializing. A session whose
                // state is GENERATING keeps its current status, and any other session becomes
                // READY.
                if (newConversation.sessionData.conversationHistory.value.isEmpty()) {
                    setConversationStatus(State.INITIALIZE)
                } else if (newConversation.sessionData.state.value != State.GENERATING) {
                    setConversationStatus(State.READY)
                }
            }
            // The session's pre-chat value at switch time is copied here. Later changes arrive
            // only through the observed session flows.
            _submittedPreChatData.value = newConversation.sessionData.submittedPreChatData.value

            // Observe the new conversation's flows
            conversationJob = viewModelScope.launch {
                updateSessionDependentFlows(newConversation)
                newConversation.sessionData.conversationHistory.collect { _components.value = it }
            }
        } ?: run {
            // Reset state when the conversation is cleared
            _components.value = emptyList()
            setConversationStatus(State.LOADING)
            launcherState.value = LauncherState.NEUTRAL
            responseGenerationState.value = ResponseGenerationState.ANALYSING
            recommendedUtterances.value = RecommendedUtterancesState.Loaded(emptyList())
            _submittedPreChatData.value = null
        }
        // This runs in both branches so the launcher flags match the reset or kept launcher state.
        updateLauncherFlags()

        // Update MIAW_CORE Remote Config flags
        viewModelScope.launch(Dispatchers.IO) {
            updateMIAWRemoteConfiguration()
        }

        // Update the selected agent when the conversation changes
        val agents = _agents.value
        // Known agents are matched by agentId against the wrapper's sessionLabel.
        val matchingAgent = agents.firstOrNull { it.agentId == wrapper?.sessionId }

        // Prefer a matching known agent, otherwise fall back to the session's agent
        if (matchingAgent != null) {
            selectedAgent.value = matchingAgent
            // An agent without an id or type keeps the previous instrumentation value rather than
            // clearing it.
            AgentforceInstrumentationHelper.botsId = matchingAgent.agentId ?: AgentforceInstrumentationHelper.botsId
            AgentforceInstrumentationHelper.agentType = matchingAgent.agentType ?: AgentforceInstrumentationHelper.agentType
        } else {
            // With no match and no session agent, selectedAgent keeps its previous value.
            val sessionAgent = wrapper?.sessionData?.agent
            if (sessionAgent != null) {
                selectedAgent.value = sessionAgent
                AgentforceInstrumentationHelper.botsId = sessionAgent.agentId ?: AgentforceInstrumentationHelper.botsId
                AgentforceInstrumentationHelper.agentType = sessionAgent.agentType ?: AgentforceInstrumentationHelper.agentType
            }
        }
    }

    fun setAttachedFile(file: File?) {
        _attachedFile.value = file
        // Only the absolute path is saved. The File is rebuilt from that path on restore.
        savedStateHandle[SAVED_KEY_ATTACHED_FILE] = file?.absolutePath
    }

    fun setImageUri(uri: Uri?) {
        _imageUri.value = uri
        savedStateHandle[SAVED_KEY_IMAGE_URI] = uri?.toString()
    }

    fun setInputText(value: TextFieldValue) {
        savedStateHandle[SAVED_KEY_TEXT_FIELD_VALUE] = value.text
        _inputText.value = value
    }

    /**
     * Synchronously recompute the launcher-derived flags from the current flow values.
     */
    internal fun updateLauncherFlags() {
        val currentState = launcherState.value
        val currentSource = launchSourceLiveData.value
        // Both flags are true only in the NEUTRAL launcher state. A null launch source leaves both
        // false.
        _isVoiceLauncherActive.value = currentState == LauncherState.NEUTRAL && currentSource == LaunchSource.CLICK_VOICE
        _isTextLauncherActive.value = currentState == LauncherState.NEUTRAL && currentSource == LaunchSource.CLICK_TEXT
    }

    /** Fetches recommendations for the given context and updates the flow. */
    fun refreshRecommendations(context: AgentforcePageContext) {
        viewModelScope.launch(Dispatchers.IO) {
            updateRecommendations(context)
        }
    }

    fun setConversationStatus(state: State) {
        _conversationStatus.value = state
        conversation?.updateState(state)
        // Auto-clear busy/in-flight tracking when an error occurs so subsequent sends aren't blocked
        if (state == State.ERROR) {
            clearBusy()
            synchronized(inFlightKeys) { inFlightKeys.clear() }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled on clear as well. This explicit cancel also drops the stored
        // job reference's work.
        conversationJob?.cancel()
    }

    /** Clears the current error banner message both on the view model and the conversation sessionData. */
    fun clearErrorBanner() {
        // Both copies are cleared so the banner does not reappear from the session's state.
        pendingError.value = null
        conversation?.sessionData?.let { sessionData ->
            sessionData.errorBannerMessageStateFlow.update { null }
        }
    }

    /**
     * Ends the current chat and ties a fresh conversation for the same agent to this view model;
     * the client keeps the given camera URI provider.
     */
    fun resetAgentforceClient(cameraUriProvider: AgentforceCameraUriProvider?) {
        val current = client ?: return
        current.cameraUriProvider = cameraUriProvider
        val old = conversation
        viewModelScope.launch {
            endChat()
            current.conversationProvider.conversations.values.remove(old)
            setConversation(null)
            current.initializeConversation(this@AgentforceClientViewModel, current.getConversation(old?.sessionId))
        }
    }

    suspend fun sendReply(representation: ConversationInputRepresentation) {
        AgentforceReplyMessage(this, representation)()
    }

    /**
     * Sends feedback on one response of the current conversation. Without a conversation,
     * onComplete gets false at once.
     */
    fun submitFeedback(feedbackId: String, feedback: Feedback, comment: String?, reasons: List<String>?, onComplete: (Boolean) -> Unit) {
        val current = conversation ?: return onComplete(false)
        val input = CopilotFeedbackInput(
            sessionId = current.sessionId ?: "",
            feedbackId = feedbackId,
            feedback = feedback,
            text = comment ?: "",
            details = reasons?.let { mapOf("reasons" to it) } ?: emptyMap()
        )
        current.submitFeedback(input, onComplete)
    }

    fun clearSecureFormMessage() {
        secureFormMessage.value = null
    }

    fun clearSecureFormResult() {
        secureFormResult.value = null
    }

    private fun clearBusy() {
        // The flow is written only when it is true, so repeated calls leave an already idle state
        // untouched.
        if (_isBusy.value) {
            _isBusy.value = false
        }
    }
    // endregion
}
