package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.AgentforceDataRegions
import com.salesforce.android.agentforcesdk.components.models.AgentforceSubComponents
import com.salesforce.android.agentforcesdk.components.models.createComponent
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import com.salesforce.android.agentforceservice.conversationservice.data.ResourceTypeMessage
import java.util.UUID

/**
 * Maps [AgentforceMessage] responses to [AgentforceComponent] structures.
 */
internal object MessagingComponentTypeMapper {

    /**
     * Creates a chat response component from an [AgentforceMessage].
     *
     * @param message The message from the backend containing text and optional result.
     * @param contentType The component definition used for the attachment child.
     * @return A chat response component whose single child is an attachment built from the message's first result.
     */
    fun createCopilotResponse(message: AgentforceMessage, contentType: String): AgentforceComponent {
        // Only the first result is used. A null or empty result list gives an empty esType and no
        // extra attachment properties.
        val resourceType: ResourceTypeMessage? = message.result?.firstOrNull()

        val attachmentProperties: MutableMap<String, Any?> = mutableMapOf()
        attachmentProperties.putAll(
            mapOf(
                "name" to message.id,
                "esType" to (resourceType?.type ?: ""),
                "property" to "",
            ),
        )
        // Entries from a map value are written after the defaults, so keys such as "name",
        // "esType" or "property" overwrite them. Every key is cast to String, so any other key
        // type fails the cast.
        val resourceValue = resourceType?.value
        if (resourceValue is Map<*, *>) {
            for ((key, value) in resourceValue) {
                attachmentProperties[key as String] = value
            }
        }

        // Takes the segment after the last slash and capitalizes it. For example, "copilot/list"
        // becomes "List", giving "ListAttachment_<uuid>".
        val capitalizedType = contentType.substringAfterLast("/").replaceFirstChar { it.uppercase() }
        val attachmentDefinition = "${capitalizedType}Attachment_${UUID.randomUUID()}"
        @Suppress("UNCHECKED_CAST")
        val attachmentComponent = createComponent(
            definition = contentType,
            name = attachmentDefinition,
            properties = attachmentProperties as Map<String, Any>,
            regions = AgentforceDataRegions(),
        )

        // The random UUID gives each response a distinct name, even for the same message.
        return createComponent(
            definition = AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE.definition,
            name = "CopilotResponse_${UUID.randomUUID()}",
            properties = mapOf("message" to (message.message ?: "")),
            regions = AgentforceDataRegions(
                components = AgentforceSubComponents(components = listOf(attachmentComponent)),
            ),
        )
    }
}
