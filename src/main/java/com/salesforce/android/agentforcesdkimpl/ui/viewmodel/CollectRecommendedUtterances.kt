/*
 * Collects the session's recommended-utterances state flow through a
 * RecommendedUtterancesCollector, copying each state into the view model; suspends until
 * collection stops or is cancelled.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation

/**
 * Collect [AgentforceConversation.sessionData.recommendedUtterancesState]
 */
internal suspend fun collectRecommendedUtterances(currentSession: AgentforceConversation, viewModel: AgentforceClientViewModel) {
    currentSession.sessionData.recommendedUtterancesState.collect(RecommendedUtterancesCollector(viewModel))
}
