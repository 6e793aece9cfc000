/*
 * Groups a conversation row with its participants, pre-chat fields, active participants, client
 * menu entries, last activity, unread messages and two optional high-watermark entries. The
 * watermark entries' timestamps are what toCoreEntryWithWatermarks passes on to mark entries Read.
 */
package com.salesforce.android.smi.database.room.model

import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatFieldWithRelated
import com.salesforce.android.smi.database.room.model.views.DatabaseActiveParticipant

internal data class DatabaseConversationWithRelated(
    val conversation: DatabaseConversation,
    val participants: List<DatabaseParticipantWithRelated>,
    val preChatFields: List<DatabasePreChatFieldWithRelated>,
    val inboundHighWatermarkEntry: DatabaseConversationEntryWithRelated?,
    val outboundHighWatermarkEntry: DatabaseConversationEntryWithRelated?,
    val activeParticipants: List<DatabaseActiveParticipant>,
    val lastActivity: DatabaseConversationEntryWithRelated?,
    val clientMenuEntries: List<DatabaseClientMenuEntry>,
    val unreadMessages: List<DatabaseConversationEntryWithRelated>
)
