/*
 * Groups a conversation store and an entry store under one interface.
 */
package com.salesforce.android.smi.database

import com.salesforce.android.smi.database.storage.InternalConversationEntryStore

interface ConversationStorage {
    val conversationStore: ConversationStore
    val entryStore: InternalConversationEntryStore
}
