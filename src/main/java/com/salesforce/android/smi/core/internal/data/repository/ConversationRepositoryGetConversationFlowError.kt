/*
 * Emits a single-conversation flow failure as Result.Error.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.FlowCollector

// Turns an upstream failure into a Result.Error emission.
internal suspend fun ConversationRepository.getConversationFlowError(collector: FlowCollector<Result<Conversation>>, it: Throwable) {
    // The new Exception keeps the original message and has the Throwable as its cause.
    val exception = Exception(it.message, it)
    collector.emit(Result.Error(exception))
}
