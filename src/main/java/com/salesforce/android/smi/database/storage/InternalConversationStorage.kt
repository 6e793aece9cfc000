/*
 * Holds the conversation store and entry store behind ConversationStorage; both are lateinit and
 * must be assigned before being read.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.ConversationStorage

internal class InternalConversationStorage : ConversationStorage {
    override lateinit var conversationStore: InternalConversationStore
    override lateinit var entryStore: InternalConversationEntryStore
}
