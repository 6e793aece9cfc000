/*
 * Runs one agent conversation against a streaming bot service: it starts sessions, sends messages
 * and turns the streamed replies into UI components, loads recommended utterances or actions, and
 * pushes context variables. sendMessage opens a producer channel on the IO dispatcher. Its block
 * starts a session when the conversation has no session label, sends merged context variables,
 * uploads any file, numbers the message under the mutex, builds a typed streaming request, and
 * forwards each streamed response after typeMapper maps it. Session state lives on the
 * conversation: getSessionId reads its session label, so clearing the label in refreshConversation
 * makes the next send start a new session. The lateinit dependencies must be assigned before any
 * method that uses them runs.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

import android.app.Application
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeManager
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.AgentforceContextManager
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.agentforcesdkimpl.api.BotsAPI
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettings
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.AgentforceAttachment
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.AgentforceService
import com.salesforce.android.agentforceservice.AgentforceServiceImpl
import com.salesforce.android.agentforcesdkvoice.AgentforceVoiceProvider
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforcePageContext
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipant
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipantRole
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceRecommendedActionList
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceResponse
import com.salesforce.android.agentforceservice.conversationservice.data.ChunkType
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotContextVariable
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotFeedbackInput
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingCancelMessageRequest
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingCapabilities
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingImageMessageRequest
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingMessageRequest
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingPlanTemplate
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingPlanTemplateMessageRequest
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingReplyMessageRequest
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingTextMessageRequest
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.network.Network
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

internal class ConversationManager : ConversationManaging {
    /**
     * Like the other lateinit properties, reading this before it is assigned throws
     * UninitializedPropertyAccessException, so the owner must inject it before the first session
     * or send.
     */
    internal lateinit var service: AgentforceService
    /**
     * The conversation whose sessionData and session label this manager reads and updates; when
     * null, most updates are skipped through safe calls.
     */
    internal var conversation: AgentforceConversation? = null
    var contextManager: AgentforceContextManager? = null
    internal var logger: Logger? = null
    internal lateinit var state: MutableStateFlow<MockSettings>
    internal lateinit var network: Network
    private var contextVariables: MutableMap<String, CopilotContextVariable> = LinkedHashMap()
    internal lateinit var instrumentationHandler: AgentforceInstrumentationHandler
    internal lateinit var typeMapper: FullTypeMapper
    internal lateinit var botsApi: BotsAPI
    internal lateinit var themeManager: AgentforceThemeManager
    private var startTime: Long = 0
    /**
     * Sequence counter for outgoing messages. startSession and refreshConversation reset it to 0,
     * and sendMessageBlock increments it under the mutex, so the first message after a reset goes
     * out as 1.
     */
    private var messageIndex: Int = 0
    internal lateinit var application: Application
    /**
     * Serialises session start against message numbering, so a sequence id is never taken while
     * startSession is resetting the counter.
     */
    internal var mutex = Mutex()

    /** Conversations of this manager's agent, keyed by conversation id. */
    internal var conversations: MutableMap<String, AgentforceConversation> = LinkedHashMap()

    /** The voice provider of the Agentforce service, when voice is set up. */
    internal val agentforceService: AgentforceVoiceProvider?
        get() = (service as? AgentforceServiceImpl)?.voiceProvider as? AgentforceVoiceProvider

    /**
     * Starts a bot session and returns the greeting as a component, or null when the start
     * response has no messages.
     */
    suspend fun startSession(conversationId: String): AgentforceComponent? {
        // Support participants
        val participants = listOf(AgentforceParticipant("User", true, AgentforceParticipantRole.END_USER), AgentforceParticipant("Bot", false, AgentforceParticipantRole.BOT))
        // Participants are set outside the lock, so they are visible even if the session request
        // then fails.
        conversation?.let { conversation ->
            conversation.sessionData.participantsStateFlow.update { participants }
        }

        return mutex.withLock {
            // Resetting here means that after a restart the first message is numbered 1 again.
            messageIndex = 0
            val streamingCapabilities = if (AgentforceClient.enableStreaming) {
                val capabilityStreamingTypes = mutableListOf(ChunkType.TEXT.type)
                // LIGHTNING chunks are requested unless the flag is present and false; a missing
                // flag counts as true. With streaming disabled, null is sent and no chunk types
                // are advertised.
                if (AgentforceClient.featureFlagSettings.flags.getOrDefault("enableLightningTypeStreaming", true) as Boolean) {
                    capabilityStreamingTypes.add(ChunkType.LIGHTNING.type)
                }
                StreamingCapabilities(capabilityStreamingTypes)
            } else {
                null
            }

            val startSessionResponse = service.fetchStreamingCapabilities(streamingCapabilities)
            val sessionId = startSessionResponse.sessionId

            // A null session id leaves the global instrumentation id as it was, but the label and
            // sessionData below are still overwritten with null.
            if (sessionId != null) {
                AgentforceInstrumentationHelper.botsSessionId = sessionId
            }

            conversation?.setSessionLabel(sessionId)
            conversation?.sessionData?.sessionId = sessionId
            if (startSessionResponse.messages.isEmpty()) return@withLock null

            val messageResponse = startSessionResponse.messages[0]
            // Only the first start message is mapped, with initial = true; any further messages in
            // the start response are ignored.
            typeMapper.mapESTypeMessageToChatResponse(message = messageResponse, initial = true)
        }
    }

    /**
     * Sets the recommended-utterance state and returns the actions. When the welcome-utterances
     * flag is off, the agent stops welcome prompts, or no agent is known, the state ends as Error
     * and an empty list comes back without any network call.
     */
    override suspend fun getRecommendedActions(context: AgentforcePageContext): AgentforceRecommendedActionList {
        val conversation = conversation
        val useWelcomeUtterancesApi =
                AgentforceClient.featureFlagSettings.flags.getOrDefault("useWelcomeUtterancesApi", false) as Boolean

        if (useWelcomeUtterancesApi) {
            val useRecommendedActions =
                    conversation?.sessionData?.agent?.stopWelcomePrompts?.let { !it } ?: false

            // Fetch the recommended actions only if the feature flag is on and the agent does not stop the welcome prompts
            if (useRecommendedActions) {
                conversation.sessionData.setRecommendedUtterances(
                        AgentforceClientViewModel.RecommendedUtterancesState.Loading
                )
                try {
                    val recommendedActions =
                            botsApi.getRecommendedActions(context, conversation.sessionData.agent.agentId, getSessionId())

                    // isSuccess is compared with true because a null value must count as failure.
                    if (recommendedActions.isSuccess == true) {
                        // Plan templates take precedence; quick actions are used only when
                        // planTemplates is null. An empty but non-null planTemplates list
                        // therefore hides any quick actions.
                        val actions = recommendedActions.planTemplates ?: recommendedActions.copilotQuickActions ?: emptyList()

                        // Actions without a label are dropped, so 3 actions with 2 labels give 2
                        // utterances.
                        val utterances = actions.mapNotNull { it.label }
                        this.conversation!!.updateRecommendedUtterances(utterances)
                        // An empty action list still publishes empty utterances first, then
                        // switches the state to Error.
                        if (actions.isEmpty()) {
                            this.conversation!!.sessionData.setRecommendedUtterances(
                                    AgentforceClientViewModel.RecommendedUtterancesState.Error
                            )
                        }
                        return recommendedActions
                    }
                    this.conversation!!.sessionData.setRecommendedUtterances(
                            AgentforceClientViewModel.RecommendedUtterancesState.Error
                    )
                    return AgentforceRecommendedActionList()
                } catch (e: Throwable) {
                    this.conversation!!.sessionData.setRecommendedUtterances(
                            AgentforceClientViewModel.RecommendedUtterancesState.Error
                    )
                    return AgentforceRecommendedActionList()
                }
            }
        }

        conversation?.sessionData?.setRecommendedUtterances(
                AgentforceClientViewModel.RecommendedUtterancesState.Error
        )
        return AgentforceRecommendedActionList()
    }

    /**
     * Clearing the label makes getSessionId return null, so the next sendMessageBlock starts a new
     * session before sending.
     */
    override suspend fun refreshConversation() {
        conversation?.setSessionLabel(null)
        conversation?.sessionData?.sessionId = null
        messageIndex = 0
    }

    override fun sendMessage(
            message: ConversationInputRepresentation,
            attachment: AgentforceAttachment?,
            file: File?,
            callback: (Result<*>) -> Unit
    ): ReceiveChannel<AgentforceComponent?> {
        // Each call creates its own IO scope. The channel closes when sendMessageBlock returns,
        // and an exception thrown inside it closes the channel with that cause, which the receiver
        // then sees.
        val scope = CoroutineScope(Dispatchers.IO)

        return scope.produce<AgentforceComponent?> {
            sendMessageBlock(message, this@ConversationManager, attachment, file)
        }
    }

    /**
     * Merges stored variables with new ones: stored variables win on name clashes and come first.
     * For example, stored {a="x", b=""} and new [b="y", c="z"] drop b for its empty string, keep
     * names {a}, and return [a="x", b="y", c="z"].
     */
    public fun mergeContextVariables(
            newContextVariables: List<CopilotContextVariable>
    ): List<CopilotContextVariable> {
        // Empty string values are dropped, any other value is kept
        val copilotContextVariables = contextVariables.values.filter { !(it.value is String && it.value.length <= 0) }
        // Despite its name, this holds the names of the stored variables; any new variable with
        // one of these names is discarded.
        val newContextVariablesNames = copilotContextVariables.map { it.name }.toSet()

        val mergedContextVariables =
                newContextVariables.filter { it.name !in newContextVariablesNames }

        return copilotContextVariables + mergedContextVariables
    }

    override suspend fun retrieveTranscript(): InputStream {
        throw UnsupportedOperationException(
                "Transcript retrieval is only available in ServiceAgent mode with " +
                        "messaging-inapp-core SDK"
        )
    }

    override suspend fun submitFeedback(input: CopilotFeedbackInput) =
            service.submitFeedback(input)

    override suspend fun retrieveRemoteConfiguration(): RemoteConfiguration? = null

    override suspend fun endConversation() = Unit

    /**
     * Publishes Loading, then either the fetched utterances or Error. A null response trips the
     * `!!`, is caught, logged, and returns an empty list.
     */
    suspend fun getRecommendedUtterances(): List<String> {
        conversation?.sessionData?.setRecommendedUtterances(
            AgentforceClientViewModel.RecommendedUtterancesState.Loading
        )
        return try {
            val recommendedUtterances =
                botsApi.getRecommendedUtterances(
                    conversation?.sessionData?.agent?.agentId,
                    conversation?.sessionData?.sessionId,
                    state
                )
            val utterances = recommendedUtterances!!.utterances
            conversation?.updateRecommendedUtterances(utterances)
            utterances
        } catch (e: Throwable) {
            logger?.e("Fail to retrieve recommended utterances", e)
            conversation?.sessionData?.setRecommendedUtterances(
                AgentforceClientViewModel.RecommendedUtterancesState.Error
            )
            emptyList<String>()
        }
    }

    /**
     * Reads the session label as the session id; null means no session has been started since the
     * last reset.
     */
    fun getSessionId() = (conversation?.sessionLabelFlow?.value as String?)

    /**
     * Uploads the file under the current session and returns what the service reports. The file
     * name is the text after the last '/', so "/data/img/photo.jpg" gives "photo.jpg", and a null
     * file gives "file". Errors are logged and rethrown, so a failed upload aborts the send.
     */
    suspend fun getUploadResponse(file: File?, attachment: AgentforceAttachment?) =
            try {
                service.uploadAttachment(
                    getSessionId().toString(),
                    file,
                    file?.toString()?.substringAfterLast('/') ?: "file",
                    attachment?.mimeType
                )
            } catch (e: Throwable) {
                logger?.e("Exception caught in uploadFiles", e)
                throw e
            }

    private suspend fun sendAdditionalContextToBotsApi(message: ConversationInputRepresentation) {
        botsApi.setAdditionalContext(message, conversation?.sessionData?.agent?.agentId, conversation?.sessionData?.sessionId)
    }

    /**
     * Builds context from the context manager, merges it with the stored variables, and sends a
     * SET_VARIABLES message when anything is left.
     */
    private suspend fun sendAdditionalContext() {
        val additionalContextVariables = contextManager?.buildContextVariables()?.values?.toList() ?: emptyList()

        // Merge additional context with existing context
        val contextVariables = mergeContextVariables(additionalContextVariables)

        if (contextVariables.isNotEmpty()) {
            val message =
                    ConversationInputRepresentation(
                            type = ConversationInputRepresentation.SET_VARIABLES,
                            variables = contextVariables
                    )
            sendAdditionalContextToBotsApi(message)
            // Extra variables are cleared only after a successful send, so with an empty merge or
            // a thrown error they stay for the next message.
            contextManager?.extraVariables?.clear()
        }
    }

    /**
     * Sends one message over the streaming endpoint and passes each mapped response on to the
     * channel. Pending context variables and an attached file go out first. A validation failure
     * chunk is not shown itself: its text is carried into the next mapped response.
     */
    private suspend fun ProducerScope<AgentforceComponent?>.sendMessageBlock(
            message: ConversationInputRepresentation,
            manager: ConversationManager,
            attachment: AgentforceAttachment?,
            file: File?
    ) {
        // The chat's first message, sent empty, starts the session and brings the agent's greeting.
        if (manager.getSessionId() == null) {
            manager.startSession(manager.conversation?.conversationId.orEmpty())?.let { send(it) }
            // If the session had to be started, an empty message only triggered the greeting and
            // is not sent itself.
            if (message.text.isNullOrEmpty()) return
        }
        manager.sendAdditionalContext()
        if (file != null) {
            // Attachments from the upload replace any the message already had, which steers
            // toStreamingRequest toward an image request unless an earlier branch matches.
            message.attachments = manager.getUploadResponse(file, attachment)
        }
        // The increment and the read happen under one lock, so concurrent sends get distinct ids:
        // after a reset, two sends get 1 and 2.
        val sequenceId = manager.mutex.withLock {
            manager.messageIndex += 1
            manager.messageIndex
        }
        val request = toStreamingRequest(message, sequenceId)
        var validationFailureText = ""
        // Each streamed response is handled as it arrives; the loop ends when the service stream
        // ends.
        for (response in manager.service.streamMessage(manager.getSessionId().toString(), request)) {
            if (manager.isValidationFailureChunk(response)) {
                // The message field is preferred over text. If two failure chunks arrive in a row,
                // only the second one's text is kept.
                validationFailureText = response.message.message ?: response.message.text ?: ""
                continue
            }
            send(
                manager.typeMapper.mapESTypeMessageToChatResponse(
                        message = response.message,
                        initial = false,
                        validationFailureText = validationFailureText
                )
            )
            // The failure text reaches only the next mapped response. For chunks [failure "Bad
            // input", A, B], A carries "Bad input" and B carries "". A failure chunk at the very
            // end of the stream is never shown.
            validationFailureText = ""
        }
    }

    /**
     * Picks the request type by the first rule that matches: reply type, cancel type, a plan id,
     * non-empty attachments, else plain text. A message with both a plan id and attachments
     * becomes a plan-template request without its attachments.
     */
    private fun toStreamingRequest(message: ConversationInputRepresentation, sequenceId: Int): StreamingMessageRequest =
            when {
                message.messageType == ConversationInputRepresentation.MESSAGE_TYPE_REPLY ->
                    StreamingReplyMessageRequest(
                            sequenceId = sequenceId,
                            reply = message.reply ?: emptyList(),
                            inReplyToMessageId = message.inReplyToMessageId
                    )
                message.messageType == ConversationInputRepresentation.MESSAGE_TYPE_CANCEL ->
                    StreamingCancelMessageRequest(
                            sequenceId = sequenceId,
                            inReplyToMessageId = message.inReplyToMessageId
                    )
                message.planId != null ->
                    StreamingPlanTemplateMessageRequest(
                            sequenceId = sequenceId,
                            inReplyToMessageId = message.inReplyToMessageId,
                            details = StreamingPlanTemplate(
                                    planId = message.planId,
                                    intent = message.intent,
                                    userUtterance = message.userUtterance,
                                    variables = message.planTemplateVariables
                            )
                    )
                !message.attachments.isNullOrEmpty() ->
                    StreamingImageMessageRequest(
                            sequenceId = sequenceId,
                            text = message.text ?: "",
                            attachments = message.attachments
                    )
                else ->
                    StreamingTextMessageRequest(
                            sequenceId = sequenceId,
                            text = message.text ?: "",
                            inReplyToMessageId = message.inReplyToMessageId
                    )
            }

    /**
     * When enableValidationFailure is off, failure chunks are not recognised and pass through the
     * mapper like any other response.
     */
    private fun isValidationFailureChunk(response: AgentforceResponse) =
            AgentforceClient.enableValidationFailure && response.message.type == MessageType.VALIDATION_FAILURE_CHUNK.definition

    companion object {
        @OptIn(ExperimentalSerializationApi::class)
        private val jsonButtons = Json { // this: JsonBuilder
            explicitNulls = false
        }
    }
}
