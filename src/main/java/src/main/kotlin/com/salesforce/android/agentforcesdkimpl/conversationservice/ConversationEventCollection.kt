package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforceservice.coresdk.ConversationClientWrapper

internal suspend fun collectConversationEvents(
    conversationClientWrapper: ConversationClientWrapper,
    conversationManager: MIAWCoreConversationManager
) {
    // Suspends until the message flow ends or the coroutine is cancelled.
    conversationClientWrapper
        .observeMessages()
        .collect(ConversationEventCollector(conversationManager))
}
