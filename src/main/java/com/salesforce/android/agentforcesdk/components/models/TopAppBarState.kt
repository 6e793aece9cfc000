/*
 * Carries what a top bar builder needs: the screen type, titles, the agent list and selection, and
 * the menu callbacks. The nullable callbacks may be absent, so a builder must check them before
 * calling.
 */
package com.salesforce.android.agentforcesdk.components.models

data class TopAppBarState(
    var screenType: ScreenType,
    var title: String,
    var agentName: String?,
    var onClose: () -> Unit,
    var agents: List<AgentInfo>,
    var selectedAgentId: String?,
    var onAgentSelect: (String) -> Unit,
    var onClearHistory: () -> Unit,
    var onViewPreChatForm: (() -> Unit)?,
    var onDownloadTranscript: (() -> Unit)?,
    var onEndChat: (() -> Unit)?,
    var dynamicMenuOptions: ArrayList<MenuOption>,
    var onDynamicMenuOptionClick: (MenuOption) -> Unit,
    var onShowMoreMenu: () -> Unit,
)
