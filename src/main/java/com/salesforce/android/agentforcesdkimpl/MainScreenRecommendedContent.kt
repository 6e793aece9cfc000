/*
 * Shows the recommended utterance list for the view model and passes the caller's scroll state
 * through, so the caller keeps the scroll position.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import com.salesforce.android.agentforcesdkimpl.components.RecommendedUtteranceList
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

@Composable
private fun MainScreenRecommendedContent(
    viewModel: AgentforceClientViewModel,
    state: ScrollState
) {
    RecommendedUtteranceList(viewModel,state)
}
