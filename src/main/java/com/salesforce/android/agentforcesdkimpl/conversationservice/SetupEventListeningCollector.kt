/*
 * Collects conversation events but throws NullPointerException on the first one, ending collection
 * of that flow with that exception.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.smi.core.events.CoreEvent
import kotlinx.coroutines.flow.FlowCollector

internal class SetupEventListeningCollector() : FlowCollector<CoreEvent.ConversationEvent> {

    override suspend fun emit(value: CoreEvent.ConversationEvent) {
        throw NullPointerException()
    }
}
