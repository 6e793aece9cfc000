/*
 * Emits Loading, runs one fetch of a conversation page through
 * ConversationRepositoryGetConversations2, then hands the collector to a flow read from the
 * conversation store. A successful fetch result is not emitted itself, so the collector sees
 * Loading, then possibly an error or other non-success result, then stored lists.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.util.UUID

// Emits Loading, refreshes from the network, reports a non-success result, then streams the stored conversations.
internal suspend fun ConversationRepository.emitConversations(
    collector: FlowCollector<Result<List<Conversation>>>,
    limit: Int,
    olderThanTimestamp: Long?,
    conversationId: UUID,
    forceRefresh: Boolean
) {
    collector.emit(Result.Loading)

    val fetchedResult = ConversationRepositoryGetConversations2(
        forceRefresh,
        this@emitConversations,
        limit,
        conversationId,
        olderThanTimestamp,
        dispatcher
    ).fetch()

    // Success is not forwarded, so list data reaches the collector only through the store flow
    // below. An error is emitted, and collection still goes on.
    if (fetchedResult !is Result.Success<*>) {
        collector.emit(fetchedResult)
    }

    // emitAll suspends for as long as the store flow runs. Each list arrives wrapped in
    // Result.Success by ConversationsFlowMapper1.
    collector.emitAll(
        ConversationsFlowMapper1(
            conversationStore
                .readListAsFlow(
                    limit,
                    conversationId,
                    olderThanTimestamp = olderThanTimestamp,
                    false
                )
        )
    )
}
