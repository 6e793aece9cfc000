package com.salesforce.android.smi.database.room.model

/**
 * Holds one conversation with its related rows. Null watermark entries mean no entry is marked
 * Read during conversion.
 */
internal data class DatabaseConversationWithRelated(
    val conversation: DatabaseConversation,
    val participants: List<DatabaseParticipant>,
    val preChatFields: List<PreChatFieldToken.Text>,
    val inboundHighWatermarkEntry: DatabaseConversationEntryWithRelated?,
    val outboundHighWatermarkEntry: DatabaseConversationEntryWithRelated?,
    val activeParticipants: List<DatabaseParticipant>,
    val lastActivity: DatabaseConversationEntryWithRelated?,
    val clientMenuEntries: List<DatabaseClientMenuEntry>,
    val unreadMessages: List<DatabaseUnreadMessage>
)
