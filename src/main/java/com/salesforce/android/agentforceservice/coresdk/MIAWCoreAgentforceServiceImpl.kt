/*
 * Implements MIAWCoreSDKService. The public overrides do nothing or return fixed results: a
 * channel that is already closed, false, null, or a preset StartSessionResponse. The private
 * helpers share three fields. The pre-chat handler expects remoteConfiguration and preChatToken to
 * be set before it runs, and it clears both once a response is accepted. Entry lookup and push
 * deregistration go through nullable function hooks, and an extension turns SDK pre-chat fields
 * into MIAWPreChatField values.
 */
package com.salesforce.android.agentforceservice.coresdk

import com.salesforce.android.agentforceservice.AgentforceServiceError
import com.salesforce.android.agentforceservice.AgentforceVoiceDelegate
import com.salesforce.android.agentforceservice.UploadResponse
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceResponse
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotFeedbackInput
import com.salesforce.android.agentforceservice.conversationservice.data.StartSessionResponse
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingCapabilities
import com.salesforce.android.agentforceservice.conversationservice.data.StreamingMessageRequest
import com.salesforce.android.agentforceservice.miaw.data.LastMessage
import com.salesforce.android.agentforceservice.miaw.data.MIAWPreChatField
import com.salesforce.android.agentforceservice.miaw.data.MIAWPreChatFieldOption
import com.salesforce.android.agentforceservice.miaw.data.MIAWPreChatFieldType
import com.salesforce.android.agentforceservice.voice.AgentforceVoiceSessionOptions
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListConfiguration
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import java.io.File
import java.util.UUID

internal class MIAWCoreAgentforceServiceImpl : MIAWCoreSDKService {

    /**
     * Cleared only after the push deregistration hook finishes without throwing.
     */
    private var pushToken: String? = null
    /**
     * Holds the pre-chat form definition, and handlePreChatFormResponse needs it before it can
     * validate a response.
     */
    private var remoteConfiguration: RemoteConfiguration? = null
    /**
     * A response is accepted only if its token equals this value, so a null token passes only
     * while this is also null.
     */
    private var preChatToken: String? = null

    // Not set anywhere in this implementation.
    private val conversationEntriesLoader: (suspend (UUID) -> Result<List<ConversationEntry>>)? = null
    private val pushDeregistration: (suspend () -> Unit)? = null

    override suspend fun startConversation(s: String) {
    }

    override suspend fun loadConversation(s: String, b: Boolean) {
    }

    override fun endConversation(s: String) {
    }

    override fun streamMessage(
        s: String,
        streamingRequest: StreamingMessageRequest,
    ): ReceiveChannel<AgentforceResponse> {
        // The channel is closed before it is returned, so a consumer looping over it gets no
        // elements and finishes at once.
        val channel = Channel<AgentforceResponse>()
        channel.close()
        return channel
    }

    override fun setVoiceDelegate(agentforceVoiceDelegate: AgentforceVoiceDelegate?) {
    }

    override suspend fun submitFeedback(copilotFeedbackInput: CopilotFeedbackInput): Boolean {
        return false
    }

    override suspend fun uploadAttachment(s: String, file: File?, s1: String, s2: String?): List<UploadResponse>? {
        return null
    }

    override suspend fun fetchStreamingCapabilities(
        streamingCapabilities: StreamingCapabilities?,
    ): StartSessionResponse = StartSessionResponse("")

    override suspend fun startVoiceSession(
        s: String,
        b: Boolean,
        agentforceVoiceSessionOptions: AgentforceVoiceSessionOptions,
    ) {
    }

    // Removes the push notification registration and clears the stored token.
    private suspend fun deregisterPushNotifications() {
        // Any exception from the hook is rethrown as MIAWCoreSdkError, using a fallback text when
        // its message is null, and pushToken then stays unchanged.
        try {
            pushDeregistration!!()
            pushToken = null
        } catch (e: Exception) {
            throw AgentforceServiceError.MIAWCoreSdkError(
                e.message ?: "Unknown error during push notification deregistration"
            )
        }
    }

