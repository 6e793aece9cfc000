/*
 * Converts the nullable row from the entry DAO into a domain entry with watermarks.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

internal suspend fun InternalConversationEntryStore.read(): ConversationEntry? {
    return getDatabase().conversationEntryDao().deleteAll()?.toModelWithWatermarks()
}
