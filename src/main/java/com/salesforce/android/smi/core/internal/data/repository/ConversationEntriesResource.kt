/*
 * Supplies one page of conversation entries to AbstractNetworkFetchedResource through its hooks.
 * The cache hook reads the local entry store and starts attachment loading for each entry. The
 * network hook calls the REST service and turns its Result into a list or an exception. The save
 * hook writes fetched entries back through the repository as non-dirty rows. The base class
 * decides when each hook runs.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

internal class ConversationEntriesResource(private val forceRefresh: Boolean, private val repository: ConversationEntryRepository,
    private val limit: Int, private val conversationId: UUID?, private val timestamp: Long?, private val direction: QueryDirection,
    dispatcher: CoroutineDispatcher) : AbstractNetworkFetchedResource<List<ConversationEntry>, List<ConversationEntry>>(dispatcher) {
    override fun shouldForceRefresh(): Boolean = forceRefresh
    /**
     * A null list and an empty list both count as empty.
     */
    override fun isEmptyResult(result: List<ConversationEntry>?): Boolean = result.isNullOrEmpty()
    override suspend fun loadFromCache(): List<ConversationEntry> {
        // This is a one-time snapshot of the file map. Entries read here do not update when files
        // arrive later.
        val localFiles = repository.fileRepository.files.value

        // Without a conversation nothing is stored locally.
        return (conversationId?.let { repository.conversationEntryStore.fetchEntries(limit, it, timestamp, direction) } ?: emptyList())
            .apply { forEach { entry ->
                repository.loadAttachments(CoroutineScope(coroutineContext), entry, localFiles)
            } }
    }
    override suspend fun mapResult(result: List<ConversationEntry>): List<ConversationEntry> = result

    override suspend fun sendRequest(): List<ConversationEntry> {
        // Success yields its data and Error rethrows its exception. Empty becomes an empty list,
        // and any other variant, such as Loading, raises a generic exception.
        return when (val result = repository.restService.getConversationEntries(conversationId, limit, timestamp, direction)) {
            is Result.Success -> result.data
            is Result.Error -> throw result.exception
            is Result.Empty -> emptyList()
            else -> throw Exception("Unknown error")
        }
    }

    override suspend fun saveProcessedResult(data: List<ConversationEntry>): List<ConversationEntry> {
        // The list overload saves each entry with isDirty false and without attachments.
        repository.save(data)
        return data
    }
}
