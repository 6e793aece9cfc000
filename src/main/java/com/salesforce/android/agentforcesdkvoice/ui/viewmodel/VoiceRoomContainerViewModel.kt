/*
 * Turns voice-session callbacks and conversation history into observable UI state.
 * startVoiceSession snapshots the history size as a baseline, launches collectors that map later
 * user and agent components into transcript items and a typing flag, sets CONNECTING, and starts
 * voice on ioDispatcher. The AgentforceVoiceDelegate callbacks write connection, speaking, level
 * and mute LiveData and emit session-end events. endVoiceSession defers termination through
 * endRequested while a start is in flight, and the start's finally block then performs it.
 * onCleared cancels both collectors, waits up to three seconds for the session to end, and
 * detaches the delegate.
 */
package com.salesforce.android.agentforcesdkvoice.ui.viewmodel

import com.salesforce.android.agentforceservice.voice.AgentforceVoiceSessionOptions
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceTranscriptItem
import com.salesforce.android.agentforceservice.AgentforceVoiceDelegate
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Bridges Agentforce voice SDK lifecycle callbacks and exposes UI-friendly state.
 */
class VoiceRoomContainerViewModel(
    application: Application,
    private val conversation: AgentforceConversation? = null,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AndroidViewModel(application), AgentforceVoiceDelegate {

    private val connectionState = MutableLiveData(VoiceConnectionState.DISCONNECTED)
    /**
     * Exposes the same instance as connectionState, so observers can also write to it; the other
     * View fields follow the same pattern.
     */
    val connectionStateView: MutableLiveData<VoiceConnectionState> = connectionState

    internal val isConnected = MutableLiveData(false)

    private val agentSpeaking = MutableLiveData(false)
    val agentSpeakingView: MutableLiveData<Boolean> = agentSpeaking

    private val audioLevel = MutableLiveData(0f)
    val audioLevelView: MutableLiveData<Float> = audioLevel

    private val microphoneMuted = MutableLiveData(false)
    val microphoneMutedView: MutableLiveData<Boolean> = microphoneMuted

    /**
     * The one-slot buffer lets tryEmit from a non-suspending callback hand one pending event to a
     * slow collector; with no collector the event is not replayed.
     */
    private val sessionEndEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val sessionEndFlow: SharedFlow<Unit> = sessionEndEvents.asSharedFlow()

    private val inputEnabled = MutableLiveData(false)
    val inputEnabledView: MutableLiveData<Boolean> = inputEnabled

    private val transcript = MutableStateFlow<List<VoiceTranscriptItem>>(emptyList())
    val transcriptFlow: StateFlow<List<VoiceTranscriptItem>> = transcript.asStateFlow()

    private val typingIndicator = MutableLiveData(false)
    val typingIndicatorView: MutableLiveData<Boolean> = typingIndicator

    /**
     * -1 means no baseline yet. It is set only once and never reset, so every later session counts
     * from the history size at the first start.
     */
    private var transcriptBaseSize: Int = -1
    private var messageJob: Job? = null
    private var typingJob: Job? = null

    private val endRequested = AtomicBoolean(false)
    /**
     * Together with endRequested, this keeps an end request from racing a start that has not
     * finished.
     */
    private val sessionStarting = AtomicBoolean(false)

    init {
        // Registers this view model as the voice delegate at construction; onCleared passes null
        // to undo it.
        conversation?.connectVoice(this)
    }

    fun startVoiceSession(enableMicrophone: Boolean) {
        endRequested.set(false)
        // Set before the start is launched, so an endVoiceSession call made right afterwards is
        // deferred rather than run concurrently.
        sessionStarting.set(true)
        conversation?.let { conv ->
            messageJob?.cancel()
            typingJob?.cancel()

            // Example: if history holds 5 entries at the first start, the baseline is 5 and the
            // transcript shows entries from index 5 on.
            if (transcriptBaseSize == -1) {
                transcriptBaseSize = conv.sessionData.conversationHistory.value.size
                transcript.value = emptyList()
            }

            messageJob = viewModelScope.launch {
                conv.sessionData.conversationHistory.collect { messages ->
                    val sessionMessages = if (messages.size > transcriptBaseSize) {
                        messages.subList(transcriptBaseSize, messages.size)
                    } else {
                        emptyList()
                    }

                    val filtered = sessionMessages.mapNotNull { component ->
                        when (component.definition) {
                            AgentforceComponentsViewProvider.Components.COPILOT_USER_MESSAGE.definition -> {
                                val text = component.properties["text"] as? String ?: ""
                                // Missing, non-string or blank text drops the entry.
                                if (text.isBlank()) return@mapNotNull null
                                val sender = VoiceTranscriptItem.Sender.USER
                                // isPartial defaults to false and timestamp to 0 when the property
                                // is absent or of another type.
                                VoiceTranscriptItem(
                                    id = buildEntryId(component, sender),
                                    sender = sender,
                                    text = text,
                                    isPartial = component.properties["isPartialMessage"] as? Boolean
                                        ?: false,
                                    timestamp = component.properties["timestamp"] as? Long ?: 0L,
                                    agentDisplayName = null,
                                )
                            }

                            AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE.definition -> {
                                val text = component.properties["message"] as? String ?: ""
                                if (text.isBlank()) return@mapNotNull null
                                val sender = VoiceTranscriptItem.Sender.AGENT
                                VoiceTranscriptItem(
                                    id = buildEntryId(component, sender),
                                    sender = sender,
                                    text = text,
                                    isPartial = component.properties["isPartialMessage"] as? Boolean
                                        ?: false,
                                    timestamp = component.properties["timestamp"] as? Long ?: 0L,
                                    agentDisplayName = resolveAgentName(component, conv),
                                )
                            }

                            else -> null
                        }
                    }

                    // A partial entry and its final version share an id; associateBy keeps the
                    // last value at the first-seen position, so the entry updates in place.
                    val merged = filtered.associateBy { it.id }.values.toList()

                    transcript.value = merged
                    // The indicator turns on when the newest item is a completed user message,
                    // which means an agent reply is pending.
                    typingIndicator.value = lastIsUserMessage()
                }
            }

            typingJob = viewModelScope.launch {
                conv.sessionData.typingIndicatorForMIAW.collect { typingText ->
                    typingIndicator.value = when {
                        // Non-empty typing text forces the indicator on; otherwise the transcript
                        // decides.
                        typingText.isNotEmpty() -> true
                        else -> lastIsUserMessage()
                    }
                }
            }
        }

        // Update UI to reflect connecting state
        connectionState.value = VoiceConnectionState.CONNECTING

        viewModelScope.launch(ioDispatcher) {
            try {
                // The start runs on ioDispatcher; an exception is routed to onListening, which
                // sets ERROR and clears isConnected.
                conversation?.startAgentforceVoice(
                    muteOnStart = !enableMicrophone,
                    options = conversation.voiceOptions ?: AgentforceVoiceSessionOptions()
                )
            } catch (e: Exception) {
                // Ensure UI can recover if start fails
                onListening()
            } finally {
                sessionStarting.set(false)
                // getAndSet clears the deferred request, so a single end call follows the start.
                if (endRequested.getAndSet(false)) {
                    conversation?.endAgentforceVoice()
                }
            }
        }
    }

    fun toggleMicrophone() {
        // Reads the current mute state before switching threads and asks for the opposite.
        val muted = microphoneMuted.value ?: false
        viewModelScope.launch(ioDispatcher) {
            conversation?.muteMicrophone(!muted)
        }
    }

    // region AgentforceVoiceDelegate implementation

    override fun onAudioLevel(level: Float) {
        // Every level report marks the agent as speaking; nothing in this class sets it back to
        // false.
        agentSpeaking.value = true
        audioLevel.value = level
    }

    override fun onMuteStateChanged(microphoneEnabled: Boolean) {
        // Stores the callback's value exactly as received.
        microphoneMuted.value = microphoneEnabled
    }

    override fun onConnected() {
        connectionState.value = VoiceConnectionState.CONNECTED
        isConnected.value = true
    }

    override fun onDisconnected() {
        // A disconnect shows RECONNECTING; only onStopped yields DISCONNECTED.
        connectionState.value = VoiceConnectionState.RECONNECTING
        isConnected.value = false
    }

    override fun onError() {
        connectionState.value = VoiceConnectionState.ERROR
        isConnected.value = false
    }

    override fun onListening() {
        connectionState.value = VoiceConnectionState.ERROR
        isConnected.value = false
    }

    override fun onMessageReceived(message: AgentforceMessage) {
        // Forwards the transcribed message to the conversation and changes no local state.
        conversation?.onTranscribedText(message)
    }

    override fun onSpeaking() {
        isConnected.value = false
        // Both onSpeaking and onSpeechEnded signal session end to sessionEndFlow collectors and
        // clear isConnected.
        sessionEndEvents.tryEmit(Unit)
    }

    override fun onSpeechEnded() {
        isConnected.value = false
        sessionEndEvents.tryEmit(Unit)
    }

    override fun onStopped() {
        connectionState.value = VoiceConnectionState.DISCONNECTED
        isConnected.value = false
    }

    // endregion

    override fun onCleared() {
        super.onCleared()
        messageJob?.cancel()
        typingJob?.cancel()
        // Blocks the calling thread for up to 3000 ms while ending on ioDispatcher; on timeout
        // withTimeoutOrNull returns null and teardown continues.
        runBlocking(ioDispatcher) {
            withTimeoutOrNull(3000L) { // wait up to 3 seconds
                conversation?.endAgentforceVoice()
            }
        }
        // Detaches only after the end attempt, so callbacks raised during shutdown still reach
        // this instance.
        conversation?.connectVoice(null)
    }

    fun endVoiceSession() {
        if (sessionStarting.get()) {
            // Defer termination until start completes
            endRequested.set(true)
            // The flag is read in the start's finally block, which performs the end once the start
            // returns or fails.
            return
        }
        viewModelScope.launch(ioDispatcher) {
            conversation?.endAgentforceVoice()
        }
    }

    private fun buildEntryId(
        component: AgentforceComponent,
        sender: VoiceTranscriptItem.Sender,
    ): String {
        // The id source is tried in order: entry identifier, then component name, then the
        // component's identity hash.
        val stableId = component.properties["conversationEntryIdentifier"] as? String
            ?: component.name
            ?: "voice-transcript-${System.identityHashCode(component)}"
        // The lowercase sender prefix keeps ids apart, for example "user-abc" and "agent-abc" for
        // the same stable id.
        return "${sender.name.lowercase(Locale.ROOT)}-$stableId"
    }

    private fun resolveAgentName(
        component: AgentforceComponent,
        conv: AgentforceConversation,
    ): String? {
        val participant =
            component.properties["responseSenderParticipant"] as? AgentforceParticipant
        // Uses the sender participant's display name if it is non-blank, otherwise the session
        // agent's non-blank label, otherwise null.
        return participant?.displayName?.takeIf { it.isNotBlank() }
            ?: conv.sessionData.agent?.label?.takeIf { it.isNotBlank() }
    }

    private fun lastIsUserMessage(): Boolean {
        val last = transcript.value.lastOrNull()
        // A partial user message does not count, so the indicator waits until the user's text is
        // final.
        return last != null && last.sender == VoiceTranscriptItem.Sender.USER && !last.isPartial
    }
}
