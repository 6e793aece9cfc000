package com.salesforce.android.smi.core.internal.data.repository

import androidx.paging.PagingData
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extension function to handle the error case of emitting paged conversations.
 */
internal suspend fun FlowCollector<Result<PagingData<Conversation>>>.emitPagedConversationsError(e: Throwable) {
    // The original Throwable is kept as the cause, and its possibly null message is reused.
    emit(Result.Error(Exception(e.message, e)))
}
