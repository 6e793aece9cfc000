/*
 * Forwards every conversation event emitted by the flow to the manager's handleCoreClientEvent,
 * one at a time, as collection delivers them.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.smi.core.events.CoreEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationEventCollector(
    private val manager: MIAWCoreConversationManager
) : FlowCollector<CoreEvent.ConversationEvent> {
    override suspend fun emit(value: CoreEvent.ConversationEvent) {
        manager.handleCoreClientEvent(value)
    }

}
