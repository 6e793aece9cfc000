/*
 * Holds the stored form of a message entry, keyed by entryId: its message type, format type and
 * optional text, reply target and reason. When omitted, identifier defaults to the string "-1" and
 * wasRevised to null.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat

data class DatabaseMessage(
    val entryId: String,
    val messageType: Message.ConversationEntryMessageType,
    val formatType: MessageFormat.FormatType,
    val text: String?,
    val inReplyToMessageId: String?,
    val messageReason: MessageReason?,
    val identifier: String = "-1",
    val wasRevised: Boolean? = null,
)
