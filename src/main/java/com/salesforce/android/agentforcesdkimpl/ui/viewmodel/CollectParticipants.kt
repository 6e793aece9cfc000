/*
 * Sends every participant list the session emits to a ParticipantsCollector, which stores it on
 * the view model; the call suspends while collecting.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation

/**
 * Collect [AgentforceConversation.sessionData.participants]
 */
internal suspend fun collectParticipants(currentSession: AgentforceConversation, viewModel: AgentforceClientViewModel) {
    currentSession.sessionData.participants.collect(ParticipantsCollector(viewModel))
}
