/*
 * Shows the error refresh button. Tapping it sets the conversation status to LOADING and then
 * calls onRetry.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceErrorRefreshButton
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

@Composable
fun ErrorBottomBar(viewModel: AgentforceClientViewModel, onRetry: () -> Unit) {
    // remember, keyed on viewModel and onRetry, keeps the same click lambda across recompositions
    // until either of them changes.
    AgentforceErrorRefreshButton(
        onClick = remember(viewModel, onRetry) { { viewModel.setConversationStatus(AgentforceClientViewModel.State.LOADING); onRetry() } },
    )
}
