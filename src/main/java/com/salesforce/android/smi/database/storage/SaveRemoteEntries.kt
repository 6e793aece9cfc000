/*
 * Saves each given entry through the store one at a time, in list order.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

internal suspend fun InternalConversationEntryStore.saveRemoteEntries(entries: List<ConversationEntry>) {
    entries.forEach { entry ->
        this.save(entry)
    }
}
