/*
 * Feeds the session's duration flow into the view model; never returns, ending only on
 * cancellation.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation

internal suspend fun AgentforceClientViewModel.collectDuration(currentSession: AgentforceConversation): Nothing =
    currentSession.durationMsFlow.collect(DurationCollector(this))
