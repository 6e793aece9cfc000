/*
 * Holds what the UI needs to draw and handle one action button: the action, an optional follow-up
 * config, display flags and a click handler.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.data.ActionConfig
import com.salesforce.android.agentforcesdkimpl.data.ChatResponseAction

data class CopilotButtonInfo(
    val action: ChatResponseAction,
    val followUpActionConfig: ActionConfig? = null,
    val enabled: Boolean = true,
    val checked: Boolean = false,
    val visibility: Boolean = true,
    val primaryAction: Boolean = false,
    // False for a follow-up action this client does not support.
    val isSupported: Boolean = true,
    val onClick: (Any?) -> Unit
)
