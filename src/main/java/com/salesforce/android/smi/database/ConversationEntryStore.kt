package com.salesforce.android.smi.database

import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import kotlinx.coroutines.flow.Flow
import java.util.UUID

internal interface ConversationEntryStore {

    /**
     * Both extra parameters have defaults, so a plain save needs only the entry.
     */
    suspend fun save(
        entry: ConversationEntry,
        refresh: Boolean = false,
        invalidationCallback: suspend () -> Unit = {}
    )

    suspend fun fetchEntries(
        pageSize: Int,
        conversationId: UUID,
        startTime: Long?,
        queryDirection: QueryDirection
    ): List<ConversationEntry>

    suspend fun updateEntryStatus(entryId: String, status: ConversationEntryStatus)
    /**
     * Unlike updateEntryStatus, this reports an entry count through the callback.
     */
    suspend fun updateEntry(
        entryId: String,
        status: ConversationEntryStatus,
        invalidationCallback: (entriesCount: Int) -> Unit
    )

    suspend fun updateEntryOrder(entryId: String, previousEntryId: String?, order: Int?)

    fun readEntriesAsFlow(
        pageSize: Int,
        conversationId: UUID,
        startTime: Long?,
        queryDirection: QueryDirection
    ): Flow<List<ConversationEntry>>

    /**
     * firstLoadCallback has the same parameter shape as fetchEntries, so fetchEntries can be
     * passed as the initial page loader.
     */
    fun observeEntries(
        pageSize: Int,
        conversationId: UUID,
        firstLoadCallback: suspend (Int, UUID, Long?, QueryDirection) -> List<ConversationEntry>
    ): Flow<List<ConversationEntry>>
}
