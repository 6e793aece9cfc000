/*
 * Asks the active conversation's manager for recommended actions for a page context; returns at
 * once when there is no conversation.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforceservice.conversationservice.data.AgentforcePageContext

suspend fun AgentforceClientViewModel.updateRecommendations(pageContext: AgentforcePageContext) {
    val conversation = conversation ?: return

    val recommendations = conversation.conversationManager.getRecommendedActions(
        pageContext = pageContext,
    )
}