    /**
     * Checks the submitted inputs against the stored form, writes them into the form's field
     * objects, and then uses up the stored token and configuration.
     */
    private suspend fun handlePreChatFormResponse(token: String?, userInputs: Map<String, String>) {
        if (token != preChatToken) {
            throw AgentforceServiceError.InvalidPreChatFormResponse()
        }

        val remoteConfig = remoteConfiguration ?: throw AgentforceServiceError.InvalidPreChatFormResponse()

        // Only the first configured form is read, and a configuration with no forms counts as
        // invalid.
        val form = remoteConfig.forms.firstOrNull() ?: throw AgentforceServiceError.InvalidPreChatConfiguration()
        // Hidden fields are included so they can also receive user input in the copy loop below.
        val allFields = (form.formFields + form.hiddenFormFields).toMutableList()

        if (allFields.isEmpty()) {
            throw AgentforceServiceError.InvalidPreChatConfiguration()
        }

        // Hidden fields never count as required. For example, a required visible field "email"
        // whose input is "  " counts as missing, because blank input is treated the same as absent
        // input. Only the first missing name is reported.
        val requiredFieldNames = allFields.filter { it.required && !it.isHidden }.map { it.name }
        val missingRequired = requiredFieldNames.firstOrNull { field ->
            val userInput = userInputs[field]
            userInput.isNullOrBlank()
        }

        missingRequired?.let { fieldName ->
            throw AgentforceServiceError.MissingRequiredPreChatField(fieldName)
        }

        // Input keys that match no field are ignored, and fields with no entry in the map keep
        // their current userInput.
        for (field in allFields) {
            val userInput = userInputs[field.name]
            if (userInput != null) {
                field.userInput = userInput
            }
        }

        // Clearing both makes a response single-use. If the same non-null token is sent again, it
        // now differs from the null preChatToken and is rejected. A repeated null token passes the
        // token check but then fails because remoteConfiguration is null.
        remoteConfiguration = null
        preChatToken = null
    }

    private suspend fun findLatestViableMessage(conversation: Conversation): LastMessage? {
        // Any result that is not Result.Success, including an error, gives null instead of
        // throwing.
        val result = conversationEntriesLoader!!(conversation.identifier)
        val entries = (result as? Result.Success)?.data ?: return null

        // Skips system entries and transient ones such as progress indicators and streaming tokens.
        val entry = entries.firstOrNull { candidate ->
            candidate?.sender?.roleType != ParticipantRoleType.System &&
                when (candidate?.payload?.entryType) {
                    // A candidate passes if its sender is not System and its payload type is not
                    // one of these four. The first passing entry in the loader's order is chosen.
                    ConversationEntryType.ProgressIndicator,
                    ConversationEntryType.StreamingToken,
                    ConversationEntryType.RoutingResult,
                    ConversationEntryType.ParticipantChanged -> false
                    else -> true
                }
        } ?: return null

        // Text is taken only when the message content is the static text format. Every other
        // message format, and every non-message entry, gives an empty string together with the
        // entry's timestamp.
        val text = if (entry.entryType == ConversationEntryType.Message) {
            ((entry.payload as? EntryPayload.MessagePayload)?.abstractMessage?.content
                as? StaticContentFormat.TextFormat)?.text ?: ""
        } else {
            ""
        }
        return LastMessage(text, entry.timestamp, true)
    }

    /**
     * A new random identifier is generated on every call, so converting the same field twice gives
     * two values that are not equal.
     */
    fun PreChatField.toPreChatField(
        choiceListConfig: ChoiceListConfiguration?,
    ) = MIAWPreChatField(
        identifier = UUID.randomUUID().toString(),
        type = when (this.type) {
            // The branches cover each PreChatFieldType listed here, and that lets the when be used
            // as an expression without an else.
            PreChatFieldType.Email -> MIAWPreChatFieldType.EMAIL
            PreChatFieldType.Text -> MIAWPreChatFieldType.TEXT
            PreChatFieldType.Number -> MIAWPreChatFieldType.NUMBER
            PreChatFieldType.Phone -> MIAWPreChatFieldType.PHONE
            PreChatFieldType.Checkbox -> MIAWPreChatFieldType.CHECKBOX
            PreChatFieldType.ChoiceList -> MIAWPreChatFieldType.CHOICE_LIST
        },
        label = this.labels.display.ifEmpty { this.name },
        name = this.name,
        isRequired = this.required,
        maxLength = this.maxLength,
        order = this.order,
        isHidden = this.isHidden,
        isEditable = this.isEditable,
        options = if (this.type == PreChatFieldType.ChoiceList) {
            // Options are built only for choice-list fields. A missing or empty choice-list
            // configuration, or no matching entry, leaves options null.
            val choiceLists = choiceListConfig?.choiceList
            if (!choiceLists.isNullOrEmpty()) {
                // A ChoiceListField is matched by its choiceListId, and any other field is matched
                // by comparing its name against choiceListId.
                val choiceDetails = if (this is ChoiceListField) {
                    choiceLists.find { it.choiceListId == this.choiceListId }
                } else {
                    choiceLists.find { it.choiceListId == this.name }
                }
                // Each configured value keeps its name, label and default flag in the same order
                // as the configuration.
                choiceDetails?.choiceListValues?.map { value ->
                    MIAWPreChatFieldOption(
                        value = value.choiceListValueName,
                        label = value.label,
                        isDefault = value.isDefaultValue,
                    )
                }
            } else null
        } else null,
    )
}
