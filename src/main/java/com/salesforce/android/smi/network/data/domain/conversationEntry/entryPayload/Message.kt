package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

sealed class Message(val type: ConversationEntryMessageType) {
    abstract val id: String
    abstract val inReplyToMessageId: String?
    abstract val inReplyToMessage: Message?
    abstract val channelAddressIdentifier: String?
    abstract val language: String?
    abstract val context: List<EntryPayload.SessionContextPayload>?
    abstract val content: MessageFormat

    enum class ConversationEntryMessageType {
        StaticContentMessage,
        ChoicesMessage,
        ChoicesResponseMessage,
        FormMessage,
        FormResponseMessage,
        StreamingToken,
    }

    data class StaticContentMessage(
        override val id: String,
        override val inReplyToMessageId: String? = null,
        val staticContent: StaticContentFormat,
        override val inReplyToMessage: Message? = null,
        override val channelAddressIdentifier: String? = null,
        val routingAttributes: Map<String, Any?>? = null,
        override val language: String? = null,
        override val context: List<EntryPayload.SessionContextPayload>? = null,
    ) : Message(ConversationEntryMessageType.StaticContentMessage) {
        override val content: MessageFormat get() = staticContent
    }

    data class ChoicesMessage(
        override val id: String,
        override val inReplyToMessageId: String? = null,
        val choices: ChoicesFormat,
        override val inReplyToMessage: Message? = null,
        override val channelAddressIdentifier: String? = null,
        val routingAttributes: Map<String, Any>? = null,
        override val language: String? = null,
        override val context: List<EntryPayload.SessionContextPayload>? = null,
    ) : Message(ConversationEntryMessageType.ChoicesMessage) {
        override val content: MessageFormat get() = choices
        var isNewMessagingSession: Boolean? = null
    }

    data class ChoicesResponseMessage(
        override val id: String,
        override val inReplyToMessageId: String? = null,
        val choicesResponse: ChoicesResponseFormat,
        override val inReplyToMessage: Message? = null,
        override val channelAddressIdentifier: String? = null,
        val routingAttributes: Map<String, Any>? = null,
        override val language: String? = null,
        override val context: List<EntryPayload.SessionContextPayload>? = null,
    ) : Message(ConversationEntryMessageType.ChoicesResponseMessage) {
        override val content: MessageFormat get() = choicesResponse
        var isNewMessagingSession: Boolean? = null
    }

    data class FormMessage(
        override val id: String,
        override val inReplyToMessageId: String? = null,
        val form: FormFormat,
        override val inReplyToMessage: Message? = null,
        override val channelAddressIdentifier: String? = null,
        val routingAttributes: Map<String, Any>? = null,
        override val language: String? = null,
        override val context: List<EntryPayload.SessionContextPayload>? = null,
    ) : Message(ConversationEntryMessageType.FormMessage) {
        override val content: MessageFormat get() = form
        var isNewMessagingSession: Boolean? = null
    }

    data class FormResponseMessage(
        override val id: String,
        override val inReplyToMessageId: String? = null,
        val formResponse: FormResponseFormat,
        override val inReplyToMessage: Message? = null,
        override val channelAddressIdentifier: String? = null,
        val routingAttributes: Map<String, Any?>? = null,
        override val language: String? = null,
        override val context: List<EntryPayload.SessionContextPayload>? = null,
    ) : Message(ConversationEntryMessageType.FormResponseMessage) {
        override val content: MessageFormat get() = formResponse
    }
}
