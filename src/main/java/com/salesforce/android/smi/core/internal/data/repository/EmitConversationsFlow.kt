/*
 * Streams locally stored conversations to the collector as Result values: Loading first, then one
 * Success for each list the store's flow produces.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Extension function to handle the success case of emitting conversations.
 */
internal suspend fun FlowCollector<Result<List<Conversation>>>.emitConversationsFlow(
    repository: ConversationRepository,
    limit: Int,
    olderThanTimestamp: Long?,
    sortedByActivityDescending: Boolean,
) {
    emit(Result.Loading)
    val conversationsFlow = repository.conversationStore
        .readListAsFlow(limit, null, olderThanTimestamp, sortedByActivityDescending)
    // emitAll suspends until the store flow completes, so this function returns only then.
    emitAll(conversationsFlow.map { Result.Success(it) })
}
