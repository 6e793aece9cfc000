package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.Composable
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData

/**
 * Public entry point that forwards every argument unchanged to CopilotTitleRow.
 */
@Composable
fun CustomizableTopAppBarContent(
    topAppBarTitle: String,
    showBackIcon: Boolean,
    onBackClick: () -> Unit,
    onMoreOptionMenuClick: () -> Unit,
    onAgentSelected: (AgentData) -> Unit,
    agents: List<AgentData>?,
    selectedAgent: AgentData?,
    endChat: () -> Unit,
    downloadTranscript: (Any?) -> Unit
) {
    CopilotTitleRow(
        title = topAppBarTitle,
        isLoading = false,
        showBackIcon = showBackIcon,
        onIconClick = onBackClick,
        onMoreOptionMenuClick = onMoreOptionMenuClick,
        onAgentSelected = onAgentSelected,
        agents = agents,
        selectedAgent = selectedAgent,
        endChat = endChat,
        downloadTranscript = downloadTranscript
    )
}
