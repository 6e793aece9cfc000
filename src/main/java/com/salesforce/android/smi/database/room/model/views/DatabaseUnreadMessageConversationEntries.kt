package com.salesforce.android.smi.database.room.model.views

/**
 * Room DB representation of the unread message entries of a conversation
 */
data class DatabaseUnreadMessageConversationEntries(
    val conversationId: String?,
    val entryId: String?
)
