package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.AgentforceDataRegions
import com.salesforce.android.agentforcesdk.components.models.createComponent
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import com.salesforce.android.agentforceservice.conversationservice.data.CollectMessage
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType
import com.salesforce.android.agentforceservice.conversationservice.data.ResourceTypeMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import java.util.Comparator
import java.util.UUID

internal class MIAWCoreConversationManager {

    private var pollingJob: Job? = null
    private var streamJob: Job? = null
    var isSessionActive: Boolean = false

    /**
     * Reset session resources and state.
     */
    internal suspend fun resetSession() {
        // coroutineScope returns only after refreshConversation and any children it launches
        // finish, so callers see the refreshed state once resetSession returns.
        coroutineScope {
            // Both jobs are cancelled and cleared before the refresh, so the refresh runs with no
            // polling or stream job attached to this manager.
            pollingJob?.cancel()
            pollingJob = null
            streamJob?.cancel()
            streamJob = null
            refreshConversation()
        }
    }

    suspend fun mapMessagePayloadToAgentforceComponent(entry: ConversationEntry, messagePayload: EntryPayload.MessagePayload): AgentforceComponent? {
        // The derived id is used only by the options, carousel and selection branches; the others
        // pass entry.identifier unchanged.
        val componentId = toComponentId(entry.identifier)
        return when (val content = messagePayload.abstractMessage.content) {
            is StaticContentFormat.TextFormat -> {
                with(MIAWCoreConversationUIComponentConverter) {
                    convertMessage(entry.toAgentforceMessage(messagePayload.abstractMessage), null)
                }
            }

            is StaticContentFormat.ExperienceTypeFormat -> {
                val compactMessages = mutableListOf<ResourceTypeMessage>()
                // Each value map becomes one ResourceTypeMessage; a missing "type" key yields the
                // string "null", not a null type.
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
                            choices = compactMessages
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
                    // A non-null confirm turns the form into a CONFIRM message; otherwise it
                    // becomes an INQUIRE that collects the inputs.
                    if (content.confirm != null) {
                        convertMessage(
                            AgentforceMessage(
                                id = entry.identifier,
                                message = content.message,
                                type = MessageType.CONFIRM.definition,
                                replacesText = UUID.randomUUID().toString(),
                                confirmations = mutableListOf<Any?>().also { messages ->
                                    content.inputs.forEach { input ->
                                        val targetType = input["targetType"].toString()
                                        // A missing or non-map defaultValue makes this cast throw,
                                        // so every confirm input must carry a map.
                                        @Suppress("UNCHECKED_CAST")
                                        val defaultValue = input["defaultValue"] as Map<String, Any?>
                                        // Each key/value pair becomes its own holder sharing the
                                        // input's targetType, so a defaultValue of {a=1, b=2}
                                        // yields two confirmations.
                                        defaultValue.forEach { (targetProperty, targetValue) ->
                                            messages.add(
                                                FormConfirmInputHolder(
                                                    type = targetType,
                                                    targetProperty = targetProperty,
                                                    targetValue = targetValue
                                                )
                                            )
                                        }
                                    }
                                },
                            ),
                            null
                        )

                    } else {
                        convertMessage(
                            AgentforceMessage(
                                id = entry.identifier,
                                message = content.message,
                                type = MessageType.INQUIRE.definition,
                                replacesText = UUID.randomUUID().toString(),
                                messages = content.inputs.map {
                                    // A missing targetType becomes the string "null" through
                                    // Any?.toString(), while the property and value below stay
                                    // null.
                                    val targetType = it["targetType"].toString()
                                    val targetProperty = it["targetProperty"]?.toString()
                                    val targetValue = it["defaultValue"]?.toString()

                                    // Select inputs carry their options as a ResourceTypeMessage
                                    val choices = if (it["inputType"]?.toString() == "ExperienceTypeSelectInput") {
                                        val options = it["options"]
                                        // Select inputs without a sourceType get an empty string,
                                        // since ResourceTypeMessage needs a non-null type.
                                        val sourceType = it["sourceType"]?.toString() ?: ""
                                        val sourceProperty = it["sourceProperty"]?.toString()
                                        ResourceTypeMessage(sourceType, options, sourceProperty, false)
                                    } else {
                                        null
                                    }
                                    // Non-select inputs carry null choices.
                                    CollectMessage(targetType, choices, targetProperty, targetValue)
                                }
                            ),
                            null
                        )
                    }
                }
            }

            is FormResponseFormat.ResultFormResponseFormat -> {
                // On failure the exception's message is shown; a null message becomes the text
                // "null".
                val result = content.result
                with(MIAWCoreConversationUIComponentConverter) {
                    result.fold(
                        onSuccess = {
                            convertMessage(
                                AgentforceMessage(
                                    id = entry.identifier,
                                    text = FormResponseFormat.ResultFormResponseFormat.FORM_COMPLETED_SUCCESS,
                                ),
                                null
                            )
                        },
                        onFailure = {
                            convertMessage(
                                AgentforceMessage(
                                    id = entry.identifier,
                                    validationFailureText = it.message.toString(),
                                ),
                                null
                            )
                        }
                    )
                }
            }

            is FormFormat.InputsFormat -> {
                (messagePayload.abstractMessage as? Message.FormMessage)?.let { formMessage ->
                    with(MIAWCoreConversationUIComponentConverter) {
                        // If the abstract message is not a FormMessage, this branch yields null
                        // and no component is produced.
                        convertMessage(entry.toAgentforceMessage(formMessage), null)
                    }
                }
            }

            is StaticContentFormat.AttachmentsFormat -> {
                // Only the first attachment is rendered; an empty attachment list yields null.
                val attachment = content.attachments.firstOrNull()
                attachment?.let { asset ->
                    val mimeType = asset.mimeType
                    // A missing URL becomes an empty string so the attributes never hold a null
                    // url.
                    val url = asset.url ?: ""

                    // Map component name and size label by MIME type
                    val (componentName, sizeDisplay) = when {
                        // Order matters: image is tested first, and only images get a null size
                        // label, so non-image attachments always get one.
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
                        // Images use their own URL as the icon; other types instead get a file id
                        // and a type label in fileSize, not a byte count.
                        if (mimeType.contains("image/")) put("icon", url)
                        if (!mimeType.contains("image/")) {
                            put("fileId", asset.id)
                            sizeDisplay?.let { put("fileSize", it) }
                        }
                    }

                    val compact = ResourceTypeMessage(componentName, attributes)
                    with(MIAWCoreConversationUIComponentConverter) {
                        // The mapper is called directly with the prefix stripped, e.g.
                        // "miaw/agentforce/attachment/pdf" becomes "agentforce/attachment/pdf".
                        messagingComponentTypeMapper.mapMessageToComponent(
                            AgentforceMessage(
                                id = entry.identifier,
                                text = content.text,
                                type = MessageType.INFORM.definition,
                                replacesText = UUID.randomUUID().toString(),
                                choices = listOf(compact)
                            ),
                            componentName.removePrefix("miaw/")
                        )
                    }
                }
            }

            is StaticContentFormat.RichLinkFormat -> {
                // A link with no image gets an empty imageUrl instead of null.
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
                            choices = listOf(compact)
                        ),
                        null
                    )
                }
            }

            is StaticContentFormat.WebViewFormat -> {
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
                            choices = listOf(compact)
                        ),
                        null
                    )
                }
            }

            is ChoicesFormat.DisplayableOptionsFormat -> {
                // Displayable options and quick replies share one builder, so both render as the
                // same option buttons.
                with(MIAWCoreConversationUIComponentConverter) {
                    buildOptionButtonReplies(
                        options = content.optionItems,
                        text = content.text,
                        timestamp = entry.timestamp,
                        entryId = componentId,
                    )
                }
            }

            is ChoicesFormat.QuickRepliesFormat -> {
                with(MIAWCoreConversationUIComponentConverter) {
                    buildOptionButtonReplies(
                        options = content.optionItems,
                        text = content.text,
                        timestamp = entry.timestamp,
                        entryId = componentId,
                    )
                }
            }
            is ChoicesFormat.CarouselFormat -> {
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
                // Only the first selected option's title is shown; an empty selection list gives
                // null here.
                val selectedOptions = content.selectedOptions.firstOrNull()?.title
                // The active-session flag is read at mapping time, so re-mapping an old entry
                // reflects the current session state rather than the state when it was sent.
                val sentWhileTalkingToHuman = isSessionActive
                // With the role fixed to Agent, the chat-response type is chosen, so the selection
                // is stored under "message"; with no selected option the value is the literal
                // "empty".
                val role = ParticipantRoleType.Agent
                when (role) {
                    ParticipantRoleType.EndUser -> {
                        AgentforceComponentsViewProvider.Components.COPILOT_USER_MESSAGE.definition
                    }
                    else -> {
                        AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE.definition
                    }
                }.let { type: String ->
                    val attributes = mutableMapOf<String, Any?>(
                        (if (type == AgentforceComponentsViewProvider.Components.COPILOT_USER_MESSAGE.definition) "text" else "message") to (selectedOptions ?: "empty"),
                        "validationFailureText" to "",
                        "sentWhileTalkingToHuman" to sentWhileTalkingToHuman,
                    )
                    // The attributes are copied into a read-only map before they are handed to the
                    // component.
                    createComponent(
                        name = type,
                        componentId = componentId,
                        componentAttributes = attributes.toMap(),
                        dataRegions = AgentforceDataRegions(),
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
         * Both payloads must be streaming token payloads; any other payload type throws
         * ClassCastException here.
         */
        override fun compare(firstPayload: T, secondPayload: T): Int {
            val firstToken = firstPayload as EntryPayload.StreamingTokenPayload
            val secondToken = secondPayload as EntryPayload.StreamingTokenPayload
            // Sorting with this comparator orders tokens by ascending sequence number, e.g. 3, 1,
            // 2 becomes 1, 2, 3.
            return compareValues(
                firstToken.streamingToken.sequenceNumber,
                secondToken.streamingToken.sequenceNumber
            )
        }
    }
}
