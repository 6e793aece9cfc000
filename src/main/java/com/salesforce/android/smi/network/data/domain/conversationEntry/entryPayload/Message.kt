/*
 * Defines the closed set of message kinds, each a Moshi-annotated data class that narrows content
 * to its own format type and passes its kind to the base constructor. The base fixes that kind in
 * type, which cannot change after construction, and declares the fields all kinds share, including
 * an optional nested inReplyToMessage and session context.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.squareup.moshi.JsonClass

sealed class Message(val type: ConversationEntryMessageType) {
    /**
     * Every subclass takes id as its first constructor value and has no default for it.
     */
    abstract val id: String
    /**
     * Both this id and inReplyToMessage default to null in every subclass.
     */
    abstract val inReplyToMessageId: String?
    abstract val inReplyToMessage: Message?
    abstract val channelAddressIdentifier: String?
    abstract val language: String?
    abstract val context: List<EntryPayload.SessionContextPayload>?
    abstract val content: MessageFormat

    /**
     * Each subclass passes the entry of the same name to the base constructor, so type can be
     * checked instead of the class.
     */
    enum class ConversationEntryMessageType {
        StaticContentMessage,
        ChoicesMessage,
        ChoicesResponseMessage,
        FormMessage,
        FormResponseMessage,
        StreamingToken,
    }

    /**
     * routingAttributes here allows null values, as in FormResponseMessage, while the other three
     * kinds require non-null values.
     */
    @JsonClass(generateAdapter = true)
    data class StaticContentMessage(
        override val id: String,
        override val inReplyToMessageId: String? = null,
        override val content: StaticContentFormat,
        override val inReplyToMessage: Message? = null,
        override val channelAddressIdentifier: String? = null,
        val routingAttributes: Map<String, Any?>? = null,
        override val language: String? = null,
        override val context: List<EntryPayload.SessionContextPayload>? = null,
    ) : Message(ConversationEntryMessageType.StaticContentMessage) {
        /**
         * Declared in the body, so it is null on construction, outside equals and hashCode, and
         * lost on copy; the same holds for the matching field of each other kind.
         */
        var isNewMessagingSession: Boolean? = null
    }

    /**
     * Only id and content are required; every other constructor value defaults to null, as in each
     * kind.
     */
    @JsonClass(generateAdapter = true)
    data class ChoicesMessage(
        override val id: String,
        override val inReplyToMessageId: String? = null,
        override val content: ChoicesFormat,
        override val inReplyToMessage: Message? = null,
        override val channelAddressIdentifier: String? = null,
        val routingAttributes: Map<String, Any>? = null,
        override val language: String? = null,
        override val context: List<EntryPayload.SessionContextPayload>? = null,
    ) : Message(ConversationEntryMessageType.ChoicesMessage) {
        var isNewMessagingSession: Boolean? = null
    }

    /**
     * content is narrowed to ChoicesResponseFormat, the counterpart to ChoicesMessage's
     * ChoicesFormat.
     */
    @JsonClass(generateAdapter = true)
    data class ChoicesResponseMessage(
        override val id: String,
        override val inReplyToMessageId: String? = null,
        override val content: ChoicesResponseFormat,
        override val inReplyToMessage: Message? = null,
        override val channelAddressIdentifier: String? = null,
        val routingAttributes: Map<String, Any>? = null,
        override val language: String? = null,
        override val context: List<EntryPayload.SessionContextPayload>? = null,
    ) : Message(ConversationEntryMessageType.ChoicesResponseMessage) {
        var isNewMessagingSession: Boolean? = null
    }

    /**
     * content is narrowed to FormFormat, so code holding a FormMessage reads the form format
     * without a cast.
     */
    @JsonClass(generateAdapter = true)
    data class FormMessage(
        override val id: String,
        override val inReplyToMessageId: String? = null,
        override val content: FormFormat,
        override val inReplyToMessage: Message? = null,
        override val channelAddressIdentifier: String? = null,
        val routingAttributes: Map<String, Any>? = null,
        override val language: String? = null,
        override val context: List<EntryPayload.SessionContextPayload>? = null,
    ) : Message(ConversationEntryMessageType.FormMessage) {
        var isNewMessagingSession: Boolean? = null
    }

    /**
     * content is narrowed to FormResponseFormat; routingAttributes may hold null values here.
     */
    @JsonClass(generateAdapter = true)
    data class FormResponseMessage(
        override val id: String,
        override val inReplyToMessageId: String? = null,
        override val content: FormResponseFormat,
        override val inReplyToMessage: Message? = null,
        override val channelAddressIdentifier: String? = null,
        val routingAttributes: Map<String, Any?>? = null,
        override val language: String? = null,
        override val context: List<EntryPayload.SessionContextPayload>? = null,
    ) : Message(ConversationEntryMessageType.FormResponseMessage) {
        var isNewMessagingSession: Boolean? = null
    }
}
