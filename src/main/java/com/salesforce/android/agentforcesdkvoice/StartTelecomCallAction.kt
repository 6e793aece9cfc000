package com.salesforce.android.agentforcesdkvoice

import kotlinx.coroutines.launch

class StartTelecomCallAction(
    private val provider: AgentforceVoiceProvider, private val agentId: String
) : () -> Unit {
    /**
     * Returns at once, and the call starts later inside provider.scope.
     */
    override fun invoke() {
        provider.scope.launch { startTelecomCallSuspend(provider, agentId) }
    }
}

/**
 * Runs once the employee agent's telecom call is disconnected: the voice session of the agent
 * ends with it.
 */
internal suspend fun startTelecomCallSuspend(provider: AgentforceVoiceProvider, agentId: String) {
    provider.endVoiceSession(agentId)
}
