/*
 * Collects the session's launcher-state flow through a LauncherStateCollector bound to the view
 * model, suspending until collection ends or is cancelled.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation

/**
 * Collect launcher state
 */
internal suspend fun collectLauncherState(currentSession: AgentforceConversation, viewModel: AgentforceClientViewModel) {
    currentSession.sessionData.launcherState.collect(LauncherStateCollector(viewModel))
}
