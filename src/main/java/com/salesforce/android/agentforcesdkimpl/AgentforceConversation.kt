/*
 * Holds the state of one agent conversation and routes user input to a conversation manager that
 * the service supplies. User text, utterances and menu selections become user-message or
 * progress-indicator components. These go into the session history either through worker, which
 * upserts, or through addMessages, which appends, and both also set the launcher state.
 * sendConversationMessage takes one of two paths: a MIAW-core manager gets the message plus any
 * prepared file and returns straight away, while any other manager returns response components
 * that are pushed into history here as the state moves to GENERATING and then READY or ERROR.
 * State changes are posted on a main-dispatcher scope. Voice calls reach the voice service only
 * when a session label is set and the manager is a ConversationManager.
 */
package com.salesforce.android.agentforcesdkimpl

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.AgentforceDataRegions
import com.salesforce.android.agentforcesdk.components.models.createComponent
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider
import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceConfiguration
import com.salesforce.android.agentforcesdkimpl.conversationservice.ConversationManager
import com.salesforce.android.agentforcesdkimpl.conversationservice.ConversationManaging
import com.salesforce.android.agentforcesdkimpl.conversationservice.ConversationService
import com.salesforce.android.agentforcesdkimpl.conversationservice.MIAWCoreConversationManager
import com.salesforce.android.agentforcesdkimpl.data.AgentSessionData
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.utils.getMimeType
import com.salesforce.android.agentforcesdkimpl.utils.prepareImageForUpload
import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceRoomContainerViewModel
import com.salesforce.android.agentforceservice.AgentforceAttachment
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.AgentforceServiceError
import com.salesforce.android.agentforceservice.EventInfo
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipant
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipantRole
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotFeedbackInput
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType
import com.salesforce.android.agentforceservice.voice.AgentforceVoiceSessionOptions
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import com.salesforce.android.agentforceservice.miaw.data.PreChatFormMessage
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormMessage
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormResult
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceMessageRecord
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A concrete implementation of Agent Conversation that represents a conversation with an agent.
 */
