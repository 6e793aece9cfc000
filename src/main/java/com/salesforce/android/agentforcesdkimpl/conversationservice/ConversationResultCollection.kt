/*
 * Feeds the client's observed flow into a participants collector, suspending the caller while
 * collection runs and keeping the session's participants current.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforceservice.coresdk.ConversationClientWrapper

internal suspend fun collectConversationResults(
    conversationClientWrapper: ConversationClientWrapper,
    conversationManager: MIAWCoreConversationManager
) {
    conversationClientWrapper
        .observeEvents()
        .collect(ConversationParticipantsCollector(conversationManager))
}
