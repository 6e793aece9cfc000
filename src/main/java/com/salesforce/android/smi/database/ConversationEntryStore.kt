package com.salesforce.android.smi.database

import androidx.paging.PagingData
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import kotlinx.coroutines.flow.Flow
import java.util.UUID

internal interface ConversationEntryStore {

    /**
     * Both extra parameters have defaults, so a plain save needs only the entry. Returns the id of
     * the stored entry.
     */
    suspend fun save(
        entry: ConversationEntry,
        isDirty: Boolean = false,
        transactionBlock: suspend () -> Unit = {}
    ): String

    suspend fun fetchEntries(
        pageSize: Int,
        conversationId: UUID,
        startTime: Long?,
        queryDirection: QueryDirection
    ): List<ConversationEntry>

    /**
     * Returns the number of entries updated.
     */
    suspend fun updateEntryStatus(entryId: String, status: ConversationEntryStatus): Int
    /**
     * Unlike updateEntryStatus, this runs onUpdated in the same transaction as the update.
     */
    suspend fun updateEntry(
        entryId: String,
        status: ConversationEntryStatus,
        onUpdated: suspend () -> Unit
    )

    suspend fun updateEntryOrder(entryId: String, previousEntryId: String?, order: Int?)

    fun readEntriesAsFlow(
        resultsPerPage: Int,
        conversationId: UUID,
        timestamp: Long?,
        sortOrder: QueryDirection
    ): Flow<Result<List<ConversationEntry>>>

    /**
     * fetchPage takes (conversationId, limit, timestamp, direction), as the REST service's
     * getConversationEntries does.
     */
    fun observeEntries(
        pageSize: Int,
        conversationId: UUID,
        fetchPage: suspend (UUID?, Int, Long?, QueryDirection) -> Result<List<ConversationEntry>>
    ): Flow<Result<PagingData<ConversationEntry>>>
}
