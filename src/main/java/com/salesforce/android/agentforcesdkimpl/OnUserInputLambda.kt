/*
 * Turns one user input, made of text, a file or an image URI, into a user-message component for
 * the conversation and an outgoing service message. invoke builds a property map and an optional
 * attachment, adds the component through addMessages, then hands the position it returns, along
 * with the conversation, to the callback given to sendConversationMessage.
 */
package com.salesforce.android.agentforcesdkimpl

import android.net.Uri
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.AgentforceDataRegions
import com.salesforce.android.agentforcesdk.components.models.createComponent
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider
import com.salesforce.android.agentforcesdkimpl.utils.getMimeType
import com.salesforce.android.agentforceservice.AgentforceAttachment
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.smi.common.api.Result
import unnamed.ConversationLambda
import java.io.File
import java.util.UUID

internal class OnUserInputLambda(
    private val conversation: AgentforceConversation,
    private val message: String,
    private val attachedFile: File?,
    private val imageUri: Uri?,
) {
    suspend fun invoke() {
        val components: MutableList<AgentforceComponent> = ArrayList<AgentforceComponent>()
        var attachment: AgentforceAttachment? = null
        val properties = mutableMapOf<String, Any>()
        if (message.isNotBlank()) {
            properties["text"] = message
        }
        attachment = attachedFile?.let {
            val fileUri = Uri.fromFile(it)
            // Null when the configuration has no application or getMimeType finds no type.
            val mimeType = conversation.configuration.application?.let { app -> getMimeType(app, fileUri) }
            properties["attachment"] = it
            properties["attachmentName"] = it.name
            properties["attachmentUrl"] = Uri.fromFile(it).toString()
            // Default to "application/pdf" if mimeType is null.
            properties["mimeType"] = mimeType ?: "application/pdf"
            // The attachment kind comes from the MIME prefix: "audio/mpeg" gives Audio and
            // "video/mp4" gives Video. Anything else, such as "image/png" or null, gives PDF,
            // which carries the detected type, or "application/pdf" when it is null.
            if (mimeType != null && mimeType.startsWith("audio/")) {
                AgentforceAttachment.Audio(AgentforceAttachment.AttachmentData(fileUri, it.name), mimeType)
            } else if (mimeType != null && mimeType.startsWith("video/")) {
                AgentforceAttachment.Video(AgentforceAttachment.AttachmentData(fileUri, it.name), mimeType)
            } else {
                // Fall back to "application/pdf" if mimeType is null
                AgentforceAttachment.PDF(AgentforceAttachment.AttachmentData(fileUri, it.name), mimeType ?: "application/pdf")
            }
        }
        // An image URI counts only when no file is attached; when both are given, the image is
        // dropped. Its MIME type may stay null.
        if (attachedFile == null && imageUri != null) {
            properties["icon"] = imageUri.toString()
            attachment = AgentforceAttachment.Image(
                AgentforceAttachment.AttachmentData(imageUri, null),
                conversation.configuration.application?.let { app -> getMimeType(app, imageUri) }
            )
        }

        // With blank text, no file and no image, no component is built, yet addMessages and
        // sendConversationMessage still run.
        if (properties.isNotEmpty()) {
            components.add(
                createComponent(
                    AgentforceComponentsViewProvider.Components.COPILOT_USER_MESSAGE.definition,
                    "CopilotResponse_" + UUID.randomUUID(), properties, AgentforceDataRegions()
                )
            )
        }
        val position = conversation.addMessages(components)
        conversation.sendConversationMessage(
            ConversationInputRepresentation.createTextMessage(message),
            attachment,
            attachedFile,
            ConversationLambda(0).also {
                // The callback is wrapped in a function that forwards each Result to it.
                it.target = this@OnUserInputLambda.conversation
                it.index = position
            }.let { callback -> { result: Result<*> -> callback(result) } },
        )
    }
}
