/*
 * Turns messaging data into Agentforce UI components. convertMessage routes a message by its type
 * string. INFORM messages whose first result type starts with "miaw" go to the messaging component
 * mapper, and every other supported message goes to the optional full type mapper.
 * toAgentforceMessage builds the message model from a conversation entry. buildOptionButtonReplies
 * and buildCarouselComponent each assemble a COPILOT_CHAT_RESPONSE component that carries nested
 * subcomponents. The carousel builder reuses the button-reply builder, taking only its
 * subcomponents. Nested components get a random UUID in their names, so each call produces new
 * names, while the outer response is named after the given id.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.AgentforceDataRegions
import com.salesforce.android.agentforcesdk.components.models.AgentforceSubComponents
import com.salesforce.android.agentforcesdk.components.models.createComponent
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import kotlinx.serialization.json.JsonPrimitive
import java.util.UUID

/**
 * A singleton object, so its lazy mapper field is shared by every caller.
 */
internal object MIAWCoreConversationUIComponentConverter {
    /**
     * Main entry point for converting a [AgentforceMessage] to [AgentforceComponent].
     *
     * @param originalMessage source message to be converted into a component
     * @return New component instance based on the given [AgentforceMessage]
     */
    internal suspend fun convertMessage(
        originalMessage: AgentforceMessage,
        fullTypeMapper: FullTypeMapper?,
    ): AgentforceComponent? {
        // The type is compared with the definition strings of MessageType. Any other type, or a
        // null fullTypeMapper on the non-miaw paths, yields null.
        return when (originalMessage.type) {
            MessageType.INFORM.definition -> when {
                // Only the first result decides the route. A message with no results, or whose
                // first result has a null type, takes the else branch.
                originalMessage.result?.firstOrNull()?.type?.startsWith("miaw") == true -> {
                    // Worked example: a first result type of "miaw/carousel" gives the display
                    // hint "carousel". A bare "miaw" has no "miaw/" prefix to strip, so the hint
                    // stays "miaw".
                    val displayHint = originalMessage.result?.first()?.type?.removePrefix("miaw/") ?: ""
                    messagingComponentTypeMapper.value.createCopilotResponse(originalMessage, displayHint)
                }
                else -> fullTypeMapper?.mapESTypeMessageToChatResponse(originalMessage, false)
            }
            // INQUIRE and CONFIRM are handled the same way as a non-miaw INFORM.
            MessageType.INQUIRE.definition, MessageType.CONFIRM.definition -> fullTypeMapper?.mapESTypeMessageToChatResponse(originalMessage, false)
            else -> null
        }
    }

    /**
     * Builds the [AgentforceMessage] of an entry's message: text content becomes the message text,
     * form content an INQUIRE and everything else an INFORM.
     */
    internal fun ConversationEntry.toAgentforceMessage(message: Message): AgentforceMessage {
        // Only TextFormat content supplies message text; for any other content the text is null.
        // Form content is the only case that produces INQUIRE.
        val content = message.content
        return AgentforceMessage(
            id = identifier,
            message = (content as? StaticContentFormat.TextFormat)?.text,
            type = if (content is FormFormat) MessageType.INQUIRE.definition else MessageType.INFORM.definition,
            timeStamp = timestamp,
            language = message.language,
        )
    }

    /**
     * The lazy wrapper only resolves the MessagingComponentTypeMapper object on the first access
     * to value, in convertMessage.
     */
    internal val messagingComponentTypeMapper = lazy { MessagingComponentTypeMapper }

