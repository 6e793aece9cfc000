/*
 * Fills the hooks of AbstractNetworkFetchedResource for one page of conversations: reading the
 * cache from the conversation store, sending the REST request, and saving through the repository.
 * The same limit, conversation ID and timestamp drive both the cache read and the request.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.CoroutineDispatcher
import java.util.UUID

internal class ConversationRepositoryGetConversations2(
    private val forceRefresh: Boolean,
    private val repository: ConversationRepository,
    private val limit: Int,
    private val conversationId: UUID,
    private val olderThanTimestamp: Long?,
    dispatcher: CoroutineDispatcher
) : AbstractNetworkFetchedResource<List<Conversation>, List<Conversation>>(dispatcher) {
    /**
     * The refresh policy comes only from the constructor flag.
     */
    override fun shouldForceRefresh(): Boolean = forceRefresh

    /**
     * Null and empty lists both count as empty.
     */
    override fun isEmptyResult(result: List<Conversation>?): Boolean = result.isNullOrEmpty()

    override suspend fun loadFromCache(): List<Conversation>? =
        repository.conversationStore.readPage(limit, conversationId, olderThanTimestamp)

    /**
     * Identity mapping, since the network and stored types are both List<Conversation>.
     */
    override suspend fun mapResult(result: List<Conversation>): List<Conversation> = result

    override suspend fun sendRequest(): List<Conversation> {
        val result = repository.restService.getConversations(
            conversationId,
            limit,
            olderThanTimestamp
        )
        // Error rethrows the service exception, and Empty becomes an empty list. Any other result,
        // such as Loading, throws a generic exception.
        return when (result) {
            is Result.Success -> result.data
            is Result.Error -> throw result.exception
            is Result.Empty -> emptyList()
            else -> throw Exception("Unknown error")
        }
    }

    /**
     * Saves through the repository and returns the input list unchanged.
     */
    override suspend fun saveProcessedResult(data: List<Conversation>): List<Conversation> {
        repository.saveConversations(data)
        return data
    }
}
