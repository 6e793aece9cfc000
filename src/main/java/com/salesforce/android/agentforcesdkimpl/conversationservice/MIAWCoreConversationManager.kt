/*
 * Connects the Agentforce conversation UI to a core messaging client. Outgoing input goes through
 * sendMessage to a per-session conversation client: plain text, choice replies, form replies and
 * cancels. Incoming conversation entries and core events become AgentforceComponents, or they
 * update the attached conversation's session data: delivery labels, menu options, wait time, queue
 * position and typing indicator. A session starts lazily on the first send, when restartSession
 * makes a fresh UUID and swaps the conversation client; resetSession clears that state so the next
 * send starts over. All conversation updates go through null-safe calls, so nothing reaches the UI
 * while conversation is null.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

import androidx.annotation.RestrictTo
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.AgentforceDataAttributes
import com.salesforce.android.agentforcesdk.components.models.AgentforceDataAttributes.MESSAGE
import com.salesforce.android.agentforcesdk.components.models.AgentforceDataRegions
import com.salesforce.android.agentforcesdk.components.models.createComponent
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider
import com.salesforce.android.agentforcesdkimpl.conversationservice.data.ConversationEntryResult
import com.salesforce.android.agentforcesdkimpl.ui.DynamicMenuOption
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.utils.capitalize
import com.salesforce.android.agentforcesdkimpl.utils.formatTime
import com.salesforce.android.agentforceservice.AgentforceAttachment
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforcePageContext
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipant
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceRecommendedActionList
import com.salesforce.android.agentforceservice.conversationservice.data.CollectMessage
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotFeedbackInput
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType
import com.salesforce.android.agentforceservice.conversationservice.data.ResourceTypeMessage
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.SessionStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantChangedEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation.ConversationUpdateOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityTransitionType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType

import java.io.File
import java.io.InputStream
import java.util.Comparator
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.update

/**
 * Manages conversations through the MIAW core client.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal class MIAWCoreConversationManager() : ConversationManaging {

    /**
     * Text form of sessionUuid. restartSession sets both from the same UUID and resetSession
     * clears both, so they are either both null or describe the same session.
     */
    private var sessionId: String? = null

    /**
     * Null means no session exists yet. sendMessage checks this field, not sessionId, to decide
     * whether restartSession must run before sending.
     */
    private var sessionUuid: UUID? = null

    /**
     * Receives every UI update made here: added messages, delivery labels and session data flows.
     * Each access is null-safe, so with no conversation those updates are skipped.
     */
    var conversation: AgentforceConversation? = null
    /**
     * Copied into the sentWhileTalkingToHuman property of components built from choice-selection
     * responses.
     */
    var isSessionActive: Boolean = false

    /**
     * Zero means no validation failure has been reported yet. handleStreamingToken stores the
     * first failure time here and only reports while it is zero; nothing in this class sets it
     * back to zero.
     */
    private var lastValidationFailureTime: Long = 0
    /**
     * resetSession cancels this job and sets it to null.
     */
    private var pollingJob: Job? = null
    /**
     * resetSession cancels this job and sets it to null, together with the polling job.
     */
    private var streamJob: Job? = null

    /**
     * Creates the per-session conversation client and supplies the remote configuration. It is
     * lateinit, so it must hold a value before sendMessage or retrieveRemoteConfiguration runs.
     */
    private lateinit var coreClient: CoreClient
    /**
     * sendMessage launches its producer coroutine here. It is lateinit, so it must be assigned
     * before the first send.
     */
    private lateinit var scope: CoroutineScope
    /**
     * Null until the first restartSession. Almost every operation calls it null-safely, so with no
     * client those operations do nothing and return null or an empty result.
     */
    private var conversationClient: ConversationClient? = null

    /**
     * Creates a new session in a fixed order: new ids, close the previous client, show the
     * spinner, open a client bound to the new UUID, then publish the id. Only sendMessage calls
     * it, and only when sessionUuid is null.
     */
    private suspend fun restartSession() {
        // Close the existing session and render the session creation spinner.
        val newSessionUuid = UUID.randomUUID()
        // Both ids come from the same UUID, so the label shown to the user matches the id the new
        // client is bound to.
        sessionId = newSessionUuid.toString()
        sessionUuid = newSessionUuid

        // On the very first call there is no client and this step is skipped. On later calls the
        // previous session is closed before its client reference is replaced.
        conversationClient?.closeConversation()
        showProgressIndicator()
        // The non-null assertion cannot fail, because sessionUuid was assigned a few lines above.
        conversationClient = coreClient.conversationClient(sessionUuid!!)

        // A local copy of the mutable property lets the compiler smart-cast it to non-null. It was
        // set from the new UUID just above.
        val sessionId = sessionId
        if (sessionId != null) {
            // Publishes the new session id on the shared instrumentation helper.
            AgentforceInstrumentationHelper.botsSessionId = sessionId
        }
        // Shows the new id as the conversation's session label.
        conversation?.setSessionLabel(sessionId)
        // Keeps the session data's id in step with the label.
        conversation?.sessionData?.sessionId = sessionId
    }

    /**
     * Finds the entry whose identifier equals inReplyToMessageId and sends a form reply for that
     * entry as it stands; no reply values are filled in. It returns silently if there is no
     * client, no entry data or no matching entry.
     */
    private suspend fun sendCancelMessage(representation: ConversationInputRepresentation) {
        // The result's data can be missing; in that case the cancel is dropped with no callback.
        val entries = conversationClient?.conversationEntries()?.data ?: return
        val repliedEntry = entries.firstOrNull { entry ->
            entry.identifier == representation.inReplyToMessageId
        } ?: return

        // Unlike sendReply, the entry's form value is not rewritten before this call.
        conversationClient?.sendFormReply(repliedEntry)
    }

    /**
     * Builds a reply from the first entry the client returns, not the entry named by
     * inReplyToMessageId. A choices entry sends the matching option item; an experience-type form
     * entry fills the form's value list and sends it. Any other content, a missing reply or a
     * missing match returns without sending anything.
     */
    private suspend fun sendReply(representation: ConversationInputRepresentation) {
        val entry = conversationClient?.conversationEntries()?.data?.firstOrNull() ?: return
        val messagePayload = entry.payload as? EntryPayload.MessagePayload ?: return

        when (val content = messagePayload.abstractMessage.content) {
            is ChoicesFormat -> {
                // Only the first reply element counts, and it is matched against each option's
                // optionId. For example, reply value "opt2" with options opt1 and opt2 sends opt2;
                // value "opt9" sends nothing.
                val reply = representation.reply?.firstOrNull() ?: return
                val optionItem = content.optionItems.firstOrNull { it.optionId == reply.value } ?: return
                conversationClient?.sendReply(optionItem)
            }

            is FormFormat -> {
                // The entry's message is cast directly to a FormMessage. Only the experience-type
                // form content continues; other form formats return without sending.
                val format = (entry.message as Message.FormMessage).content as? FormFormat.ExperienceTypeFormat
                    ?: return
                val reply: List<ResourceTypeMessage> = representation.reply ?: return
                // Replies are keyed by property. If two replies share a property, associateBy
                // keeps the later one.
                val repliesByProperty: Map<Any?, ResourceTypeMessage> = reply.associateBy { it.property }

                val values = ArrayList<Map<String, Any?>>()
                // Builds one value map per form input, in the order of the inputs.
                for (input in format.inputs) {
                    // A confirmation form submits the default values of its inputs.
                    if (format.confirm != null) {
                        // In a confirmation form the user's replies are ignored. Each input
                        // contributes its targetType and its defaultValue, and defaultValue must
                        // be a map, because the cast throws otherwise.
                        values.add(
                            mutableMapOf(
                                "type" to input["targetType"].toString(),
                                "value" to input["defaultValue"] as Map<*, *>,
                                "valueType" to "ExperienceTypeValue",
                            ),
                        )
                        continue
                    }
                    // An input with no reply for its targetProperty is left out. For example,
                    // inputs name and email with only an email reply produce a single value map.
                    val replyMessage = repliesByProperty[input["targetProperty"]] ?: continue
                    values.add(
                        mutableMapOf(
                            "type" to replyMessage.type,
                            "value" to replyMessage.value.toString(),
                            "valueType" to "ExperienceTypeValue",
                            "property" to replyMessage.property.toString(),
                        ),
                    )
                }
                // The values are written onto the entry's own content object, so the form reply
                // sent next carries them.
                format.value = values
                conversationClient?.sendFormReply(entry)
            }

            else -> {}
        }
    }

    /**
     * Maps one conversation entry to a component, or returns null. Message and streaming-token
     * entries produce chat components and unknown entries produce an error component. The other
     * entry types instead update the conversation through delivery labels, menu options, wait time
     * or ending the session, and return null. fetchConversation calls it for history, and
     * handleCoreClientEvent calls it for live entries.
     */
    suspend fun convertConversationEntryToAgentforceComponent(
        entry: ConversationEntry,
    ): AgentforceComponent? {
        return when (entry.entryType) {
            ConversationEntryType.Message -> {
                when (entry.payload) {
                    is EntryPayload.MessagePayload -> {
                        val message = (entry.payload as EntryPayload.MessagePayload).abstractMessage

                        // Only static-content messages become components here. Every other message
                        // kind yields null, and a component that is built is then stamped with its
                        // entry-tracking properties.
                        when (message) {
                            is Message.StaticContentMessage -> {
                                // A User sender is outgoing; every other role, including agents
                                // and chatbots, is incoming.
                                val messageType = if (entry.sender.roleType == ParticipantRoleType.User) {
                                    MessageType.OUTGOING
                                } else {
                                    MessageType.INCOMING
                                }

                                // The name combines message id and timestamp, so each entry gets
                                // its own component. The text is empty unless the content is a
                                // TextFormat.
                                createComponent(
                                    definition = AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE.definition,
                                    name = "CopilotResponse_${message.id}_${entry.timestamp}",
                                    properties = mapOf(
                                        MESSAGE_ID to message.id,
                                        "messageType" to messageType.definition,
                                        MESSAGE to ((message.content as? StaticContentFormat.TextFormat)?.text ?: ""),
                                    ),
                                    regions = AgentforceDataRegions(),
                                )
                            }

                            else -> null
                        }?.let { component ->
                            // Add the entry tracking properties
                            applyEntryProperties(component, entry)
                        }
                    }

                    is EntryPayload.StreamingTokenPayload -> {
                        // A streaming token that arrives as a Message entry is handled like a
                        // StreamingToken entry. Its component does not get the entry-tracking
                        // properties.
                        handleStreamingToken(
                            entry = entry,
                            payload = entry.payload as EntryPayload.StreamingTokenPayload,
                        )
                    }

                    else -> null
                }
            }

            // Sets the acknowledged entry's status label to the formatted read time, a middle dot
            // and the capitalized word READ.
            ConversationEntryType.ReadAcknowledgement -> {
                if (entry.payload is EntryPayload.AcknowledgeReadPayload) {
                    val payload = entry.payload as EntryPayload.AcknowledgeReadPayload
                    val acknowledgedConversationEntryIdentifier =
                        payload.acknowledgedConversationEntryIdentifier
                    // This is the same payload object as above, cast again; both names point to
                    // it.
                    val payloadReadAcknowledgePayload = entry.payload as
                        EntryPayload.AcknowledgeReadPayload

                    val readAcknowledgementTimestamp = payloadReadAcknowledgePayload.acknowledgementTimestamp
                    conversation?.updateMessageDeliveryStatus(
                        acknowledgedConversationEntryIdentifier,
                        "${formatTime(readAcknowledgementTimestamp)} \u00b7 ${
                            "READ".capitalize()
                        } ",
                    )
                }
                // Read acknowledgements only change a label and never become components.
                return null
            }

            // Works like the read acknowledgement, but the label uses the delivery time and the
            // word DELIVERED.
            ConversationEntryType.DeliveryAcknowledgement -> {
                if (entry.payload is EntryPayload.AcknowledgeDeliveryPayload) {
                    val payload = entry.payload as EntryPayload.AcknowledgeDeliveryPayload
                    val acknowledgedConversationEntryIdentifier =
                        payload.acknowledgedConversationEntryIdentifier
                    val payloadReadAcknowledgePayload = entry.payload as
                        EntryPayload.AcknowledgeDeliveryPayload

                    val deliveryAcknowledgementTimestamp =
                        payloadReadAcknowledgePayload.acknowledgementTimestamp
                    conversation?.updateMessageDeliveryStatus(
                        acknowledgedConversationEntryIdentifier,
                        "${formatTime(deliveryAcknowledgementTimestamp)} \u00b7 ${
                            "DELIVERED".capitalize()
                        } ",
                    )
                }
                // Delivery acknowledgements never become components.
                return null
            }

            // Participant changes from an Agent sender are ignored. Only System senders change the
            // voice status or the dynamic menu options.
            ConversationEntryType.ParticipantChanged -> {
                when (entry.sender.roleType) {
                    ParticipantRoleType.Agent -> {}

                    ParticipantRoleType.System -> {
                        val participantChangedPayload =
                            entry.payload as? EntryPayload.ParticipantChangedPayload ?: return null
                        // Finds the first added participant whose supported modalities include
                        // Voice.
                        val addedEntry = participantChangedPayload.entries
                            .filter { it.operation == ParticipantChangedOperation.Add }
                            .firstOrNull { changedEntry ->
                                changedEntry.supportedModalities?.any { supportedModality ->
                                    supportedModality == Modality.Voice
                                } == true
                            }

                        // A voice participant joining returns a status component right away. In
                        // that case none of this payload's menu options are added or removed.
                        addedEntry?.let {
                            return createCARComponent(
                                entry,
                                addedEntry,
                            )
                        }

                        // True when any removed participant supported Voice.
                        val hasRemovedVoiceEvent = participantChangedPayload.entries.run {
                            isNotEmpty() && any { changedEntry ->
                                when (changedEntry.operation) {
                                    ParticipantChangedOperation.Remove -> changedEntry.supportedModalities?.any { supportedModality ->
                                        supportedModality == Modality.Voice
                                    } == true

                                    else -> false
                                }
                            }
                        }

                        // True when the payload's active modalities still include Voice. A missing
                        // list counts as false.
                        val isAgentOnlineStatus = entry.payload?.let {
                            when (it) {
                                is EntryPayload.ParticipantChangedPayload -> it.activeModalities?.any { supportedModality ->
                                    supportedModality == Modality.Voice
                                } == true

                                else -> false
                            }
                        } ?: false

                        // If voice was removed and is no longer active, the whole entry is
                        // skipped, including its menu option changes.
                        if (hasRemovedVoiceEvent && !isAgentOnlineStatus) {
                            return null
                        }

                        // Each changed participant is applied in payload order. An add merges that
                        // participant's menu options, and a remove drops them.
                        participantChangedPayload.entries.forEach {
                            val participantSubject = it.participant.subject
                            when (it.operation) {
                                ParticipantChangedOperation.Add -> {
                                    // Add dynamic menu options (if any)
                                    val menuOptions = it.menuMetadata?.optionItems?.map { optionItem ->
                                        DynamicMenuOption(
                                            title = optionItem.title,
                                            optionIdentifier = optionItem.optionId,
                                            participantSubject = participantSubject,
                                        )
                                    } ?: emptyList()

                                    // A participant added without menu options leaves the current
                                    // list unchanged.
                                    if (menuOptions.isNotEmpty()) {
                                        // The stored list puts the new options first, followed by
                                        // existing options whose ids are not among the new ones.
                                        // For example, current [A, B] and new [B2, C], where B2
                                        // has B's id, become [B2, C, A].
                                        conversation?.sessionData?.dynamicMenuOptionsStateFlow?.update { currentList ->
                                            currentList.associateBy {
                                                it.optionIdentifier
                                            }.toMutableMap().apply {
                                                menuOptions.forEach {
                                                    this[it.optionIdentifier] = it
                                                }
                                            }
                                                .values.let {
                                                    menuOptions +
                                                        currentList.filter { item ->
                                                            item.optionIdentifier !in menuOptions.map { newItem -> newItem.optionIdentifier }
                                                                .toSet()
                                                        }
                                                }
                                        }
                                    }
                                }

                                ParticipantChangedOperation.Remove -> {
                                    // Remove the dynamic menu options of the removed participant
                                    conversation?.sessionData?.dynamicMenuOptionsStateFlow?.update { currentList ->
                                        currentList.filter { item ->
                                            item.participantSubject != participantSubject
                                        }
                                    }
                                }

                                // Unknown operations change nothing.
                                ParticipantChangedOperation.Unknown -> {}
                            }
                        }
                    }

                    else -> {}
                }

                // Participant changes that reach this point never produce a component.
                return null
            }

            // Only an Ended status acts, by closing the conversation client through
            // endConversation; any other status is ignored.
            ConversationEntryType.SessionStatusChanged -> {
                val payload = entry.payload as? EntryPayload.SessionStatusChangedPayload ?: return null

                if (payload.sessionStatus == SessionStatus.Ended) {
                    endConversation()
                }

                return null
            }

            // The wait time is updated only when the payload says an estimate is available and it
            // includes seconds. Otherwise the previous value stays in the flow.
            ConversationEntryType.RoutingResult -> {
                val payload = entry.payload as? EntryPayload.RoutingResultPayload
                if (payload?.isEwtAvailable == true) {
                    val ewtSeconds = payload.estimatedWaitTime?.estimatedWaitTimeInSeconds
                    if (ewtSeconds != null) {
                        conversation?.sessionData?.estimatedWaitTimeStateFlow?.update { ewtSeconds }
                    }
                }

                return null
            }

            // Streaming tokens become components through handleStreamingToken.
            ConversationEntryType.StreamingToken -> {
                when (entry.payload) {
                    is EntryPayload.StreamingTokenPayload -> {
                        val payload =
                            entry.payload as EntryPayload.StreamingTokenPayload
                        handleStreamingToken(
                            entry = entry,
                            payload = payload,
                        )
                    }

                    else -> null
                }
            }

            // The server closing the conversation closes the client here too, with no component.
            ConversationEntryType.CloseConversation -> {
                endConversation()
                null
            }

            // A random suffix makes each unknown-entry error a separate component rather than
            // replacing an earlier one.
            ConversationEntryType.UnknownEntry -> {
                createComponent(
                    definition = AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE_ERROR.definition,
                    name = "CopilotResponseError_${UUID.randomUUID()}",
                    properties = mapOf(
                        "error" to "UnknownEntry",
                    ),
                    AgentforceDataRegions(),
                )
            }

            // Only the last modality update in the payload is examined. Failed and unsupported
            // transitions are excluded before the Standard transition is checked.
            ConversationEntryType.ConversationUpdated -> {
                val payload = entry.payload as? EntryPayload.ConversationUpdatedPayload
                val lastModalityUpdate =
                    payload?.updates?.filterIsInstance<ConversationUpdateOperation.ModalityUpdate>()
                        ?.lastOrNull()
                if (lastModalityUpdate != null
                    && lastModalityUpdate.transitionType != ModalityTransitionType.TransitionFailed
                    && lastModalityUpdate.transitionType != ModalityTransitionType.ModalityNotSupported
                ) {
                    if (lastModalityUpdate.transitionType == ModalityTransitionType.Standard) {
                        val hasVoiceModality =
                            lastModalityUpdate.activeModalities?.contains(Modality.Voice) == true
                    }
                }
                // Conversation updates never produce a component.
                null
            }

            else -> null
        }
    }

    /**
     * Turns one streaming token into a streaming chat component and reports the first validation
     * failure to instrumentation. The name is built from the trimmed target message id, so every
     * token of one message shares a component name.
     */
    fun handleStreamingToken(
        entry: ConversationEntry,
        payload: EntryPayload.StreamingTokenPayload,
    ): AgentforceComponent? {
        val streamingToken = payload.streamingToken
        // For example, target ids "abc-1" and "abc-2" both become "abc", and the name becomes
        // "CopilotResponse_abc".
        val targetMessageIdentifier = streamingToken.targetMessageIdentifier.trimIdentifierSuffix()
        // Report only the first streaming token validation failure.
        if (streamingToken.tokenType == StreamingTokenType.StreamingTokenValidation) {
            val validationToken = streamingToken as? StreamingToken.StreamingTokenValidation
            val validationResult = validationToken?.result
            if (validationResult != null && !validationResult.valid) {
                // The stored time works both as the already-reported flag and as the event's start
                // time.
                if (lastValidationFailureTime == 0L) {
                    lastValidationFailureTime = System.currentTimeMillis()
                    reportInstrumentationEvent(
                        AgentforceInstrumentationEvent.AgentforceValidationFailureEvent(EventInfo(
                                startTime = lastValidationFailureTime,
                            )),
                    )
                }
            }
        }
        // The streaming data is the token text for message tokens and the validation result object
        // for validation tokens. The token type is stored as its string form.
        return createComponent(
            definition = AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE.definition,
            name = "CopilotResponse_$targetMessageIdentifier",
            properties = mapOf(
                STREAMING_TOKEN_TYPE to streamingToken.tokenType.toString(),
                MESSAGE_ID to targetMessageIdentifier,
                STREAMING_DATA to when (streamingToken) {
                    is StreamingToken.MessageStreamingToken -> streamingToken.token
                    is StreamingToken.StreamingTokenValidation -> streamingToken.result
                },
                "messageType" to MessageType.STREAMING.definition,
            ),
            AgentforceDataRegions(),
        )
    }

    /**
     * Adds tracking properties to a built component and returns a copy with the merged properties.
     * On a key clash, the values added here replace the component's own.
     */
    fun applyEntryProperties(
        component: AgentforceComponent,
        entry: ConversationEntry,
    ): AgentforceComponent {

        // Message entries and streaming tokens map to the same trimmed id, so the pieces of one
        // message share it. For example, message "m1-x" and a token targeting "m1-x" both give
        // "m1". Other entry types keep their full identifier.
        val conversationEntryIdentifier = when (entry.entryType) {
            ConversationEntryType.Message -> entry.identifier.trimIdentifierSuffix()
            ConversationEntryType.StreamingToken -> {
                val payload = entry.payload as? EntryPayload.StreamingTokenPayload
                // If the payload is not a streaming token payload, the entry's own untrimmed
                // identifier is used.
                payload?.streamingToken?.targetMessageIdentifier?.trimIdentifierSuffix() ?: entry.identifier
            }
            else -> entry.identifier
        }

        val componentProperties = mutableMapOf<String, Any>(
            "conversationEntryIdentifier" to conversationEntryIdentifier,
        )

        // Only agent and chatbot entries carry a sender participant. User entries get just the
        // identifier.
        if (entry.sender.roleType == ParticipantRoleType.Agent || entry.sender.roleType == ParticipantRoleType.Chatbot) {
            if (entry.sender.roleType == ParticipantRoleType.Agent) {
                // Only human Agent entries are recorded in the conversation's entries, keyed by
                // the untrimmed identifier.
                conversation?.entries?.set(entry.identifier, entry)
            }

            // Keeps the sender's isLocal flag and role but takes the display name from the entry.
            val responseSenderParticipant = entry.sender.toAgentforceParticipant()
                .run {
                    AgentforceParticipant(
                        entry.senderDisplayName,
                        isLocal,
                        roleType,
                    )
                }

            componentProperties["responseSenderParticipant"] = responseSenderParticipant
        }

        // The right-hand map wins on duplicate keys, so an existing conversationEntryIdentifier is
        // overwritten.
        return component.copy(
            properties = component.properties + componentProperties,
        )
    }

    /**
     * Turns a send result into the caller's callback. A success must carry a ConversationEntry,
     * because the cast throws otherwise, and only its identifier is passed on. An error is passed
     * on with the same exception. Any other result kind never calls onResult.
     */
    private fun notifySendResult(
        result: Result<*>,
        onResult: (Result<*>) -> Unit,
    ) {
        when (result) {
            is Result.Success<*> -> {
                val agentAck = result.data as ConversationEntry
                val entryResult =
                    ConversationEntryResult(agentAck.identifier)
                onResult(
                    Result.Success(entryResult),
                )
            }

            is Result.Error -> {
                onResult(
                    Result.Error(result.exception),
                )
            }

            else -> {}
        }
    }

    /**
     * Returns a channel produced in the shared scope; the block itself sends nothing into it, and
     * it closes when the send finishes. onResult is called only for plain text messages, never for
     * replies or cancels.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun sendMessage(
        representation: ConversationInputRepresentation,
        attachment: AgentforceAttachment?,
        file: File?,
        onResult: (Result<*>) -> Unit,
    ): ReceiveChannel<AgentforceComponent?> = scope.produce<AgentforceComponent?> {
        // Creates a session on the first send, or on the first send after resetSession.
        if (sessionUuid == null) {
            restartSession()
        }

        when {
            // A message flagged as both a reply and a cancel is sent as a reply.
            representation.isReplyMessage ->
                sendReply(representation)

            representation.isCancelMessage ->
                sendCancelMessage(representation)

            else ->
                conversationClient?.sendMessage(representation.text)?.let { result ->
                    notifySendResult(result, onResult)
                }
        }
    }

    /**
     * Sets the session state to GENERATING and appends a spinner component. A random name keeps
     * spinners from different restarts separate.
     */
    private fun showProgressIndicator() {
        conversation?.sessionData?.setState(
            AgentforceClientViewModel.State.GENERATING
        )

        conversation?.addMessage(
            createComponent(
                definition = AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE.definition,
                name = "CopilotResponse_ProgressIndicator_${UUID.randomUUID()}",
                properties = mapOf(
                    "messageType" to MessageType.PROGRESSINDICATOR.definition,
                ),
                AgentforceDataRegions(),
            ),
        )
    }

    /**
     * Throws IllegalStateException when there is no client or the result carries no transcript.
     * Any exception from the client reaches the caller.
     */
    override suspend fun retrieveTranscript(): InputStream {
        try {
            return conversationClient?.retrieveTranscript()?.data
                ?: throw IllegalStateException("No conversation client available to retrieve transcript from")
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Asks the core client for the remote configuration. It is null when the result carries no
     * data.
     */
    override suspend fun retrieveRemoteConfiguration(): RemoteConfiguration? = coreClient.retrieveRemoteConfiguration().data

    override suspend fun getRecommendedActions(pageContext: AgentforcePageContext): AgentforceRecommendedActionList {
        // No recommended actions are offered for these conversations.
        return AgentforceRecommendedActionList()
    }

    /**
     * Always returns null. Failures while closing are swallowed in endSession.
     */
    override suspend fun endConversation(): Any? {
        endSession()
        return null
    }

    /**
     * Exceptions from ending the session do not reach callers of endConversation.
     */
    private suspend fun endSession() {
        try {
            // Only closes the client. The client reference and both session ids are left as they
            // are.
            conversationClient?.closeConversation()
        } catch (e: Exception) {
            // A failure while ending the session is not propagated.
        }
    }

    override suspend fun submitFeedback(input: CopilotFeedbackInput): Boolean {
        // Feedback submission is not supported here.
        return false
    }

    /**
     * Rebuilds components from the client's stored entries and skips read and delivery
     * acknowledgements, so history does not rewrite status labels. Other conversions still run
     * their side effects for each past entry, such as merging menu options or ending the session
     * again. Entries that map to null are dropped.
     */
    suspend fun fetchConversation(forConversationId: String?): List<AgentforceComponent> {
        val entries = conversationClient?.conversationEntries()?.data.orEmpty()
        val components =
            entries
                .filter { entry ->
                    when (entry.payload) {
                        // Filter DeliveryAcknowledgement and ReadAcknowledgement messages
                        is EntryPayload.AcknowledgeDeliveryPayload -> false
                        is EntryPayload.AcknowledgeReadPayload -> false
                        else -> true
                    }
                }.mapNotNull { entry ->
                    convertConversationEntryToAgentforceComponent(entry)
                }

        return components
    }

    /**
     * The conversation's entries as the core client holds them; empty without a client.
     */
    suspend fun getConversationHistory(): List<ConversationEntry> =
        conversationClient?.conversationEntries()?.data.orEmpty()

    /**
     * Reset session resources and state.
     */
    suspend fun resetSession() {
        // Cancels both jobs and clears the ids, so the next sendMessage calls restartSession. It
        // then closes the current client and runs refreshConversation on it.
        coroutineScope {
            pollingJob?.cancel()
            pollingJob = null
            streamJob?.cancel()
            streamJob = null
            sessionId = null
            sessionUuid = null
            conversationClient?.closeConversation()
            refreshConversation()
        }
    }

    /**
     * The rebuilt components are discarded. Only the side effects of converting each entry take
     * effect.
     */
    override suspend fun refreshConversation() {
        fetchConversation(null)
    }

    /**
     * Converts the entry only for its side effects; the component is discarded.
     */
    private suspend fun handleCoreClientEvent(entry: ConversationEntry) {
        coroutineScope {
            convertConversationEntryToAgentforceComponent(entry)
        }
    }

    /**
     * Handle all core client events
     */
    suspend fun handleCoreClientEvent(event: CoreEvent.ConversationEvent) {
        // Routes live core events. Entries that produce a component are appended to the
        // conversation, typing entries set or clear the indicator, and queue-position entries
        // update the queue flow.
        when (event) {
            // Upon receiving an entry, mount the component on the conversation
            is CoreEvent.ConversationEvent.Entry -> {
                val entry = event.conversationEntry
                // Entries that convert to null add nothing here, for example acknowledgements and
                // status changes.
                convertConversationEntryToAgentforceComponent(entry)?.let { component ->
                    conversation?.addMessage(component)
                }
            }

            // Handles the agent's typing started and stopped indicators
            is CoreEvent.ConversationEvent.ProgressIndicator -> {
                val entry = event.conversationEntry
                // Typing-started only counts from a human Agent and shows that agent's display
                // name.
                if (entry.entryType == ConversationEntryType.TypingStartedIndicator &&
                    entry.sender.roleType == ParticipantRoleType.Agent
                ) {
                    conversation?.sessionData?.setTypingIndicatorForMIAW(
                        entry.senderDisplayName,
                    )
                }

                // A stop from any sender clears the indicator by setting an empty name.
                if (entry.entryType == ConversationEntryType.TypingStoppedIndicator) {
                    conversation?.sessionData?.setTypingIndicatorForMIAW(
                        "",
                    )
                }
            }

            is CoreEvent.ConversationEvent.QueuePosition -> {
                val queueEntry = event.conversationEntry
                // Other payload kinds leave the queue position unchanged.
                val queuePositionPayload = queueEntry.payload as? EntryPayload.QueuePositionPayload
                if (queuePositionPayload != null) {
                    val position = queuePositionPayload.position
                    conversation?.sessionData?.queuePositionStateFlow?.update { position }
                }
            }

            is CoreEvent.ConversationEvent.TypingIndicator -> {

            }
        }
    }

    /**
     * Dispatches the event through the shared helper with a null first argument.
     */
    private fun reportInstrumentationEvent(event: AgentforceInstrumentationEvent) {
        AgentforceInstrumentationHelper.dispatchEvent(
            null,
            event,
        )
    }

    /**
     * Sends a participant client menu option item, built from the title and option id, as a reply.
     * If there is no client nothing is sent, and any exception is swallowed, so the caller gets no
     * result either way.
     */
    suspend fun sendDynamicMenuOptionSelection(
        title: String,
        optionId: String,
    ) {
        try {
            val clientMenuOptionItem = OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
                title = title,
                optionId = optionId,
            )
            conversationClient?.sendReply(clientMenuOptionItem)
        } catch (e: Exception) {
            // Failures to send the selection are ignored.
        }
    }

    /**
     * Marks the entry as read; null when there is no conversation client.
     */
    suspend fun markAsRead(entry: ConversationEntry): Result<*>? = conversationClient?.markAsRead(entry)

    /**
     * Sends explicit typing indicator.
     */
    suspend fun sendTypingIndicator() {
        // A missing client or a failed send is silent for the caller.
        try {
            conversationClient?.sendTypingEvent()
        } catch (e: Exception) {
            // Failures to send the typing indicator are ignored.
        }
    }

    /**
     * Maps one message payload to a component by its content format. Unknown formats give null.
     * componentId is used only by the choice and selection branches; the others take ids from
     * entry.identifier.
     */
    suspend fun mapMessagePayloadToAgentforceComponent(entry: ConversationEntry, messagePayload: EntryPayload.MessagePayload): AgentforceComponent? {
        val componentId = toComponentId(entry.identifier)
        return when (val content = messagePayload.abstractMessage.content) {
            is StaticContentFormat.TextFormat -> {
                // Plain text goes through the shared entry-to-message conversion.
                with(MIAWCoreConversationUIComponentConverter) {
                    convertMessage(entry.toAgentforceMessage(messagePayload.abstractMessage), null)
                }
            }

            is StaticContentFormat.ExperienceTypeFormat -> {
                // Each value map becomes one result message. A missing type becomes the string
                // "null", because Kotlin turns a null into "null" with toString().
                val compactMessages = mutableListOf<ResourceTypeMessage>()
                content.values.forEach {
                    compactMessages.add(
                        ResourceTypeMessage(
                            it["type"].toString(),
                            it["value"],
                            it["property"]?.toString(),
                            false
                        )
                    )
                }
                with(MIAWCoreConversationUIComponentConverter) {
                    convertMessage(
                        AgentforceMessage(
                            id = entry.identifier,
                            message = content.message,
                            type = MessageType.INFORM.definition,
                            replacesText = UUID.randomUUID().toString(),
                            result = compactMessages
                        ), null
                    )
                }
            }

            /**
             * Map FormFormat.ExperienceTypeFormat payloads to CONFIRM messages when a confirmation is present,
             * otherwise to INQUIRE messages collecting the inputs.
             */
            is FormFormat.ExperienceTypeFormat -> {
                with(MIAWCoreConversationUIComponentConverter) {
                    // A form with a confirmation becomes a CONFIRM message. Each input's
                    // defaultValue map is flattened into one message per key. For example, type
                    // Contact with defaultValue {name: Ann, age: 3} gives (Contact, name, Ann) and
                    // (Contact, age, 3).
                    if (content.confirm != null) {
                        convertMessage(
                            AgentforceMessage(
                                id = entry.identifier,
                                message = content.message,
                                type = MessageType.CONFIRM.definition,
                                replacesText = UUID.randomUUID().toString(),
                                confirm = mutableListOf<ResourceTypeMessage>().also { messages ->
                                    content.inputs.forEach { input ->
                                        val targetType = input["targetType"].toString()
                                        @Suppress("UNCHECKED_CAST")
                                        val defaultValue = input["defaultValue"] as Map<String, Any?>
                                        defaultValue.forEach { (targetProperty, targetValue) ->
                                            messages.add(
                                                ResourceTypeMessage(
                                                    type = targetType,
                                                    property = targetProperty,
                                                    value = targetValue
                                                )
                                            )
                                        }
                                    }
                                },
                            ),
                            null
                        )

                    } else {
                        // Without a confirmation, each input becomes one CollectMessage. A missing
                        // property or default value stays null.
                        convertMessage(
                            AgentforceMessage(
                                id = entry.identifier,
                                message = content.message,
                                type = MessageType.INQUIRE.definition,
                                replacesText = UUID.randomUUID().toString(),
                                collect = content.inputs.map {
                                    val targetType = it["targetType"].toString()
                                    val targetProperty = it["targetProperty"]?.toString()
                                    val targetValue = it["defaultValue"]?.toString()

                                    // Select inputs carry their options as a ResourceTypeMessage
                                    val choices = if (it["inputType"]?.toString() == "ExperienceTypeSelectInput") {
                                        // Select options are passed as they are. A missing
                                        // sourceType becomes an empty string.
                                        val options = it["options"]
                                        val sourceType = it["sourceType"]?.toString() ?: ""
                                        val sourceProperty = it["sourceProperty"]?.toString()
                                        ResourceTypeMessage(sourceType, options, sourceProperty, false)
                                    } else {
                                        null
                                    }
                                    CollectMessage(targetType, choices, targetProperty, targetValue)
                                }
                            ),
                            null
                        )
                    }
                }
            }

            is FormResponseFormat.ResultFormResponseFormat -> {
                // A records result shows the fixed success text. An error result shows its first
                // error message.
                val result = content.result
                with(MIAWCoreConversationUIComponentConverter) {
                    when (result) {
                        is FormResult.FormRecordsResult -> {
                            convertMessage(
                                AgentforceMessage(
                                    id = entry.identifier,
                                    text = FORM_COMPLETED_SUCCESS,
                                    type = MessageType.INFORM.definition,
                                ),
                                null
                            )
                        }
                        is FormResult.FormErrorResult -> {
                            // If the errors list is empty, the text becomes the string "null",
                            // because toString() is called on a null message.
                            convertMessage(
                                AgentforceMessage(
                                    id = entry.identifier,
                                    type = MessageType.FAILURE.definition,
                                    validationFailureText = result.errors.firstOrNull()?.errorMessage.toString(),
                                ),
                                null
                            )
                        }
                    }
                }
            }

            is FormFormat.InputsFormat -> {
                (messagePayload.abstractMessage as? Message.FormMessage)?.let { formMessage ->
                    with(MIAWCoreConversationUIComponentConverter) {
                        // Inputs forms are converted only when the message is a FormMessage;
                        // otherwise the result is null.
                        convertMessage(entry.toAgentforceMessage(formMessage), null)
                    }
                }
            }

            is StaticContentFormat.AttachmentsFormat -> {
                // Only the first attachment is shown; a payload with no attachments gives null.
                val attachment = content.attachments.firstOrNull()
                attachment?.let { asset ->
                    val mimeType = asset.fileMimeType
                    // A missing url becomes an empty string.
                    val url = asset.url ?: ""

                    // Map component name and size label by MIME type
                    val (componentName, sizeDisplay) = when {
                        // The checks run in order. For example, "application/pdf" gives the pdf
                        // component with the label "PDF Document", "image/png" gives the image
                        // component with no label, and an unmatched type falls back to the generic
                        // file component.
                        mimeType.startsWith("image/") -> "miaw/agentforce/attachment/image" to null
                        mimeType == "application/pdf" -> "miaw/agentforce/attachment/pdf" to "PDF Document"
                        mimeType.startsWith("audio/") -> "miaw/agentforce/attachment/audio" to "Audio File"
                        mimeType.startsWith("video/") -> "miaw/agentforce/attachment/video" to "Video File"
                        else -> "miaw/agentforce/attachment/file" to "File"
                    }

                    // Build attributes based on attachment type
                    val attributes = buildMap<String, Any?> {
                        put("title", asset.name)
                        put("url", url)
                        put("mimeType", mimeType)
                        // Images use their url as the icon. Other files get their id and, when
                        // there is one, the size label.
                        if (mimeType.contains("image/")) put("icon", url)
                        if (!mimeType.contains("image/")) {
                            put("fileId", asset.id)
                            sizeDisplay?.let { put("fileSize", it) }
                        }
                    }

                    // The result message's type is the full component name, including the "miaw/"
                    // prefix.
                    val compact = ResourceTypeMessage(componentName, attributes)
                    with(MIAWCoreConversationUIComponentConverter) {
                        // Goes straight to the type mapper instead of convertMessage, passing the
                        // name without "miaw/", for example "agentforce/attachment/pdf".
                        messagingComponentTypeMapper.value.createCopilotResponse(
                            AgentforceMessage(
                                id = entry.identifier,
                                text = content.text,
                                type = MessageType.INFORM.definition,
                                replacesText = UUID.randomUUID().toString(),
                                result = listOf(compact)
                            ),
                            componentName.removePrefix("miaw/")
                        )
                    }
                }
            }

            is StaticContentFormat.RichLinkFormat -> {
                // A link without an image gets an empty imageUrl.
                val compact = ResourceTypeMessage(
                    type = "miaw/copilot/richLink",
                    mapOf(
                        "title" to content.linkItem.titleItem.title,
                        "url" to content.linkItem.url,
                        "imageUrl" to (content.image?.url ?: "")
                    ),
                )
                with(MIAWCoreConversationUIComponentConverter) {
                    convertMessage(
                        AgentforceMessage(
                            id = entry.identifier,
                            type = MessageType.INFORM.definition,
                            replacesText = UUID.randomUUID().toString(),
                            result = listOf(compact)
                        ),
                        null
                    )
                }
            }

            is StaticContentFormat.WebViewFormat -> {
                // Web views become link components holding the title and url.
                val compact = ResourceTypeMessage(
                    type = "miaw/agentforce/webLink",
                    mapOf(
                        "title" to content.title.title,
                        "url" to content.url
                    ),
                )
                with(MIAWCoreConversationUIComponentConverter) {
                    convertMessage(
                        AgentforceMessage(
                            id = entry.identifier,
                            type = MessageType.INFORM.definition,
                            replacesText = UUID.randomUUID().toString(),
                            result = listOf(compact)
                        ),
                        null
                    )
                }
            }

            is ChoicesFormat.DisplayableOptionsFormat -> {
                // Displayable options are built as option buttons with exactly the same arguments
                // as quick replies.
                with(MIAWCoreConversationUIComponentConverter) {
                    buildOptionButtonReplies(
                        options = content.optionItems,
                        message = content.text,
                        timestamp = entry.timestamp,
                        componentId = componentId,
                    )
                }
            }

            is ChoicesFormat.QuickRepliesFormat -> {
                // Quick replies share the option-button builder and the entry's componentId.
                with(MIAWCoreConversationUIComponentConverter) {
                    buildOptionButtonReplies(
                        options = content.optionItems,
                        message = content.text,
                        timestamp = entry.timestamp,
                        componentId = componentId,
                    )
                }
            }
            is ChoicesFormat.CarouselFormat -> {
                // The carousel keeps the componentId as its entry id, so it shares the id used by
                // the other components of this entry.
                with(MIAWCoreConversationUIComponentConverter) {
                    buildCarouselComponent(
                        items = content.items,
                        images = content.images,
                        timestamp = entry.timestamp,
                        entryId = componentId,
                        options = content.optionItems,
                    )
                }
            }
            is ChoicesResponseFormat.ChoicesResponseSelectionsFormat -> {
                // Only the first selected option's value is shown. With no selection, the text
                // "empty" is used.
                val selectedOptions = content.selectedOptions.firstOrNull()?.value
                val sentWhileTalkingToHuman = isSessionActive
                // The role is fixed to Agent, so the chat response type is chosen and the text
                // goes under the "message" key.
                val role = ParticipantRoleType.Agent
                when (role) {
                    ParticipantRoleType.EndUser -> {
                        AgentforceComponentsViewProvider.Components.COPILOT_USER_MESSAGE.definition
                    }
                    else -> {
                        AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE.definition
                    }
                }.let { type: String ->
                    val attributes = mutableMapOf<String, Any>(
                        (if (type == AgentforceComponentsViewProvider.Components.COPILOT_USER_MESSAGE.definition) "text" else "message") to (selectedOptions ?: "empty"),
                        "validationFailureText" to "",
                        "sentWhileTalkingToHuman" to sentWhileTalkingToHuman,
                    )
                    // Named with componentId, so re-sending the same entry produces a component
                    // with the same name.
                    createComponent(
                        definition = type,
                        name = componentId,
                        properties = attributes.toMap(),
                        regions = AgentforceDataRegions(),
                    )
                }
            }
            else -> null
        }
    }

    /**
     * Orders streaming token payloads by their sequence number.
     */
    class StreamingTokenSequenceComparator<T : EntryPayload> : Comparator<T> {
        /**
         * Orders payloads by ascending token sequence number. Both payloads must be streaming
         * token payloads, because any other payload makes the cast throw.
         */
        override fun compare(firstPayload: T, secondPayload: T): Int {
            val firstToken = firstPayload as EntryPayload.StreamingTokenPayload
            val secondToken = secondPayload as EntryPayload.StreamingTokenPayload
            return compareValues(
                firstToken.streamingToken.sequenceNumber,
                secondToken.streamingToken.sequenceNumber
            )
        }
    }

    /**
     * A voice-capable participant joining gives a chat status component naming the participant,
     * which carries the entry's tracking properties like any other entry component.
     */
    private fun createCARComponent(
        entry: ConversationEntry,
        addedEntry: ParticipantChangedEntry,
    ): AgentforceComponent = applyEntryProperties(
        createComponent(
            definition = AgentforceComponentsViewProvider.Components.AGENTFORCE_CHAT_STATUS.definition,
            name = "CopilotResponse_${entry.identifier}",
            properties = mapOf(
                MESSAGE to addedEntry.displayName,
                AgentforceDataAttributes.PARTICIPANT_NAME to addedEntry.displayName,
                AgentforceDataAttributes.LOCATOR to AgentforceDataAttributes.SESSION_NOTIFICATION,
            ),
            regions = AgentforceDataRegions(),
        ),
        entry,
    )

    /** Components built from one entry share the id of its trimmed identifier. */
    private fun toComponentId(identifier: String): String = "CopilotResponse_${identifier.trimIdentifierSuffix()}"

    /**
     * Property keys and text shared by the components built here.
     */
    companion object {
        /**
         * The message id key shared by chat and streaming components.
         */
        private const val MESSAGE_ID = "messageId"
        private const val STREAMING_TOKEN_TYPE = "streamingTokenType"
        /**
         * Holds the token text or the validation result.
         */
        private const val STREAMING_DATA = "streamingData"
        /**
         * The text shown after a form submission returns records.
         */
        private const val FORM_COMPLETED_SUCCESS = "Form submitted successfully"

        // Property keys added to components to track their conversation entry.
        val TRACKING_PROPERTY_KEYS = setOf("conversationEntryIdentifier")

        // Drops everything from the first '-' on, unless the identifier starts with it.
        private fun String.trimIdentifierSuffix(): String {
            // For example, "abc-123" becomes "abc" and "a-b-c" becomes "a". "-abc" and "abc" stay
            // unchanged, since their index is 0 or -1.
            val index = indexOf('-')
            return if (index > 0) substring(0, index) else this
        }
    }
}