class AgentforceConversation(

    sessionId: String? = null,
    val configuration: AgentforceConfiguration,
    val conversationService: ConversationService,
    val logger: Logger? = null,
    val valueChangeListener: (AgentforceConversation, String?) -> Unit = { _, _ -> },
    agentData: AgentData? = null

) : AgentConversation, PreChatSupport {

    // A fresh random UUID for each instance, unrelated to sessionId.
    val conversationId: String = UUID.randomUUID().toString()
    // Starts as INITIALIZING; setSessionLabel is the only code in this class that changes it, and
    // only to ACTIVE.
    val _conversationState: MutableStateFlow<AgentforceConversationState> = MutableStateFlow(AgentforceConversationState.INITIALIZING)
    val conversationState: StateFlow<AgentforceConversationState> = _conversationState
    var activeJob: Job? = null
    var sessionId: String? = sessionId
    // Voice calls use the current label as their token and return early while it is null; the
    // empty-message check in sendConversationMessage also reads it.
    val _sessionLabelFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    val sessionLabelFlow: StateFlow<String?> = _sessionLabelFlow

    // The label is always stored, but the conversation becomes ACTIVE only for a non-null label
    // while the session is READY. The listener receives the previous label and fires only on a
    // real change: null to "abc" calls it with null, and setting "abc" again does not call it.
    override fun setSessionLabel(label: String?) {
        val oldLabel = _sessionLabelFlow.value
        _sessionLabelFlow.value = label
        if (label != null && sessionData.state.value == AgentforceClientViewModel.State.READY)
            _conversationState.value = AgentforceConversationState.ACTIVE
        if (oldLabel != label) valueChangeListener(this, oldLabel)
    }

    val _micMutedFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // When no agentData is given, a placeholder agent is built whose agentId is the constructor
    // sessionId, or "DEFAULT" when that is null too.
    val sessionDataState: MutableState<AgentSessionData> = mutableStateOf(
        AgentSessionData(
            agentData ?: AgentData(agentId = sessionId ?: "DEFAULT", isSuccess = true)
        )
    )

    // Read afresh on every access, so replacing sessionDataState.value redirects later calls.
    // componentsFlow was bound to the session present at construction and keeps following that
    // one.
    val sessionData: AgentSessionData
        get() = sessionDataState.value

    // Only the non-MIAW send path sets this to true, and its finally block always clears it again.
    val _isProcessingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isProcessingFlow: StateFlow<Boolean> = _isProcessingFlow.asStateFlow()

    // A SupervisorJob keeps one failing child coroutine from cancelling the scope or its siblings;
    // launches in this class run on Main unless they name another dispatcher.
    val sessionScopeJob: CompletableJob = SupervisorJob()
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + sessionScopeJob)

    val conversationStateSyncJob: Job = scope.launch(Dispatchers.Unconfined) {
        sessionData.conversationHistory.collect {
        }
    }

    val instrumentationHandler: AgentforceInstrumentationHandler? = configuration.instrumentationHandler

    val componentIndexById = mutableMapOf<String, Int>()

    val entries = mutableMapOf<String, ConversationEntry>()

    // The manager receives this conversation while the constructor is still running, so properties
    // declared further down, such as componentsFlow and allowedMimeTypes, are not yet initialized
    // during that call. A MIAW-core manager also gets a back-reference to this conversation.
    var conversationManager: ConversationManaging = conversationService.getConversationManager(this).also { manager ->
        if (manager is MIAWCoreConversationManager) {
            manager.conversation = this
        }
    }

    // Any state other than Loaded maps to an empty list. WhileSubscribed collects the upstream
    // only while something observes this flow, and the list starts out empty.
    val componentsFlow = sessionData.recommendedUtterancesState
        .map { state ->
            (state as? AgentforceClientViewModel.RecommendedUtterancesState.Loaded)?.utterances ?: emptyList()
        }
        .stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())

    // Upserts without firing, so the launcher shows LOADING for a progress-indicator component and
    // NEW_MESSAGE_ALERT otherwise. It then reports an injection event that uses an empty
    // responseId when the component has no name and "default" when the agent has no id.
    fun addMessage(component: AgentforceComponent) {
        worker(component, fire = false, streaming = false)
        val eventInfo = EventInfo(
            event = "customAgentResponseInjected",
            properties = mapOf(
                "responseId" to (component.name ?: ""),
                "hasComponents" to true,
                "agentName" to (sessionData.agent.agentId ?: "default"),
                "timestamp" to System.currentTimeMillis()
            )
        )
        AgentforceInstrumentationHelper.dispatchEvent(
            instrumentationHandler,
            AgentforceInstrumentationEvent.AgentforceInteractionEvent(eventInfo)
        )
    }

    val attachmentTypesLazy = lazy { MutableStateFlow<PreChatFormMessage?>(null) }

    val _durationMsFlow: MutableStateFlow<Long> = MutableStateFlow(0L)
    val durationMsFlow: StateFlow<Long> = _durationMsFlow.asStateFlow()

    val cardLoadLazy = lazy { MutableSharedFlow<MIAWSecureFormMessage>() }
    val secureFormResults: MutableSharedFlow<MIAWSecureFormResult> = MutableSharedFlow()
    val records: MutableStateFlow<List<AgentforceMessageRecord>> = MutableStateFlow(emptyList())
    val pendingUploadsLazy = lazy {}
    val allowedMimeTypes: ArrayList<String> = arrayListOf()

    val voiceOptions = configuration.voiceSessionOptions


    // Each call appends to allowedMimeTypes without removing duplicates, and nothing is added when
    // the configuration or its allowed file types are null. For example, audio ["mp3"] and video
    // ["mp4"] add "audio/mp3", "video/mp4" and "application/pdf". This list is later handed to
    // prepareImageForUpload.
    suspend fun fetchMIAWRemoteConfiguration(): RemoteConfiguration? {
        val remoteConfiguration = conversationManager.retrieveRemoteConfiguration()
        remoteConfiguration?.attachments?.allowedFileTypes?.let { allowed ->
            allowedMimeTypes.addAll(elements = allowed.audio.map { type ->
                "audio/$type"
            })
            allowedMimeTypes.addAll(elements = allowed.video.map { type ->
                "video/$type"
            })
            allowedMimeTypes.add("application/pdf")
        }
        return remoteConfiguration
    }

    // An unknown messageId, or an index past the end of the list, leaves the history unchanged.
    // Only user-message components are updated, and the new status goes into a copied component
    // and property map so the StateFlow emits a new list.
    fun updateMessageDeliveryStatus(messageId: String, status: String) {
        sessionData.let { session ->
            val index = session.entryIndexes[messageId] ?: return@let
            session.conversationHistoryStateFlow.update { currentList ->
                val newList = currentList.toMutableList()
                if (index < newList.size) {
                    val component = newList[index]
                    // Only update deliveryStatus for COPILOT_USER_MESSAGE components
                    if (component.definition == AgentforceComponentsViewProvider.Components.COPILOT_USER_MESSAGE.definition) {
                        val currentStatus = component.properties["deliveryStatus"] as? String

                        // If current status contains "Read" and we're trying to set "Delivered", ignore the update
                        if (currentStatus?.contains("Read", ignoreCase = true) == true &&
                            status.contains("Delivered", ignoreCase = true)) {
                            return@update currentList
                        }

                        val updatedProperties = component.properties.toMutableMap()
                        updatedProperties["deliveryStatus"] = status
                        newList[index] = component.copy(properties = updatedProperties)
                    }
                }
                newList
            }
        }
    }

    fun submitFeedback(
        feedbackInput: CopilotFeedbackInput,
        onComplete: (Boolean) -> Unit
    ) {
        // The result comes back on the main-dispatcher scope, and a null result counts as failure.
        scope.launch {
            val success = conversationManager.submitFeedback(feedbackInput)
            onComplete(success == true)
        }
    }

    fun onRecommendedUtteranceClicked(label: String) {
        val eventInfo = EventInfo(
            event = "user_click_recommended",
            properties = mapOf("buttonLabel" to label)
        )
        AgentforceInstrumentationHelper.dispatchEvent(
            instrumentationHandler,
            AgentforceInstrumentationEvent.AgentforceInteractionEvent(eventInfo)
        )
        // After the click event is reported, the label is sent exactly like typed text.
        onUserInput(label)
    }

    fun onUserInput(text: String, uri: Uri? = null, file: File? = null, inputMode: String = "") {
        val interactionInfo = EventInfo(
            event = "user_text_request",
            properties = mapOf("voiceOrText" to inputMode)
        )
        AgentforceInstrumentationHelper.dispatchEvent(
            instrumentationHandler,
            AgentforceInstrumentationEvent.AgentforceInteractionEvent(interactionInfo)
        )
        val inputInfo = EventInfo(
            properties = mapOf("voiceOrText" to inputMode),
            startTime = System.currentTimeMillis()
        )
        AgentforceInstrumentationHelper.dispatchEvent(
            instrumentationHandler,
            AgentforceInstrumentationEvent.AgentforceInput(inputInfo)
        )
        // Runs on IO. A URI becomes an image attachment only when no file is given, and its MIME
        // type is null when no application is configured. The send callback is ignored.
        scope.launch(Dispatchers.IO) {
            val attachment = uri?.takeIf { file == null }?.let { source ->
                AgentforceAttachment.Image(
                    AgentforceAttachment.AttachmentData(source, null),
                    configuration.application?.let { app -> getMimeType(app, source) }
                )
            }
            sendConversationMessage(ConversationInputRepresentation.createTextMessage(text), attachment, file) { }
        }
    }

    override suspend fun sendConversationMessage(info: ConversationInputRepresentation, attachment: AgentforceAttachment?, filePath: File?, callback: (com.salesforce.android.smi.common.api.Result<*>) -> Unit) {
        when (val manager = conversationManager) {
            is MIAWCoreConversationManager -> {
                // Determine if we need to generate a loading indicator before
                val currentParticipants = sessionData.participants.value
                // A progress indicator is shown only when a bot participant is present or the
                // session is still INITIALIZE; it carries a copy of that participant's name,
                // locality and role when there is one.
                val currentMessAgeParticipant = currentParticipants.find {  it.roleType == AgentforceParticipantRole.BOT }

                if (currentMessAgeParticipant != null || (sessionData.state.value == AgentforceClientViewModel.State.INITIALIZE)) {
                    updateState(AgentforceClientViewModel.State.GENERATING)
                    var customResponseIndicatorCardsProps = mapOf<String, Any>(
                        "messageType" to MessageType.PROGRESSINDICATOR.definition
                    )
                    currentMessAgeParticipant?.let { participant ->
                        val responseSenderParticipant = AgentforceParticipant(
                            participant.displayName,
                            participant.isLocal,
                            participant.roleType
                        )
                        customResponseIndicatorCardsProps = customResponseIndicatorCardsProps + ("responseSenderParticipant" to responseSenderParticipant)
                    }

                    // The id prefix marks this card as the MIAW progress indicator, and the random
                    // UUID keeps each id unique so the upsert adds a new card.
                    val card = createComponent(
                        AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE.definition,
                        "CopilotResponse_ProgressIndicator_" + UUID.randomUUID(),
                        customResponseIndicatorCardsProps,
                        AgentforceDataRegions()
                    )
                    worker(card, fire = true, streaming = false)
                }

                // A given filePath wins. With no attachment and no filePath, nothing is sent.
                // Otherwise a file is built from the URI with no size limit, unlike the 5 MB
                // cap below.
                val fileToSend = when {
                    filePath != null -> filePath
                    attachment == null -> null
                    else -> configuration.application?.let {
                        prepareImageForUpload(it, attachment.attachmentData?.sourceUri, attachment.mimeType, logger, null, allowedMimeTypes)
                    }
                }

                // This path returns right after handing off to the manager. The processing flag,
                // the card-load event and the move back to READY below never run for it.
                manager.sendMessage(info, attachment, fileToSend, callback)
                return
            }
        }
        // Null text does not count as empty; only a non-null empty string does.
        val isEmptyText = info.text?.isEmpty() == true

        // Start time for the card load event
        val startTime =
            if (isEmptyText && attachment == null) null else System.currentTimeMillis()

        // Cleared before the early return below, so an aborted send never leaves the flag set.
        _isProcessingFlow.value = false

        // Nothing to send
        if (isEmptyText && attachment == null && filePath == null && _sessionLabelFlow.value != null) {
            // The early return needs a session label to be present; while the label is null, an
            // empty message still goes on to the manager.
            return
        }

        try {
            // Attachment handling, limited to 5 MB
            val file = filePath ?: configuration.application?.let {
                prepareImageForUpload(
                    it,
                    attachment?.attachmentData?.sourceUri,
                    attachment?.mimeType,
                    logger,
                    5242880L,
                    allowedMimeTypes
                )
            }

            updateState(AgentforceClientViewModel.State.GENERATING)

            _isProcessingFlow.value = true
            val customResponseIndicatorCardsProps = mapOf<String, Any>(
                "messageType" to MessageType.PROGRESSINDICATOR.definition
            )
            val card = createComponent(
                AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE.definition,
                "CopilotResponse_" + UUID.randomUUID(),
                customResponseIndicatorCardsProps,
                AgentforceDataRegions()
            )
            // For empty text, streaming forces the launcher to NEUTRAL instead of LOADING for this
            // placeholder card.
            worker(card, fire = true, streaming = isEmptyText)

            // The manager returns the response components, and each one is upserted on Main. A
            // null element throws, and the catch below turns that into ERROR.
            val components = conversationManager.sendMessage(info, attachment, file) { }
            for (component in components) {
                withContext(Dispatchers.Main) {
                    worker(component!!, fire = true, streaming = isEmptyText)
                }
            }
            updateState(AgentforceClientViewModel.State.READY)
        } catch (e: Throwable) {
            // Any failure, including one from file preparation, leaves the session in ERROR and is
            // logged.
            updateState(AgentforceClientViewModel.State.ERROR)
            logger?.e("Error sending conversation message", e)
        } finally {
            _isProcessingFlow.value = false
            // The card-load event is skipped only when the text is empty and there is no
            // attachment, because that is the only case where startTime is null.
            startTime?.let {
                AgentforceInstrumentationHelper.dispatchEvent(
                    instrumentationHandler,
                    AgentforceInstrumentationEvent.AgentforceCardLoadEvent(EventInfo(startTime = it))
                )
            }
        }
    }

    // Does nothing for managers that are not MIAW core. Failures are logged as warnings and never
    // passed to the caller.
    override suspend fun sendDynamicMenuOptionSelection(selectedText: String, selectedItemValue: String) {
        try {
            when (val manager = conversationManager) {
                is MIAWCoreConversationManager -> {
                    // Render user message immediately
                    val data = mutableMapOf<String, Any>("text" to selectedItemValue)
                    val userMessageCard = createComponent(
                        AgentforceComponentsViewProvider.Components.COPILOT_USER_MESSAGE.definition,
                        "CopilotResponse_" + UUID.randomUUID(),
                        data,
                        AgentforceDataRegions()
                    )
                    // The user card shows selectedItemValue, not selectedText. Firing sets the
                    // launcher to NEUTRAL, and the card is appended rather than upserted.
                    addMessages(listOf(userMessageCard), true)

                    // Determine if we need to generate a loading indicator (similar to sendConversationMessage)
                    val currentParticipants = sessionData.participants.value
                    val currentMessagingParticipant = currentParticipants.find {
                        it.roleType == AgentforceParticipantRole.BOT
                    }

                    // Uses the same rule as sendConversationMessage, but this progress card
                    // carries no sender participant.
                    if (currentMessagingParticipant != null ||
                        sessionData.state.value == AgentforceClientViewModel.State.INITIALIZE) {
                        updateState(AgentforceClientViewModel.State.GENERATING)
                        val customResponseIndicatorCardsProps = mapOf<String, Any>(
                            "messageType" to MessageType.PROGRESSINDICATOR.definition
                        )
                        val progressCard = createComponent(
                            AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE.definition,
                            "CopilotResponse_ProgressIndicator_" + UUID.randomUUID(),
                            customResponseIndicatorCardsProps,
                            AgentforceDataRegions()
                        )
                        worker(progressCard, fire = true, streaming = false)
                    }

                    // Delegate to manager
                    manager.sendDynamicMenuOptionSelection(selectedText, selectedItemValue)
                }
            }
        } catch (e: Exception) {
            logger?.w("Failed to send dynamic menu option selection", e)
        }
    }

    override suspend fun sendTypingIndicator() {
        try {
            // Only a MIAW-core manager sends typing indicators; for any other manager the call
            // does nothing, and errors are swallowed after a warning.
            when (val manager = conversationManager) {
                is MIAWCoreConversationManager -> {
                    manager.sendTypingIndicator()
                }
            }
        } catch (e: Exception) {
            logger?.w("Failed to send typing indicator", e)
        }
    }

    override suspend fun sendUtterance(
        messageText: String,
        attachment: AgentforceAttachment?
    ) {
        // Only allow sending utterances in READY or INITIALIZE state
        val currentState = sessionData.state.value
        // GENERATING and ERROR, for example, make the call a logged no-op, and no user card is
        // added.
        if (currentState != AgentforceClientViewModel.State.INITIALIZE &&
            currentState != AgentforceClientViewModel.State.READY) {
            logger?.warn("sendUtterance called when session not in READY or INITIALIZE state.")
            return
        }

        // Add user message immediately
        val data = mutableMapOf<String, Any>("text" to messageText)
        val userMessageCard = createComponent(
            AgentforceComponentsViewProvider.Components.COPILOT_USER_MESSAGE.definition,
            "CopilotResponse_" + UUID.randomUUID(),
            data,
            AgentforceDataRegions()
        )
        // The user card is added here because sendConversationMessage does not add one itself.
        addMessages(listOf(userMessageCard), true)

        // Delegate to sendConversationMessage
        sendConversationMessage(
            ConversationInputRepresentation.createTextMessage(messageText),
            attachment = attachment,
            filePath = null,
            callback = { }
        )
    }

    override fun onTranscribedText(message: AgentforceMessage) {
        scope.launch {
        }
    }

    // Does nothing unless the manager is a ConversationManager with a non-null voice service.
    fun connectVoice(model: VoiceRoomContainerViewModel?) {
        (conversationManager as? ConversationManager)?.agentforceService?.attachVoiceRoom(model)
    }

    override suspend fun startAgentforceVoice(muteOnStart: Boolean, options: AgentforceVoiceSessionOptions) {
        // The session label serves as the voice token, and with no label the call returns
        // silently. The agent label is set before the session starts.
        val token = _sessionLabelFlow.value ?: return
        (conversationManager as? ConversationManager)?.let { supportedConversationManager ->
            supportedConversationManager.agentforceService?.let { voiceService ->
                voiceService.setAgentLabel(sessionData.agent.label)
                voiceService.startVoiceSession(token, muteOnStart, options)
            }
        }
    }

    suspend fun muteMicrophone(muted: Boolean) {
        // Uses the same token and manager checks as startAgentforceVoice, and with no label the
        // call returns silently.
        val token = _sessionLabelFlow.value ?: return
        (conversationManager as? ConversationManager)?.let { supportedConversationManager ->
            supportedConversationManager.agentforceService?.let { voiceService ->
                voiceService.muteMicrophone(token, muted)
            }
        }
    }

    suspend fun endAgentforceVoice() {
        // Uses the same token and manager checks as startAgentforceVoice, and with no label the
        // call returns silently.
        val token = _sessionLabelFlow.value ?: return
        (conversationManager as? ConversationManager)?.let { supportedConversationManager ->
            supportedConversationManager.agentforceService?.let { voiceService ->
                voiceService.endVoiceSession(token)
            }
        }
    }

    /**
     * Update current session state
     */
    fun updateState(state: AgentforceClientViewModel.State) {
        // The write is posted to the main-dispatcher scope, so a read straight after this call can
        // still see the old state. For example, state.value right after updateState(GENERATING)
        // may still be READY.
        scope.launch {
            sessionData.stateFlow.value = state
        }
    }

    // The block runs synchronously first, and the state write is then posted like any other
    // updateState call.
    fun updateStateAfter(state: AgentforceClientViewModel.State, onUpdate: () -> Unit) {
        // Call the block
        onUpdate()
        // Assign new state
        updateState(state)
    }

    // Wraps the list in Loaded, which componentsFlow then emits as-is.
    fun updateRecommendedUtterances(utterances: List<String>) {
        sessionData.setRecommendedUtterances(
            AgentforceClientViewModel.RecommendedUtterancesState.Loaded(utterances)
        )
    }

    // Synchronized serializes calls on this instance from different threads. Streaming wins over
    // the progress-indicator check, so a streaming placeholder yields NEUTRAL rather than LOADING.
    @Synchronized
    fun worker(message: AgentforceComponent, fire: Boolean = false, streaming: Boolean = false) {
        sessionData.upsertMessage(message, fire)
        when {
            streaming -> sessionData.setLauncherState(AgentforceClientViewModel.LauncherState.NEUTRAL)
            // If this [message] component has placeholder content, update launcher state loading
            message.getPropertyOrDefault("messageType", "") == MessageType.PROGRESSINDICATOR.definition ->
                sessionData.setLauncherState(AgentforceClientViewModel.LauncherState.LOADING)
            else -> sessionData.setLauncherState(AgentforceClientViewModel.LauncherState.NEW_MESSAGE_ALERT)
        }
    }

    fun addMessages(components: List<AgentforceComponent>, fire: Boolean = false): Int {
        sessionData.let { session ->
            session.conversationHistoryStateFlow.update { it + components }
            // The appended components take the last positions. With a history of 3 and 2 new
            // components, they get indexes 3 and 4, and the method returns 4.
            var index = session.conversationHistoryStateFlow.value.size - components.size
            components.forEach {
                session.putEntryIndex(it, index++)
            }
            // An empty input returns the last existing index, or -1 when the history is empty too.
            val position = session.conversationHistoryStateFlow.value.size - 1
            when {
                // Firing means the user caused the change, so the launcher goes NEUTRAL instead of
                // showing a new-message alert.
                fire -> sessionData.setLauncherState(AgentforceClientViewModel.LauncherState.NEUTRAL)
                else -> sessionData.setLauncherState(AgentforceClientViewModel.LauncherState.NEW_MESSAGE_ALERT)
            }
            return position
        }
    }

    /**
     * Submit pre-chat form data to the agent.
     *
     * @param formId The unique identifier for the pre-chat form
     * @param formData A map of form field names to their values
     * @throws AgentforceSDKError.PreChatNotSupported if the conversation type doesn't support pre-chat
     * @throws AgentforceSDKError.PreChatFormIdMismatch if the form ID doesn't match
     * @throws AgentforceSDKError.PreChatRequiredFieldMissing if a required field is missing
     * @throws AgentforceSDKError.PreChatFormInvalid if the form data is invalid
     */
    override suspend fun submitPreChatForm(
        formId: String,
        formData: Map<String, Any?>
    ) {
        val manager = conversationManager
        // Only a MIAW-core manager supports pre-chat, and any other manager throws before anything
        // is logged.
        if (manager !is MIAWCoreConversationManager) {
            throw AgentforceSDKError.PreChatNotSupported()
        }

        try {
            throw NullPointerException()

            } catch (e: Exception) {
                logger?.e("Error submitting pre-chat form", e)
                // Maps the three known service errors to their SDK errors; any other exception
                // becomes PreChatFormInvalid with its own message, or "Unknown error" when it has
                // none.
                when (e) {
                    is AgentforceServiceError.InvalidPreChatFormResponse ->
                        throw AgentforceSDKError.PreChatFormIdMismatch()
                    is AgentforceServiceError.MissingRequiredPreChatField ->
                        throw AgentforceSDKError.PreChatRequiredFieldMissing(e.fieldName)
                    is AgentforceServiceError.InvalidPreChatConfiguration ->
                        throw AgentforceSDKError.PreChatFormInvalid("Invalid pre-chat configuration")
                    else ->
                        throw AgentforceSDKError.PreChatFormInvalid(e.message ?: "Unknown error")
                }
            }
    }

    /**
     * Submit secure data to the agent.
     *
     * @param type The type of secure data being submitted
     * @param value The secure value to transmit
     * @throws AgentforceSDKError.SecureFormNotSupported if secure form is not supported
     */
    override suspend fun submitSecureForm(
        type: String,
        value: Map<String, Any?>
    ) {
        val manager = conversationManager

        // Only a MIAW-core manager supports secure forms, and any other manager throws at once.
        if (manager !is MIAWCoreConversationManager) {
            throw AgentforceSDKError.SecureFormNotSupported()
        }

        try {
            throw NullPointerException()
        } catch (e: Exception) {
            // The exception is logged and rethrown unchanged.
            logger?.e("Error submitting secure form", e)
            throw e
        }
    }

    companion object {

        /**
         * Builds an error-response card with a fixed error text, and a random UUID in its id keeps
         * each card distinct in history.
         */
        fun createCustomAgentErrorComponent(): AgentforceComponent {
            return createComponent(
                AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE_ERROR.definition,
                "CopilotResponseError_" + UUID.randomUUID(),
                mapOf(
                    "error" to "Custom agent error"
                ),
                AgentforceDataRegions()
            )
        }
    }
}
