package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.Composable
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData

/**
 * Public entry point that forwards its arguments to CopilotTitleRow. The title row opens its own
 * more-options menu and transcript download, so onMoreOptionMenuClick and downloadTranscript are
 * not passed on.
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
        isBackArrow = showBackIcon,
        onBackClick = onBackClick,
        onEndChat = endChat,
        onAgentSelected = onAgentSelected,
        agents = agents,
        selectedAgent = selectedAgent
    )
}
