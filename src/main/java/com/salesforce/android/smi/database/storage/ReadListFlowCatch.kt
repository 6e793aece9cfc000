package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry

import kotlinx.coroutines.flow.FlowCollector

/**
 * No value reaches the collector, whatever the throwable; its message and cause are only wrapped.
 */
internal suspend fun FlowCollector<Result.Success<List<ConversationEntry>>>.readListFlowCatch(throwable: Throwable) {
    // The error result is built but not emitted; the collector only takes Result.Success values.
    Result.Error(Exception(throwable.message, throwable))
}
