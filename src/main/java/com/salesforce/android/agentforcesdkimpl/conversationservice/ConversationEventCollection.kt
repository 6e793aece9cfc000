package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforceservice.coresdk.ConversationClientWrapper
import com.salesforce.android.smi.core.events.CoreEvent
import kotlinx.coroutines.flow.filterIsInstance

internal suspend fun collectConversationEvents(
    conversationClientWrapper: ConversationClientWrapper,
    conversationManager: MIAWCoreConversationManager
) {
    // Suspends until the event flow ends or the coroutine is cancelled. Only conversation events
    // reach the collector.
    conversationClientWrapper
        .observeEvents()
        .filterIsInstance<CoreEvent.ConversationEvent>()
        .collect(ConversationEventCollector(conversationManager))
}
