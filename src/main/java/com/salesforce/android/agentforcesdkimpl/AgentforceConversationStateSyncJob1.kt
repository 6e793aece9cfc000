package com.salesforce.android.agentforcesdkimpl

/**
 * Synchronizes conversation state with session data.
 * Monitors session state changes and updates conversation state accordingly.
 */
internal suspend fun AgentforceConversation.conversationStateSyncJob() {
    // Suspends for as long as the flow emits, and every session state passes through the
    // collector.
    val sessionStateFlow = sessionData.stateFlow

    // Collect state changes using a flow collector
    sessionStateFlow.collect(AgentforceConversationStateSyncCollector(this))
}
