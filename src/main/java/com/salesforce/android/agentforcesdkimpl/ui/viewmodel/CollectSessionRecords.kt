/*
 * Pushes each message-record list from the session into the view model; suspends until cancelled.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation

internal suspend fun AgentforceClientViewModel.collectSessionRecords(currentSession: AgentforceConversation): Nothing =
    currentSession.records.collect(SessionRecordsCollector(this))
