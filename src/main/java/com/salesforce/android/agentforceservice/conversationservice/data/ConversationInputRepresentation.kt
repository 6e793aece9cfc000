/*
 * Holds one conversation input message as a kotlinx-serializable data class, with every field
 * nullable and defaulting to null so callers set only what a message needs. The map of plan
 * template variables goes through BotsMapSerializer, since a Map with Any values has no built-in
 * serializer. Companion factories build text and reply inputs, and two computed flags classify the
 * message by its messageType.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.UploadResponse
import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class ConversationInputRepresentation(
    var type: String? = null,
    val messageType: String? = null,
    var text: String? = null,
    val reply: List<ResourceTypeMessage>? = null,
    val inReplyToMessageId: String? = null,
    val intent: String? = null,
    val userUtterance: String? = null,
    val planId: String? = null,
    @Serializable(with = BotsMapSerializer::class) val planTemplateVariables: Map<String, Any>? = null,
    val variables: List<CopilotContextVariable>? = null,
    var attachments: List<UploadResponse>? = null
) {
    /**
     * The comparison is exact and case-sensitive, so a null or "reply" messageType gives false.
     */
    val isReplyMessage: Boolean get() = messageType == MESSAGE_TYPE_REPLY

    val isCancelMessage: Boolean get() = messageType == MESSAGE_TYPE_CANCEL

    @IgnoreForGeneratedCodeCoverage
    companion object {
        /**
         * These are fixed string keys kept with the message type, separate from the messageType
         * values below.
         */
        const val INPUT_MESSAGE_ID: String = "inputInReplyToMessageId"
        const val INPUT_PROPERTY_TARGET: String = "inputPropertyTarget"
        const val INPUT_ES_TYPE: String = "inputESType"
        const val PLAN_TEMPLATE: String = "planTemplate"
        const val SET_VARIABLES: String = "setVariables"
        const val ES_MESSAGE: String = "esMessage"
        const val IS_PARTIAL_MESSAGE: String = "isPartialMessage"
        const val CONFIRM_VALUE_OBJECT: String = "confirmValueObject"

        /**
         * These values are matched against messageType by the two flags above.
         */
        const val MESSAGE_TYPE_REPLY: String = "Reply"
        const val MESSAGE_TYPE_TEXT: String = "Text"
        const val MESSAGE_TYPE_CANCEL: String = "Cancel"

        /**
         * Creates a text message representation
         * @param text
         */
        fun createTextMessage(text: String): ConversationInputRepresentation {
            // Only text is set, so messageType stays null and both isReplyMessage and
            // isCancelMessage are false.
            return ConversationInputRepresentation(text = text)
        }

        /**
         * Creates a reply message representation
         * messageType: Reply
         *
         * @param inReplyToMessageId The ID of the message being replied to
         * @param reply List of ResourceTypeMessage representing the reply
         * @return ConversationInputRepresentation with Reply messageType
         */
        fun createReplyMessage(
            inReplyToMessageId: String?,
            reply: List<ResourceTypeMessage>
        ): ConversationInputRepresentation {
            // Setting messageType to Reply makes isReplyMessage true. inReplyToMessageId is passed
            // through unchanged even when null.
            return ConversationInputRepresentation(
                type = ES_MESSAGE,
                messageType = MESSAGE_TYPE_REPLY,
                reply = reply,
                inReplyToMessageId = inReplyToMessageId
            )
        }


    }
}
