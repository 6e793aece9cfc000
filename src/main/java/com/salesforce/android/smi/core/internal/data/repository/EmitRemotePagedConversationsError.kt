package com.salesforce.android.smi.core.internal.data.repository

import androidx.paging.PagingData
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extension function to handle the error case of emitting remote paged conversations.
 */
internal suspend fun FlowCollector<Result<PagingData<Conversation>>>.emitRemotePagedConversationsError(
    e: Throwable,
) {
    // Any Throwable is wrapped in an Exception with the same message, keeping the original as its
    // cause.
    emit(Result.Error(Exception(e.message, e)))
}