    /**
     * As written, this always returns a component. An empty options list, or one with no title
     * options, still produces a response whose button list is empty.
     */
    internal fun buildOptionButtonReplies(
        options: List<OptionItem>,
        message: String,
        timestamp: Long,
        componentId: String,
    ): AgentforceComponent? {
        // Only TitleOptionItem produces an entry. The other branches evaluate to Unit, and
        // filterIsInstance drops those, keeping the title options in their original order.
        val optionsValues = options.map { optionItem ->
            when (optionItem) {
                is OptionItem.TypedOptionItem.ExperienceTypeOptionItem -> {}

                is OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem -> {}

                is OptionItem.TypedOptionItem.TitleOptionItem -> {
                    // Every button is built with disabled set to true, and its id appears both at
                    // the top level and inside data as a JsonPrimitive.
                    mapOf(
                        "id" to optionItem.optionId,
                        "data" to mapOf(
                            "id" to JsonPrimitive(optionItem.optionId),
                            "title" to JsonPrimitive(optionItem.titleItem.title),
                            "disabled" to JsonPrimitive(true),
                        ),
                    )
                }

                is OptionItem.SelectionsOptionItem -> {}
            }
        }.filterIsInstance<Map<*, *>>()

        val replyButtons = mapOf("value" to optionsValues)

        // The nested button-replies component has no regions of its own and is named with a fresh
        // UUID.
        val nestedReplyButtons = createComponent(
            definition = AgentforceComponentsViewProvider.Components.AGENTFORCE_BUTTON_REPLIES.definition,
            name = "AGENTFORCE_BUTTON_REPLIES_${UUID.randomUUID()}",
            properties = replyButtons,
            regions = AgentforceDataRegions(),
        )

        // The outer response takes the given componentId as its name and stores the timestamp as a
        // decimal string.
        return createComponent(
            definition = AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE.definition,
            name = componentId,
            properties = mapOf(
                "message" to message,
                "miawEntryTimestamp" to timestamp.toString(),
            ),
            regions = AgentforceDataRegions(
                components = AgentforceSubComponents(
                    components = listOf(nestedReplyButtons),
                ),
            ),
        )
    }
    /**
     * Builds a chat response holding a carousel of the items, each with its image when one is
     * given, followed by the reply buttons of the items' options.
     */
    internal fun buildCarouselComponent(
        items: List<TitleItem.TitleItemWithInteractions>,
        images: List<FileAsset.ImageAsset.CarouselImage>,
        timestamp: Long,
        entryId: String,
        options: List<OptionItem>,
    ): AgentforceComponent? {
        // An empty item list returns null, so no response is built even when options are present.
        if (items.isEmpty()) return null
        val carouselValues = items.mapIndexed { index, item ->
            val titleItem = item.titleItem
            // Worked example: with no interaction items, the item at index 0 of entry "e1" gets
            // the id "e1_0". Otherwise the first interaction's optionId is used.
            val itemId = item.interactionItems.firstOrNull()?.optionId ?: "${entryId}_$index"
            // A carousel image whose id matches the item's imageId takes priority over the item's
            // own imageUrl. When neither exists, the data map has no imageUrl key.
            val imageUrl = images.firstOrNull { it.id == titleItem.imageId }?.url ?: titleItem.imageUrl
            mapOf(
                "id" to itemId,
                "data" to buildMap {
                    put("id", JsonPrimitive(itemId))
                    put("title", JsonPrimitive(titleItem.title))
                    imageUrl?.let { put("imageUrl", JsonPrimitive(it)) }
                },
            )
        }
        // The list is mutable so that the option buttons can be appended after the carousel,
        // keeping the carousel first.
        val subComponents = mutableListOf(
            createComponent(
                definition = AgentforceComponentsViewProvider.Components.COPILOT_CAROUSEL.definition,
                name = "COPILOT_CAROUSEL_${UUID.randomUUID()}",
                properties = mapOf("value" to carouselValues),
                regions = AgentforceDataRegions(),
            ),
        )
        // Only the subComponents of the built response are appended, not the response itself. Its
        // empty message and its name, entryId, are therefore discarded here.
        buildOptionButtonReplies(options, "", timestamp, entryId)?.subComponents?.let { subComponents.addAll(it) }

        // The outer response reuses entryId as its name and carries an empty message, so all of
        // its content comes from its subcomponents.
        return createComponent(
            definition = AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE.definition,
            name = entryId,
            properties = mapOf(
                "message" to "",
                "miawEntryTimestamp" to timestamp.toString(),
            ),
            regions = AgentforceDataRegions(
                components = AgentforceSubComponents(
                    components = subComponents,
                ),
            ),
        )
    }
}
