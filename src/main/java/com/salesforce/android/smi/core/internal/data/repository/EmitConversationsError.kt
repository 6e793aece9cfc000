package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extension function to handle the error case of emitting conversations.
 */
internal suspend fun FlowCollector<Result<List<Conversation>>>.emitConversationsError(e: Throwable) {
    // The Throwable becomes the cause of a new Exception; its message is copied and may be null.
    emit(Result.Error(Exception(e.message, e)))
}
