/*
 * Flow collector that copies each recommended-utterances state into the view model unchanged,
 * keeping the view model in step with the session.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect [AgentforceConversation.sessionData.recommendedUtterancesState]
 */
internal class RecommendedUtterancesCollector(private val viewModel: AgentforceClientViewModel) : FlowCollector<AgentforceClientViewModel.RecommendedUtterancesState> {

    override suspend fun emit(value: AgentforceClientViewModel.RecommendedUtterancesState) {
        // Each assignment replaces the prior state; earlier values are not kept.
        viewModel.recommendedUtterances.value = value
    }
}
