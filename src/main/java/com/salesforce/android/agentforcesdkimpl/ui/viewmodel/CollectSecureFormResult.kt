package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation

/**
 * Reads secureFormResults directly; suspends until completion or cancellation.
 */
internal suspend fun AgentforceClientViewModel.collectSecureFormResult(currentSession: AgentforceConversation): Nothing =
    currentSession.secureFormResults.collect(SecureFormResultCollector(this))
