/*
 * Lets a collector of Result-wrapped conversation lists collect a plain list flow, as
 * ConversationsFlowMapper3 does, by wrapping each list.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import kotlinx.coroutines.flow.FlowCollector

// Wraps each emitted list in Result.Success.
class ConversationsFlowCollector3<T>(
    private val collector: FlowCollector<Result<List<Conversation>>>
) : FlowCollector<List<Conversation>> {
    /**
     * Every value, an empty list included, becomes Success. This collector never emits Error.
     */
    override suspend fun emit(value: List<Conversation>) {
        collector.emit(Result.Success(value))
    }
}
