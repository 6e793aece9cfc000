/*
 * Holds one serializable agent message whose kind is named by messageType or type, with separate
 * optional payload lists for each kind; the two methods resolve that kind and return the matching
 * list. Because isPartial is transient, it is never serialized and comes back false after
 * decoding, while timeStamp defaults to the moment the object is built.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.agentforceservice.miaw.data.PreChatFormMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@IgnoreForGeneratedCodeCoverage
@Serializable
data class AgentforceMessage(
    val id: String,
    var message: String? = null,
    val text: String? = null,
    val type: String,
    val messageType: String? = null,
    val feedbackId: String? = null,
    val widget: String? = null,
    val result: List<ResourceTypeMessage>? = null,
    val confirm: List<ResourceTypeMessage>? = null,
    val collect: List<CollectMessage>? = null,
    val choices: List<ChoicesMessage>? = null,
    val preChatForm: PreChatFormMessage? = null,
    val failureCode: String? = null,
    val errors: List<String>? = null,
    val isContentSafe: Boolean? = true,
    val citedReferences: List<CitedReferences>? = null,
    val lightningType: String? = null,
    @Transient val isPartial: Boolean = false,
    val value: String? = null,
    val offset: Int = 0,
    val timeStamp: Long = System.currentTimeMillis(),
    val language: String? = null,
    val reason: String = "",
    val replacesText: String? = null,
    val validationFailureText: String? = null
) {

    // Resolves the message type, falling back to the raw type when messageType is absent or unknown.
    fun getMessageTypeEnum(): MessageType? {
        var messageTypeEnum = MessageType.fromDefinition(messageType)
        if (messageTypeEnum == null) {
            messageTypeEnum = MessageType.fromDefinition(type)
        }
        return messageTypeEnum
    }

    /**
     * Returns the payload list for informing, inquiring or confirming messages.
     */
    fun getComponents(): List<AgentforceMessageValue>? {
        // Unlike getMessageTypeEnum, a non-null messageType wins here even when it is
        // unrecognized, so messageType "foo" with an informing type yields null.
        val type = messageType ?: type
        if (type == MessageType.INFORM.definition) {
            return result
        } else if (type == MessageType.INQUIRE.definition) {
            return collect
        } else if (type == MessageType.CONFIRM.definition) {
            return confirm
        }
        // Every other kind returns null, including messages whose payload sits in choices or
        // preChatForm.
        return null
    }
}
